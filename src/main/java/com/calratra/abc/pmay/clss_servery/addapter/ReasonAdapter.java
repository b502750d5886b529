/*
 * Supplies checkbox rows to a ListView-style widget from a list of ReasonModel. getView reuses a
 * recycled row when one is given, then fills in the name and the checked state from the model. A
 * row click first reports the position through MyInterface and then toggles the box on screen. The
 * model's flag is only read here, so a later redraw shows whatever state the list holds by then.
 */
package com.calratra.abc.pmay.clss_servery.addapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.ReasonModel;

import java.util.ArrayList;

public class ReasonAdapter extends BaseAdapter {

    private boolean isFromView = false;
    private Context mContext;
    private ReasonAdapter myAdapter;
    private ArrayList<ReasonModel> listReason;
    private MyInterface myInterface;

    public ReasonAdapter(Context context, ArrayList<ReasonModel> listReason,MyInterface myInterface) {
        mContext = context;
        this.listReason = listReason;
        this.myInterface = myInterface;
    }

    @Override
    public int getCount() {
        return listReason.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so layout attributes on the row's root are not resolved
            // against the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spinn_check_item, null);
        }
           TextView titulo = convertView.findViewById(R.id.textchk);
        titulo.setText(listReason.get(position).getName());
        final CheckBox checkbox = convertView.findViewById(R.id.checkbox);
        // Both branches are needed because a recycled row still carries the checked state of the
        // item it showed before.
        if (listReason.get(position).isSelected()) {
            checkbox.setChecked(true);
        } else {
            checkbox.setChecked(false);
        }

        convertView.setOnClickListener(v -> {
            myInterface.onItemChecked(position);
            // The toggle runs after the callback, so the callback sees the box in its old state.
            checkbox.toggle();
        });
    return convertView;
    }

    public interface MyInterface{
        void onItemChecked(int position);
    }
}
