/*
 * Binds GeoTaggingListModel.Value entries into rows of blc_geotagging_list_layout that show the
 * application number and the head-of-family name, each with a proceed button. The button gets an
 * ActionClickListener2 built from this adapter, the bound position and the constant 1. The other
 * list adapters use the same listener class with 2 and 3.
 */
package app.geotag.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener2;
import com.pmay.app_s.R;

import java.util.List;

public final class GeoTagListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * This list can be replaced. Every element must be a GeoTaggingListModel.Value or binding
     * throws ClassCastException.
     */
    public List items;
    /**
     * The field is typed GeoTagListListener but is filled from BLC_PendingGeoTagListActivity,
     * which must implement that type for this to compile.
     */
    public final GeoTagListListener activity;

    public GeoTagListAdapter(List beneficiaryList, BLC_PendingGeoTagListActivity activity) {

        this.items = beneficiaryList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.blc_geotagging_list_layout, parent, false);
        GeoTagListViewHolder viewHolder = new GeoTagListViewHolder(inflate);
        viewHolder.applicationNumberView = inflate.findViewById(R.id.tv_application_number);
        viewHolder.applicantNameView = inflate.findViewById(R.id.tv_applicant_name);
        TextView dobView = inflate.findViewById(R.id.tv_date_of_birth);
        TextView genderView = inflate.findViewById(R.id.tv_gender);
        TextView fatherHusbandView = inflate.findViewById(R.id.tv_father_husband_name);
        viewHolder.proceedButton = inflate.findViewById(R.id.btn_blc_geotagging_proceed);
        LinearLayout layoutDash = inflate.findViewById(R.id.layout_dash);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GeoTagListViewHolder holder = (GeoTagListViewHolder) viewHolder;

        String appNum = ((GeoTaggingListModel.Value) items.get(position)).getApplicationNo();
        holder.applicationNumberView.setText(appNum);

        String nameOfHof = ((GeoTaggingListModel.Value) items.get(position)).getNameOfHeadOfFamily();
        holder.applicantNameView.setText(nameOfHof);

        // The position is fixed when the row is bound. Rebinding installs a new listener.
        ActionClickListener2 proceedListener = new ActionClickListener2(this, position, 1);
        holder.proceedButton.setOnClickListener(proceedListener);
    }

    @Override
    public final Filter getFilter() {
        return null;
    }
}
