/*
 * RecyclerView adapter whose layout is fixed by the viewType given at construction. With 0 it
 * shows StringPair items as date rows in DateViewHolder; with any other value it shows RowItem
 * text rows in RowHolder. The type argument RecyclerView passes to onCreateViewHolder is ignored
 * in favour of the field. footerView, dialog and presenter are read by ClickHandler case 0 to show
 * the picked label, pass on its key and close the dialog.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feedback.StringPair;
import com.pmay.app_s.R;

import java.util.ArrayList;

import app.ghtc.RowClickListener;
import app.ghtc.RowHolder;
import app.ghtc.RowItem;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public ArrayList items;
    public View footerView;
    public Object dialog;
    public Object presenter;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same count, and items must be assigned before the list is laid
        // out.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        switch (this.viewType) {
            case 0:
                ((DateViewHolder) holder).dateView.setText(((StringPair) this.items.get(pos)).second);
                return;
            default:
                RowHolder rowHolder = (RowHolder) holder;
                rowHolder.nameView.setText(((RowItem) this.items.get(pos)).text);
                // A new RowClickListener is built on every bind so that it carries the position
                // this row was bound at.
                rowHolder.rowLayout.setOnClickListener(new RowClickListener(this, pos));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                return new DateViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false));
            default:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ghtc_list, viewGroup, false);
                RowHolder rowHolder = new RowHolder(inflate);
                rowHolder.nameView = (TextView) inflate.findViewById(R.id.tvItemName);
                rowHolder.rowLayout = (LinearLayout) inflate.findViewById(R.id.lnrItem);
                return rowHolder;
        }
    }
}
