/*
 * RecyclerView adapter that shows either family members or dashboard tiles from the same
 * familyList. The constructor's viewType picks the mode once for all items, not per item.
 * familyList and context are lateinit, so both must be set before the list is laid out. Family
 * rows are filled into a FamilyViewHolder, and their edit and delete taps go to
 * FamilyClickHandler, which casts host to Family_Details_Activity. Dashboard rows load each
 * Dashmodel image with Glide and send taps to ActionClickListener2.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ImageViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ApplicationVersionSignature
import com.calratra.abc.pmay.apply_form.model.FamilyMember
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener2
import com.calratra.abc.pmay.model.Dashmodel
import com.pmay.app_s.R

class FamilyAdapter(
    val viewType: Int // 0 = Family, anything else = Dashboard
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds FamilyMember items when viewType is 0 and Dashmodel items otherwise; an element of the
     * other kind throws ClassCastException in onBindViewHolder.
     */
    lateinit var familyList: ArrayList<Any>
    /**
     * Used to inflate family rows and for every Glide load; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @JvmField
    var host: Any? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemTypeDisplay: Int
    ): RecyclerView.ViewHolder {

        // itemTypeDisplay is ignored: getItemViewType is not overridden, so only the constructor's
        // viewType decides the layout.
        return when (viewType) {

            0 -> { // Family Adapter
                // Family rows inflate with the adapter's context and dashboard rows with the
                // parent's. Passing false leaves attaching the view to RecyclerView.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.family_member_list_layout, parent, false)
                FamilyViewHolder(view)
            }

            else -> { // Dashboard Adapter
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dash_layout, parent, false)
                val holder = ImageViewHolder(view)
                // Binding later reads imageView with !!, so dash_image must exist in dash_layout;
                // a missing id already fails at this cast.
                holder.imageView = view.findViewById<View>(R.id.dash_image) as ImageView
                val layout = view.findViewById<View>(R.id.layout_dash) as LinearLayout
                holder
            }
        }
    }

    override fun getItemCount(): Int {
        // Both modes count the same list, so the item count is always familyList.size.
        return when (viewType) {
            0 -> familyList.size
            else -> familyList.size
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        when (viewType) {

            0 -> { // Family UI

                (holder as FamilyViewHolder).nameView.text =
                    "Name: " + (familyList[position] as FamilyMember).name

                holder.relationView.text =
                    "Relation: " + (familyList[position] as FamilyMember).relation

                holder.genderView.text =
                    "Gender: " + (familyList[position] as FamilyMember).gender

                holder.occupationView.text =
                    "Occupation: " + (familyList[position] as FamilyMember).occupation

                holder.dobView.text =
                    "DOB: " + (familyList[position] as FamilyMember).dateOfBirth

                holder.aadhaarView.text =
                    "Aadhaar No: " + (familyList[position] as FamilyMember).aadhaarNo

                // Each listener keeps the position it was bound with. This stays correct after a
                // delete only because FamilyClickHandler rebinds every row from the removed one
                // onward.
                holder.editButton.setOnClickListener(
                    FamilyClickHandler(this, position, 0)
                )

                holder.deleteButton.setOnClickListener(
                    FamilyClickHandler(this, position, 1)
                )
            }

            else -> { // Dashboard UI

                val imageHolder = holder as ImageViewHolder
                val dashmodel = familyList[position] as Dashmodel
                // The cache key follows the installed app version, attached as the request signature.
                Glide.with(context).load(dashmodel.image)
                    .apply(RequestOptions.signatureOf(ApplicationVersionSignature.obtain(context)))
                    .into(imageHolder.imageView!!)

                // The listener receives this adapter, the bound position and mode 4.
                imageHolder.itemView.setOnClickListener(
                    ActionClickListener2(this, position, 4)
                )
            }
        }
    }
}
