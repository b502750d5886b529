/*
 * Shows pending ISS applications in a RecyclerView, one row per entry of the list it was given.
 * Each row's text views are filled from a Value, and the row's proceed button reports the row's
 * position through IssPendingInterface. The adapter stores the caller's list reference, not a
 * copy. filterList swaps that reference and redraws, so filtering is done by the caller, and
 * callback positions index whichever list is current.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssPendingResponseModel;
import com.pmay.app_s.R;

import java.util.ArrayList;

public class IssPendingListAdapter extends RecyclerView.Adapter<IssPendingListAdapter.DashboardHolder> implements Filterable {

    Context context;
    /**
     * Backing data: its size is the item count, and positions sent to the callback index into it.
     */
    ArrayList<IssPendingResponseModel.Value> pendingList;

    IssPendingInterface issPendingInterface;
    /**
     * findViewById runs once per inflated row, and later binds of a recycled row reuse these
     * references.
     */
    public class DashboardHolder extends RecyclerView.ViewHolder {
        TextView tv_pli_name, tv_application_no, tv_applicant_name, tv_father_name, tv_adhaar, tv_mobile_number, tv_property_address;
        Button btn_proceed;
        LinearLayout layout_dash;
        EditText et_search_text;
        ImageView iv_search_view;
        LinearLayout ll_search;

        @SuppressLint("CutPasteId")
        public DashboardHolder(View view) {
            super(view);
            tv_pli_name = view.findViewById(R.id.tv_pli_name);
            tv_application_no = view.findViewById(R.id.tv_application_no);
            tv_applicant_name = view.findViewById(R.id.tv_applicant_name);
            tv_father_name = view.findViewById(R.id.tv_father_name);
            tv_adhaar = view.findViewById(R.id.tv_adhaar);
            tv_mobile_number = view.findViewById(R.id.tv_mobile_number);
            tv_property_address = view.findViewById(R.id.tv_property_address);
            btn_proceed = view.findViewById(R.id.btn_proceed);
            layout_dash = view.findViewById(R.id.layout_dash);

            et_search_text = view.findViewById(R.id.et_search_text);
            iv_search_view = view.findViewById(R.id.iv_search_view);

            ll_search = view.findViewById(R.id.ll_search);

        }
    }

    // get Constructoer
    public IssPendingListAdapter(ArrayList<IssPendingResponseModel.Value> arrayList, Context contex, IssPendingInterface issPendingInterface) {
        this.pendingList = arrayList;
        this.context = contex;
        this.issPendingInterface = issPendingInterface;

    }

    @Override
    public DashboardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the row take layout params from the RecyclerView while leaving
        // the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iss_pending_list_layout, parent, false);
        return new DashboardHolder(view);
    }

    @SuppressLint({"NotifyDataSetChanged", "RecyclerView"})
    @Override
    public void onBindViewHolder(final DashboardHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each field is read from the entry at this position in the current list, so the list must
        // hold at least position + 1 items.
        holder.tv_pli_name.setText(pendingList.get(position).getPliName());
        holder.tv_application_no.setText(pendingList.get(position).getApplicationNo());
        holder.tv_applicant_name.setText(pendingList.get(position).getApplicantName());
        holder.tv_father_name.setText(pendingList.get(position).getFatherName());
        pendingList.get(position).getAadhar();
        holder.tv_mobile_number.setText(pendingList.get(position).getMobileNumber());
        holder.tv_property_address.setText(pendingList.get(position).getPropertyAddress());
        holder.et_search_text.getText().toString();

        // The lambda captures the position this row had when bound, which is why the parameter's
        // lint warning is suppressed; filterList rebinds every row, refreshing the captured value.
        holder.btn_proceed.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return pendingList.size();
    }

    @Override
    public Filter getFilter() {

        return null;
    }


    /**
     * Implemented by the host screen; it receives the tapped row's adapter position, an index into
     * the adapter's current list.
     */
    public interface IssPendingInterface {
        void onItemClick(int pos);
    }

    /**
     * Static entry that runs the same path as a proceed-button tap for a given adapter and
     * position.
     */
    public static void dispatchItemClick(IssPendingListAdapter adapter, int pos, View v) {
        adapter.handleItemClick(pos, v);
    }

    private void handleItemClick(int pos, View v) {
        issPendingInterface.onItemClick(pos);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<IssPendingResponseModel.Value> filterNames) {
        // below line is to add our filtered
        pendingList = filterNames;
        // Rebinds all rows without per-item animation, because the old and new lists are never
        // compared.
        notifyDataSetChanged();
    }

}
