/*
 * Lists pending entries, one row each, with five text cells: application number, head-of-family
 * name, date of birth, gender, and father or husband name. A tap on a row's proceed button sends
 * that row's adapter position to the BLPendingInterface given at construction. The caller keeps
 * the list and resolves the index back to an entry. Any change to the list shows up only after the
 * adapter is notified.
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
import com.calratra.abc.pmay.blc_geo_tagging.model.BLCPendingResponseModel;

import java.util.List;

public class BLCPendingListAdapter extends RecyclerView.Adapter<BLCPendingListAdapter.DashboardHolder> {

    List<BLCPendingResponseModel.Value> blcPendingList;
    Context context;
    BLPendingInterface blcPendingInterface;

    /**
     * The list is stored by reference, so the row count and the bound values follow the caller's
     * list as it is at bind time.
     */
    public BLCPendingListAdapter(List<BLCPendingResponseModel.Value> blcPendingList, Context context, BLPendingInterface blcPendingInterface) {
        this.blcPendingList = blcPendingList;
        this.context = context;
        this.blcPendingInterface = blcPendingInterface;
    }

    @NonNull
    @Override
    public DashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.blc_pending_list_layout, parent, false);
        return new DashboardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardHolder holder, int position) {
        // All five cells are filled from the same entry on every bind, so a recycled holder
        // carries over none of the values from the row it showed before.
        holder.tv_application_no.setText(blcPendingList.get(position).getApplicationNo());
        holder.tv_applicant_name.setText(blcPendingList.get(position).getNameOfHeadOfFamily());
        holder.tv_date_of_birth.setText(blcPendingList.get(position).getDob());
        holder.tv_gender.setText(blcPendingList.get(position).getGender());
        holder.tv_father_husband_name.setText(blcPendingList.get(position).getFatherORHusbandName());
        // Each bind installs a fresh listener over the old one, so the position reported is always
        // the one this holder was last bound to.
        holder.btn_proceed.setOnClickListener(v->{
            blcPendingInterface.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return blcPendingList.size();
    }

    public class DashboardHolder extends RecyclerView.ViewHolder {

        TextView tv_application_no,tv_applicant_name,tv_date_of_birth,tv_gender,tv_father_husband_name;
        Button btn_proceed;
        LinearLayout layout_dash;
        public DashboardHolder(@NonNull View itemView) {
            super(itemView);
            tv_application_no=itemView.findViewById(R.id.tv_application_no);
            tv_applicant_name=itemView.findViewById(R.id.tv_applicant_name);
            tv_date_of_birth=itemView.findViewById(R.id.tv_date_of_birth);
            tv_gender=itemView.findViewById(R.id.tv_gender);
            tv_father_husband_name=itemView.findViewById(R.id.tv_father_husband_name);
            btn_proceed=itemView.findViewById(R.id.btn_proceed);
            layout_dash=itemView.findViewById(R.id.layout_dash);
        }

    }

    /**
     * Implemented by the hosting screen; pos indexes the list held by this adapter.
     */
    public interface BLPendingInterface {
            void onItemClick(int pos);
    }
}
