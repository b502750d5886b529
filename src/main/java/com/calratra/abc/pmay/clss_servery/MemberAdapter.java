/*
 * Shows one RecyclerView row per household member, each with a numbered label and an editable
 * monthly income. The list is held in a static field, so the adapter, every holder's text watcher
 * and any code reading MemberAdapter.numberList or getArrayList share the same ArrayList. Each new
 * adapter replaces that list for all of them. Binding works out each member's category from its
 * numbers value and stores it back into the model. Typing copies the income text into the model at
 * the holder's current adapter position.
 */
package com.calratra.abc.pmay.clss_servery;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    /**
     * Static, so constructing a second MemberAdapter swaps the list seen by earlier instances and
     * their holders too.
     */
    public static ArrayList<NumberModel> numberList;
    private LayoutInflater inflater;

    public MemberAdapter(Context context, ArrayList<NumberModel> numberList) {
        this.numberList = numberList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item, parent, false);
        MemberHolder memberHolder = new MemberHolder(view);
        return memberHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        // The numbers string is a 0-based index: "0" gives "1  Beneficiary Monthly Income ", "1"
        // gives "2  Co-Beneficiary Monthly Income ", and "3" gives "4  Member2 Monthly Income "
        // with category " Member2". A non-numeric string reaches the else branch and parseInt
        // throws NumberFormatException.
        NumberModel numberModel = numberList.get(position);
        holder.memberIncome.setText(numberModel.getIncomeTxt());
        if (numberModel.getNumbers().equals("0")) {
            // The category is written only while binding, so a model carries it only once its row
            // has been bound.
            numberModel.setCategoryMember("Beneficiary");
            holder.member_number.setText(Integer.parseInt(numberModel.getNumbers()) + 1 + "  " + "Beneficiary" + " " + "Monthly Income " );
        } else if (numberModel.getNumbers().equals("1")) {
            numberModel.setCategoryMember("Co-Beneficiary");
            holder.member_number.setText(Integer.parseInt(numberModel.getNumbers()) + 1 + "  " + "Co-Beneficiary" + " " + "Monthly Income ");
        } else {
            numberModel.setCategoryMember(" Member" + (Integer.parseInt(numberModel.getNumbers()) - 1));
            holder.member_number.setText(Integer.parseInt(numberModel.getNumbers()) + 1 + "  " + "Member" + (Integer.parseInt(numberModel.getNumbers()) - 1) + " " + "Monthly Income ");
        }

    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }


    public ArrayList<NumberModel> getArrayList() {
        return numberList;
    }

    public class MemberHolder extends RecyclerView.ViewHolder {
        EditText memberIncome;
        TextView member_number;
        public MemberHolder(@NonNull View itemView) {
            super(itemView);
            memberIncome = itemView.findViewById(R.id.memberIncome);
            member_number = itemView.findViewById(R.id.member_number);
            memberIncome.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every keystroke, so the model always holds the field's full current
                    // text. The setText call during binding also fires it.
                    numberList.get(getAdapterPosition()).setIncomeTxt(memberIncome.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    }
}
