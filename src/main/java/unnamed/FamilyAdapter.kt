package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ImageViewHolder
import caching.CacheKey
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener
import com.calratra.abc.pmay.model.Dashmodel
import com.pmay.app_s.R
import familymodel.FamilyMember
import imaging.ImageLoaderRegistry
import imaging.ImageRequest
import java.util.UUID
import requests.RequestSettings
import versioning.VersionKey
import versioning.VersionSignatures

/**
 * viewType is fixed for the adapter, so every row uses one layout and itemTypeDisplay is ignored.
 */
class FamilyAdapter(
    val viewType: Int // 0 = Family, anything else = Dashboard
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * familyList and context must be set before the first bind, or lateinit access throws.
     */
    lateinit var familyList: ArrayList<Any>
    lateinit var context: Context
    /**
     * In family mode FamilyClickHandler casts this to Family_Details_Activity.
     */
    var host: Any? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemTypeDisplay: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {

            0 -> { // Family Adapter
                // Family rows inflate from the adapter's context, dashboard rows from the
                // parent's.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.family_member_list_layout, parent, false)
                FamilyViewHolder(view)
            }

            else -> { // Dashboard Adapter
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dash_layout, parent, false)
                val holder = ImageViewHolder(view)
                holder.imageView = view.findViewById<View>(R.id.dash_image) as ImageView
                val layout = view.findViewById<View>(R.id.layout_dash) as LinearLayout
                holder
            }
        }
    }

    override fun getItemCount(): Int {
        return when (viewType) {
            // Both modes count the same list.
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
                    "DOB: " + (familyList[position] as FamilyMember).dob

                holder.aadhaarView.text =
                    "Aadhaar No: " + (familyList[position] as FamilyMember).aadhaar

                // Handlers are rebuilt on each bind and capture the position at that bind.
                holder.editButton.setOnClickListener(
                    FamilyClickHandler(this, position, 0)
                )

                holder.deleteButton.setOnClickListener(
                    FamilyClickHandler(this, position, 1)
                )
            }

            else -> { // Dashboard UI

                val imageHolder = holder as ImageViewHolder
                // In dashboard mode every item must be a Dashmodel.
                val dashmodel = familyList[position] as Dashmodel
                val context = this.context
                val imageLoader = ImageLoaderRegistry.getRetriever(context).get(context)
                val image = dashmodel.image
                val loaderContext = imageLoader.context
                val request = ImageRequest(imageLoader.registry, imageLoader, Drawable::class.java, loaderContext)
                request.model = image
                request.modelSet = true

                // The cache key follows the installed app version, one key per package.
                val packageName = loaderContext.packageName
                val cache = VersionSignatures.cache
                // Later binds reuse the cached key instead of querying the package manager again.
                var key = cache[packageName] as CacheKey?
                if (key == null) {
                    var info: PackageInfo? = null
                    try {
                        info = loaderContext.packageManager.getPackageInfo(loaderContext.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + loaderContext.packageName, e)
                    }
                    // With no package info, a random UUID stands in, and it stays cached for later
                    // binds. For example, versionCode 42 gives the key "42".
                    val version = if (info != null) info.versionCode.toString() else UUID.randomUUID().toString()
                    key = VersionKey(version)
                    // putIfAbsent keeps one key per package when binds race, and the losing bind
                    // adopts the stored key.
                    val existing = cache.putIfAbsent(packageName, key) as CacheKey?
                    if (existing != null) {
                        key = existing
                    }
                }
                // The version key is attached as the request signature.
                request.applyOptions(RequestSettings().signature(key))
                request.into(imageHolder.imageView)

                imageHolder.itemView.setOnClickListener(
                    ActionClickListener(this, position, 4)
                )
            }
        }
    }
}
