/*
 * Shows a list of Dashmodel entries as image tiles and hands taps back to the caller. Each row
 * inflates dash_layout, Glide loads the model's image into the tile, and a click reports the row's
 * index through DashBoardInterface, so the screen that owns the list decides what each tile does.
 */
package com.calratra.abc.pmay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.model.Dashmodel;

import java.util.ArrayList;

public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.DashboardHolder> {

    /**
     * The adapter keeps this list as given; its size is the row count and its order is the tile
     * order.
     */
    ArrayList<Dashmodel> dashmodels;
    Context context;
    DashBoardInterface dashBoardInterface;

    public DashBoardAdapter(ArrayList<Dashmodel> dashmodels, Context context,DashBoardInterface dashBoardInterface)
    {
        this.dashmodels=dashmodels;
        this.context = context;
        this.dashBoardInterface = dashBoardInterface;


    }

    @NonNull
    @Override
    public DashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dash_layout, parent,false);

        return new DashboardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardHolder holder, final int position) {
        Dashmodel dashmodel =  dashmodels.get(position);
        // Glide ties the load to context and fills dash_image when the image is ready, so binding
        // returns before the picture appears.
        Glide.with(context).load(dashmodel.getImage()).into(holder.dash_image);

        holder.itemView.setOnClickListener((view) -> {
            // The index passed is the one captured when this row was bound, not one looked up at
            // tap time.
            dashBoardInterface.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return dashmodels.size();
    }


    public class DashboardHolder extends RecyclerView.ViewHolder
    {
        ImageView dash_image;
        LinearLayout layout_dash;

        public DashboardHolder(@NonNull View itemView) {
            super(itemView);
            dash_image = itemView.findViewById(R.id.dash_image);
            layout_dash=itemView.findViewById(R.id.layout_dash);
        }




    }

    /**
     * Callback the owning screen implements; onItemClick receives the tapped tile's index into
     * dashmodels.
     */
    public interface DashBoardInterface
    {
        public void onItemClick(int position);
    }






}
