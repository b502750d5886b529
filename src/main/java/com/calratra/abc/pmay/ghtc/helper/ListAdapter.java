/*
 * Shows a list of items in a dialog as tappable rows and reports a tap back to the caller. Each
 * row displays the item's name. Tapping a row passes that item's code and name, plus the view
 * given at construction, to the DialogSelect callback and then dismisses the dialog. The adapter
 * reads the list it was handed directly, so its size and contents are taken when RecyclerView
 * asks.
 */
package com.calratra.abc.pmay.ghtc.helper;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    ArrayList<ListItem> listItems;
    DialogSelect dialogSelect;
    View parentView;
    Dialog dialog;

    /**
     * The list is stored by reference, not copied. parentView is never displayed; it is only
     * passed through to the callback.
     */
    public ListAdapter(Dialog dialog,ArrayList<ListItem> listItems, View parentView, DialogSelect dialogSelect){
        this.listItems = listItems;
        this.parentView = parentView;
        this.dialogSelect = dialogSelect;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View listItem= inflater.inflate(R.layout.row_ghtc_list, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvItemName.setText(listItems.get(position).getName());
        holder.lnrItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before dismiss, so the callback receives the selection while the
                // dialog is still open.
                dialogSelect.dialogOnClick(parentView,listItems.get(position).getCode(),listItems.get(position).getName());
                dialog.dismiss();
            }
        });

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvItemName;
        public LinearLayout lnrItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvItemName = itemView.findViewById(R.id.tvItemName);
            lnrItem = itemView.findViewById(R.id.lnrItem);
        }
    }
}
