/*
 * Lists geo-tagging entries, one row each, showing the application number and the head-of-family
 * name. Each row's proceed button sends that row's adapter position to the BLcGeoTaggingInterface
 * given at construction. The caller owns both the list and the click handling, and it looks the
 * entry up again by that index. The adapter only reads the list, so whoever changes it must notify
 * the adapter before the rows will match.
 */
package com.calratra.abc.pmay.blc_geo_tagging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;

import java.util.List;

public class BLCGeoListAdapter extends RecyclerView.Adapter<BLCGeoListAdapter.DashboardHolder> {

    List<GeoTaggingListModel.Value> blcGeotaggingList;
    Context context;
    BLcGeoTaggingInterface  blcGeoTaggingInterface;

    /**
     * The list is kept by reference, not copied, so getItemCount and onBindViewHolder see whatever
     * the caller's list holds at the moment they run.
     */
    public BLCGeoListAdapter(List<GeoTaggingListModel.Value> blcGeotaggingList, Context context, BLcGeoTaggingInterface blcGeoTaggingInterface) {
        this.blcGeotaggingList = blcGeotaggingList;
        this.context = context;
        this.blcGeoTaggingInterface = blcGeoTaggingInterface;
    }

    @NonNull
    @Override
    public DashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.blc_geotagging_list_layout, parent, false);
        return new DashboardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardHolder holder, int position) {
        // Both texts are set again on every bind, so a recycled holder never keeps the previous
        // row's number or name.
        holder.tv_application_number.setText(blcGeotaggingList.get(position).getApplicationNo());
        holder.tv_applicant_name.setText(blcGeotaggingList.get(position).getNameOfHeadOfFamily());
        // Setting a new listener replaces the one from the holder's previous bind, so a recycled
        // row reports only the position it was last bound to.
        holder.btn_blc_geotagging_proceed.setOnClickListener(v->{
            blcGeoTaggingInterface.onItemClick(position);
        });

    }

    @Override
    public int getItemCount() {
        return blcGeotaggingList.size();
    }

    public class DashboardHolder extends RecyclerView.ViewHolder {

        TextView tv_application_number,tv_applicant_name,tv_date_of_birth,tv_gender,tv_father_husband_name;
        Button btn_blc_geotagging_proceed;
        LinearLayout layout_dash;
        public DashboardHolder(@NonNull View itemView) {
            super(itemView);

            tv_application_number=itemView.findViewById(R.id.tv_application_number);
            tv_applicant_name=itemView.findViewById(R.id.tv_applicant_name);
            tv_date_of_birth=itemView.findViewById(R.id.tv_date_of_birth);
            tv_gender=itemView.findViewById(R.id.tv_gender);
            tv_father_husband_name=itemView.findViewById(R.id.tv_father_husband_name);
            btn_blc_geotagging_proceed=itemView.findViewById(R.id.btn_blc_geotagging_proceed);
            layout_dash=itemView.findViewById(R.id.layout_dash);
        }

    }

    /**
     * The screen hosting the list implements this; pos is an index into the same list that was
     * passed to the constructor.
     */
    public interface BLcGeoTaggingInterface {
        void onItemClick(int pos);
    }
}
