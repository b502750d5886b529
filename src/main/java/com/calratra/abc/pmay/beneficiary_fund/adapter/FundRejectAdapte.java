/*
 * Shows a list of FundModle records as rows in a RecyclerView, one row inflated from
 * fund_reject_layout per record. onCreateViewHolder inflates a row and its holder finds four
 * TextViews once. onBindViewHolder then fills them from the record at that position: the reason is
 * rendered as compact HTML, the remark is shown as plain text, and the action and request dates
 * are reformatted through Utility. The list is read in place, so getItemCount always follows its
 * current size.
 */
package com.calratra.abc.pmay.beneficiary_fund.adapter;

import android.content.Context;
import android.text.Html;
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

public class FundRejectAdapte extends RecyclerView.Adapter<FundRejectAdapte.FundReleaseHolder> {

    /**
     * The constructor stores the caller's list by reference, so the caller's later changes show
     * here once the adapter is notified.
     */
    ArrayList<FundModle> fundModles;
    Context context;

    public FundRejectAdapte(ArrayList<FundModle> fundModles, Context context) {
        this.fundModles = fundModles;
        this.context = context;
    }

    @NonNull
    @Override
    public FundReleaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fund_reject_layout, parent, false);
        return new FundReleaseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FundReleaseHolder holder, int position) {
        FundModle fundModle=fundModles.get(position);
        try {
            // FROM_HTML_MODE_COMPACT parses the reason as HTML, so markup in it is rendered as
            // formatting rather than shown as literal tags.
            holder.txt_reason.setText(Html.fromHtml(fundModle.getReason(),Html.FROM_HTML_MODE_COMPACT));
            holder.txt_remark.setText(fundModle.getRemark());
            // Dates are written only when present. When a date is null, the view is cleared.
            if (fundModle.getActionDate() != null) {
                String actionDate=Utility.getFormatedDate_dd_MM_yyyy(fundModle.getActionDate());
                holder.txt_action.setText(actionDate);
            } else {
                holder.txt_action.setText("");
            }
            if (fundModle.getRequestDate() != null) {
                String reqDate=Utility.getFormatedDate_dd_MM_yyyy(fundModle.getRequestDate());
                holder.txt_request.setText(reqDate);
            } else {
                holder.txt_request.setText("");
            }

        }catch (Exception e){
            // An exception while binding is printed and swallowed, so views bound before the
            // failure keep their new text and the rest keep what the recycled row last held.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return fundModles.size();
    }

    public class FundReleaseHolder extends RecyclerView.ViewHolder {
        TextView txt_reason;
        TextView txt_remark;
        TextView txt_action;
        TextView txt_request;
        public FundReleaseHolder(@NonNull View itemView) {
            super(itemView);
            // Each lookup runs once per holder, so binding a recycled row does not repeat
            // findViewById.
            txt_reason=itemView.findViewById(R.id.txt_reason);
            txt_remark=itemView.findViewById(R.id.txt_remark);
            txt_action=itemView.findViewById(R.id.txt_action);
            txt_request=itemView.findViewById(R.id.txt_request);
        }
    }
}
