/*
 * Lists reasons as checkbox rows in a RecyclerView and keeps each ReasonModel's selected flag in
 * step with its checkbox. Binding copies the name and flag into the row. A click on the checkbox
 * shows a toast with the reason's name, flips the model's flag and passes the name to the
 * OnSelectItem callback. getStudentist returns the same list, so callers see the flags as the
 * clicks changed them.
 */
package com.calratra.abc.pmay.clss_servery.addapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.ReasonModel;

import java.util.ArrayList;

public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<ReasonModel> myImageNameList;
    OnSelectItem onSelectItem;

    public CheckAdapter(Context ctx, ArrayList<ReasonModel> myImageNameList) {
        inflater = LayoutInflater.from(ctx);
        this.myImageNameList = myImageNameList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.spinn_check_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int postion) {
        final ReasonModel model = myImageNameList.get(postion);
        holder.name.setText(myImageNameList.get(postion).getName());
        // Set again on every bind because holders are recycled and would otherwise keep the
        // previous row's checked state.
        holder.checkBox.setChecked(myImageNameList.get(postion).isSelected());

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.checkBox.getTag();
                Toast.makeText(v.getContext(), myImageNameList.get(postion).getName() + " clicked!", Toast.LENGTH_SHORT).show();
                // The CheckBox toggles its own checked state on click, and flipping the model here
                // keeps the two equal, so a ticked box means isSelected() is true.
                model.setSelected(!model.isSelected());
                // The name is sent on both check and uncheck, so the receiver has to read the
                // model flag to tell which one happened.
                onSelectItem.itemSelectList(model.getName());


            }
        });


    }

    @Override
    public int getItemCount() {
        return myImageNameList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textchk);
            checkBox = itemView.findViewById(R.id.checkRes);
        }
    }

    public ArrayList<ReasonModel> getStudentist() {
        return myImageNameList;
    }

    public interface OnSelectItem {
        void itemSelectList(String unCheckId);
    }
}
