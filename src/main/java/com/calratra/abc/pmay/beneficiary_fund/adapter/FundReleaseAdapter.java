/*
 * Shows a list of FundModle records as rows in a RecyclerView, one row inflated from
 * fund_details_layout per record, for released instalments. onBindViewHolder takes the record at
 * the position and writes its instalment number and a rupee-prefixed amount. It also writes up to
 * three dates (fund, action, request), each reformatted through Utility. The holder resolves its
 * five TextViews once, and getItemCount reads the size of the stored list directly.
 */
package com.calratra.abc.pmay.beneficiary_fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.beneficiary_fund.model.FundModle;
import com.calratra.abc.pmay.config.Utility;

import java.util.ArrayList;

public class FundReleaseAdapter extends RecyclerView.Adapter<FundReleaseAdapter.FundReleaseHolder> {

    /**
     * The constructor stores this list by reference, so the row count and contents always follow
     * the caller's list.
     */
    ArrayList<FundModle> fundModles;
    Context context;

    public FundReleaseAdapter(ArrayList<FundModle> fundModles, Context context) {
        this.fundModles = fundModles;
        this.context = context;
    }

    @NonNull
    @Override
    public FundReleaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fund_details_layout, parent, false);
        return new FundReleaseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FundReleaseHolder holder, int position) {
        FundModle fundModle = fundModles.get(position);
        try {
            holder.txt_installment.setText(fundModle.getInstallmentNo());
            // The currency label comes from the Rupees string resource and is joined to the amount
            // with one space, e.g. label then " " then 2500 gives the label, a space and 2500.
            String rupees = context.getResources().getString(R.string.Rupees);
            holder.txt_amount.setText(rupees + " " + fundModle.getFundAmount());
            // Each date is passed through Utility only when it is non-null. With null, that view
            // is left empty.
            holder.txt_date.setText("");
            holder.txt_action.setText("");
            holder.txt_request.setText("");
            if (fundModle.getFundDate() != null) {
                String date_Instalment = Utility.getFormatedDate_dd_MM_yyyy(fundModle.getFundDate());
                holder.txt_date.setText(date_Instalment);
            }
            if (fundModle.getActionDate() != null) {
                String actionDate = Utility.getFormatedDate_dd_MM_yyyy(fundModle.getActionDate());
                holder.txt_action.setText(actionDate);
            }
            if (fundModle.getRequestDate() != null) {
                String reqDate = Utility.getFormatedDate_dd_MM_yyyy(fundModle.getRequestDate());
                holder.txt_request.setText(reqDate);
            }
        } catch (Exception e) {
            // fillInStackTrace only records the current stack on the exception and neither prints
            // nor logs it, so a failure partway through leaves later views as cleared above.
            e.fillInStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return fundModles.size();
    }

    public class FundReleaseHolder extends RecyclerView.ViewHolder {
        TextView txt_date;
        TextView txt_amount;
        TextView txt_installment;
        TextView txt_action;
        TextView txt_request;

        public FundReleaseHolder(@NonNull View itemView) {
            super(itemView);
            // Each lookup runs once per holder, so rebinding a recycled row skips findViewById.
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_installment = itemView.findViewById(R.id.txt_installment);
            txt_action = itemView.findViewById(R.id.txt_action);
            txt_request = itemView.findViewById(R.id.txt_request);
        }
    }
}
