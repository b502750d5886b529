/*
 * Shows a titleless dialog holding a vertical RecyclerView of district entries, given the caller's
 * TextView, list and this dialog through DataDialogAdapterDistrict. onCreate builds the list; a
 * click listener on the RecyclerView copies the text of a child view with id date into that
 * TextView and dismisses.
 */
package com.CyleLor.CustomDialogDistrict;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CyleLor.VolunteerModels.DistrictModel;
import com.pmay.app_s.R;

import java.util.ArrayList;

public class CustomDialogClassDistrict extends Dialog implements
        android.view.View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public Button yes, no;
    TextView state;
    ArrayList<DistrictModel> districtModelArrayList;

    public CustomDialogClassDistrict(Activity a, TextView state, ArrayList<DistrictModel> districtModelArrayList) {
        super(a);
        this.activity = a;
        this.state = state;
        this.districtModelArrayList = districtModelArrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout);
        final RecyclerView rvTest = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // relayout of itself.
        rvTest.setHasFixedSize(true);
        rvTest.setLayoutManager(new LinearLayoutManager(activity));

        DataDialogAdapterDistrict rvAdapter = new DataDialogAdapterDistrict(this, getContext(), districtModelArrayList, state);


        rvTest.setAdapter(rvAdapter);

        rvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // v is the RecyclerView itself, so this searches its rows and takes the first view
                // with id date.
                TextView personSimpleProprety = (TextView) v.findViewById(R.id.date);
                state.setText(personSimpleProprety.getText().toString());

                dismiss();
            }
        });




    }

    @Override
    public void onClick(View v) {
        // With only a default branch, a click on any view dismisses the dialog.
        switch (v.getId()) {
            default:
                dismiss();
                break;
        }

    }
}
