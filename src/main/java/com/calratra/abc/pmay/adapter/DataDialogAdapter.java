/*
 * Lists StateModel names inside a CustomDialogClass and acts as a picker. Each row shows one name
 * in list_item's date view; tapping a row writes that name into the caller's TextView, passes the
 * row's id to the GetStateCode callback, then closes the dialog. The dialog, target TextView and
 * callback all come from the constructor and must be non-null before any row is tapped.
 */
package com.calratra.abc.pmay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CyleLor.VolunteerModels.GetStateCode;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.config.CustomDialogClass;
import com.calratra.abc.pmay.config.StateModel;

import java.util.ArrayList;

public class DataDialogAdapter extends RecyclerView.Adapter<DataDialogAdapter.ViewHolder> {
    private Context context;
    /**
     * Row order and count come straight from this list; getName feeds the row text and getId feeds
     * the callback.
     */
    ArrayList<StateModel> stateModelArrayList;
    TextView state, stateId;
    GetStateCode getStateCode;
    CustomDialogClass customDialogClassContext;

    public DataDialogAdapter(CustomDialogClass customDialogClassContext, Context context, ArrayList<StateModel> stateModelArrayList, TextView state, GetStateCode getStateCode) {
        try {
            this.context = context;
            this.stateModelArrayList = stateModelArrayList;
            this.state = state;
            this.customDialogClassContext = customDialogClassContext;
            this.getStateCode = getStateCode;
        } catch (Exception e) {

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.date.setText(stateModelArrayList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return stateModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView date, outTime, inTime;

        public ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.date);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition is read at tap time, so the name shown and the id
                    // reported both come from the row as it stands when tapped.
                    state.setText(stateModelArrayList.get(getAdapterPosition()).getName());
                    getStateCode.getStateCode(stateModelArrayList.get(getAdapterPosition()).getId());
                    // Dismissing comes last so the text and the callback are applied before the
                    // dialog goes away.
                    customDialogClassContext.dismiss();

                }
            });
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lLnBg:
                    break;
            }
        }
    }
}
