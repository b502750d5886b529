/*
 * Caches the stage label, date label and two image views of a construction-stage row.
 * ConstructionStageAdapter fills every field right after construction.
 */
package app.geotag.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ConstructionStageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageTwoView;
    public TextView stageView;
    public ImageView imageOneView;
    public TextView dateView;

    public ConstructionStageViewHolder(View itemView) {
        super(itemView);
    }
}
