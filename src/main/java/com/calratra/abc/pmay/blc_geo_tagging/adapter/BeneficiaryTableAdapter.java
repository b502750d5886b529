/*
 * Draws a table whose first adapter row is a fixed header and whose remaining rows each show one
 * beneficiary. For that reason the item count is the list size plus one, and every list lookup
 * subtracts one from the adapter position. Tapping a beneficiary row opens ContrutionStageActivity
 * and passes that beneficiary's application number and Rtoken as intent extras. The header row has
 * no click action.
 */
package com.calratra.abc.pmay.blc_geo_tagging.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;

import java.util.List;

public  class BeneficiaryTableAdapter extends RecyclerView.Adapter<BeneficiaryTableAdapter.RowViewHolder> {

    private List<BeneficiaryModel.Value> beneList;
    Context context;

    public BeneficiaryTableAdapter(List<BeneficiaryModel.Value> dataList, Context context) {
        this.beneList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_list_item, parent, false);
        return new RowViewHolder(view);
    }

    private void setHeaderBg(View view) {
        view.setBackgroundResource(R.drawable.table_header_cell_bg);
    }

    private void setContentBg(View view) {
        view.setBackgroundResource(R.drawable.table_content_cell_bg);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {

        // Row 0 is the header; any other row r shows beneList.get(r - 1). For example, adapter
        // position 3 shows beneList.get(2) with serial number 3.
        final int rowPos = holder.getBindingAdapterPosition();

        // Both branches set the background and text of all six cells because holders are recycled
        // between header and content rows; leaving a cell unset would carry over the other kind's
        // look.
        if (rowPos == 0) {

            // Header Cells. Main Headings appear here
            setHeaderBg(holder.tv_serial_number);
            setHeaderBg(holder.tv_bene_code);
            setHeaderBg(holder.tv_bene_name);
            setHeaderBg(holder.tv_category);
            setHeaderBg(holder.tv_gender);
            setHeaderBg(holder.tv_mobile_nuber);
            holder.tv_serial_number.setText("Sr.No");
            holder.tv_bene_code.setText("Beneficiary Code");
            holder.tv_bene_name.setText("Beneficiary Name");
            holder.tv_category.setText("Category");
            holder.tv_gender.setText("Gender");
            holder.tv_mobile_nuber.setText("Mobile No.");

        } else {

            // Beneficiary(Content) Cells Start from here
            BeneficiaryModel.Value model = beneList.get(rowPos - 1);
            setContentBg(holder.tv_serial_number);
            setContentBg(holder.tv_bene_code);
            setContentBg(holder.tv_bene_name);
            setContentBg(holder.tv_category);
            setContentBg(holder.tv_gender);
            setContentBg(holder.tv_mobile_nuber);

            // Sr. No. Cell
            holder.tv_serial_number.setText(String.valueOf(rowPos));

            // First column is Application No.
            holder.tv_bene_code.setText(model.getApplicationNo());

            // Second Column is for beneficiary Name assigning.
            holder.tv_bene_name.setText(String.valueOf(model.getNameOfHeadOfFamily()));

            holder.tv_category.setText(model.getCategory());
            holder.tv_gender.setText(model.getGender());
            holder.tv_mobile_nuber.setText(model.getMobileNo());

        }

        // The header clears its listener because a holder recycled from a beneficiary row would
        // otherwise still open that beneficiary's screen.
        if(rowPos != 0){
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ContrutionStageActivity.class);
                // The extras go under the keys "Application_No" and "Rtoken", looked up with the
                // same minus-one offset used for display.
                intent.putExtra("Application_No", beneList.get(position - 1).getApplicationNo());
                intent.putExtra("Rtoken", beneList.get(position - 1).getRtoken());
                context.startActivity(intent);
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The added one is the header row, so an empty list still yields one item and the headings
        // always appear.
        return beneList.size() + 1;
    }

    public class RowViewHolder extends RecyclerView.ViewHolder {

        // We have six columns
        TextView tv_serial_number,tv_bene_code, tv_bene_name ,tv_category, tv_gender, tv_mobile_nuber;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_serial_number= itemView.findViewById(R.id.tv_serial_number);
            tv_bene_code= itemView.findViewById(R.id.tv_bene_code);
            tv_bene_name= itemView.findViewById(R.id.tv_bene_name);
            tv_category= itemView.findViewById(R.id.tv_category);
            tv_gender= itemView.findViewById(R.id.tv_gender);
            tv_mobile_nuber= itemView.findViewById(R.id.tv_mobile_nuber);

        }
    }
}
