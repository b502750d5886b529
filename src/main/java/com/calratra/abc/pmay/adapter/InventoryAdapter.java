/*
 * Lists plain strings, one per row_inventory_list row in tvName, and every row leads to the same
 * screen. A tap on the row's lnrInventory layout starts ARHCGeoTagging from the stored context,
 * without passing which string was tapped.
 */
package com.calratra.abc.pmay.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.arhc_activities.ARHCGeoTagging;

import java.util.ArrayList;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.ViewHolder> {

    /**
     * Each string is one row, in list order; the list is used as given.
     */
    ArrayList<String> strArrList;
    Context context;

    public InventoryAdapter(Context context, ArrayList<String> strArrList) {
        try {
            this.context = context;
            this.strArrList = strArrList;
        } catch (Exception e) {

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_inventory_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        viewHolder.tvName.setText(strArrList.get(i));

    }


    @Override
    public int getItemCount() {
        return strArrList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName;
        LinearLayout lnrInventory;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            lnrInventory = itemView.findViewById(R.id.lnrInventory);

            // The listener sits on lnrInventory, so only taps within that layout start the next
            // screen.
            lnrInventory.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

                // No extra is put on the intent, so the started screen cannot tell from this
                // intent which row was tapped.
                context.startActivity(new Intent(context, ARHCGeoTagging.class));

        }
    }
}
