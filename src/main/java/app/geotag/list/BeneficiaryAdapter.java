/*
 * Turns a list of BeneficiaryModel.Value entries into rows inflated from beneficiary_list_layout,
 * one row per element. onCreateViewHolder looks each child view up once and stores it in a
 * BeneficiaryViewHolder. onBindViewHolder fills those views from the item and wires the proceed
 * button to an ActionClickListener2 built from this adapter, the row position and the constant 2.
 */
package app.geotag.list;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener2;
import com.pmay.app_s.R;

import java.util.List;

public final class BeneficiaryAdapter extends RecyclerView.Adapter implements Filterable {

    public final BeneficiaryListener activity;
    /**
     * This list is not final, so it can be replaced. getItemCount reads its current size on each
     * call, and every element must be a BeneficiaryModel.Value or binding throws
     * ClassCastException.
     */
    public List items;


    public BeneficiaryAdapter(List listModel, BeneficiaryActivity beneficiaryActivity) {

        this.items = listModel;
        // The field is typed BeneficiaryListener while the argument is a BeneficiaryActivity, so
        // this compiles only because that activity implements the listener type.
        this.activity = beneficiaryActivity;
    }

    @Override
    public final int getItemCount() {
        Log.d("getItemCount: ", "" + items.size());
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.beneficiary_list_layout, parent, false);
        BeneficiaryViewHolder viewHolder = new BeneficiaryViewHolder(inflate);

        viewHolder.serialView = inflate.findViewById(R.id.tv_beneficiary_serial_number);
        viewHolder.codeView = inflate.findViewById(R.id.tv_beneficiary_code);
        viewHolder.nameView = inflate.findViewById(R.id.tv_beneficiary_name);
        viewHolder.categoryView = inflate.findViewById(R.id.tv_beneficiary_category);
        viewHolder.genderView = inflate.findViewById(R.id.tv_beneficiary_gender);
        viewHolder.mobileView = inflate.findViewById(R.id.tv_beneficiary_mobile_number);
        viewHolder.proceedButton = inflate.findViewById(R.id.btn_proceed_construction_stage);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BeneficiaryViewHolder holder = (BeneficiaryViewHolder) viewHolder;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        Log.d("onBindViewHolder: ", holder.getBindingAdapterPosition() + "");
        String application = ((BeneficiaryModel.Value) items.get(position)).getApplicationNo();
        holder.codeView.setText(application);

        String nameOfHoF = ((BeneficiaryModel.Value) items.get(position)).getNameOfHeadOfFamily();
        holder.nameView.setText(nameOfHoF);

        String gender = ((BeneficiaryModel.Value) items.get(position)).getGender();
        holder.genderView.setText(gender);

        String category = ((BeneficiaryModel.Value) items.get(position)).getCategory();
        holder.categoryView.setText(category);

        String mobileNo = ((BeneficiaryModel.Value) items.get(bindingAdapterPosition)).getMobileNo();
        holder.mobileView.setText(mobileNo);

        // The serial number is one-based: binding position 0 shows "1" and 4 shows "5".
        String serialNo = String.valueOf(bindingAdapterPosition + 1);
        holder.serialView.setText(serialNo);

        // The listener keeps the position from bind time. A later rebind replaces it with a new
        // listener.
        ActionClickListener2 action = new ActionClickListener2(this, position, 2);
        holder.proceedButton.setOnClickListener(action);
    }

    @Override
    public final Filter getFilter() {
        return null;
    }
}
