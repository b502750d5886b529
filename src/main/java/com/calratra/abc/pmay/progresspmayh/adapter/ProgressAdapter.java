/*
 * Binds a list of ProgressModel entries to rows that show an image, a bold heading and a
 * description. Rows are inflated with the context passed to the constructor. On bind, the model at
 * the position is read: its image is fetched asynchronously by Picasso while the two texts are set
 * directly. The list is held by reference, so the count follows whatever the list holds when
 * RecyclerView asks.
 */
package com.calratra.abc.pmay.progresspmayh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.progresspmayh.progressmodel.ProgressModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ProgressHolder> {
    Context context;
    ArrayList<ProgressModel> progressModels;

    public ProgressAdapter(Context context, ArrayList<ProgressModel> progressModels) {
        this.context = context;
        this.progressModels = progressModels;
    }

    public class ProgressHolder extends RecyclerView.ViewHolder{

        TextView proboldtext,proDiscription;
        ImageView proImage;

        public ProgressHolder(@NonNull View itemView) {
            super(itemView);

            proboldtext=itemView.findViewById(R.id.proboldtext);
            proImage=itemView.findViewById(R.id.proImage);
            proDiscription=itemView.findViewById(R.id.proDiscription);

        }
    }

    @NonNull
    @Override
    public ProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.progress_item_layout,parent,false);
        return new ProgressHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressHolder holder, int position) {
        ProgressModel progressModel = progressModels.get(position);
        // getImageId is passed to load. The loading drawable shows while the image is fetched and
        // stays if the load fails, because the same drawable is used as both placeholder and
        // error.
        Picasso.get().load(progressModel.getImageId())
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading)
                .into(holder.proImage);

        holder.proboldtext.setText(progressModel.getBoldText());
        holder.proDiscription.setText(progressModel.getDescription());

    }

    @Override
    public int getItemCount() {
        return progressModels.size();
    }
}
