/*
 * Row holder for MultiTypeAdapter's kind 0; its three view fields start null and are filled in by
 * onCreateViewHolder.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public TextView description;

    public ImageView image;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
