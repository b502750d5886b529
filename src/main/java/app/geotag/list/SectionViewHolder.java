/*
 * Caches the project name, annexure id and total dues labels and the proceed button of a section
 * row. SectionAdapter fills these right after construction.
 */
package app.geotag.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView projectNameView;
    public TextView annexureIdView;
    public TextView totalDuesView;
    public Button proceedButton;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
