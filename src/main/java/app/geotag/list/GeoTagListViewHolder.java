/*
 * Caches the application number, applicant name and proceed button views that GeoTagListAdapter
 * looks up once for each created row.
 */
package app.geotag.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GeoTagListViewHolder extends RecyclerView.ViewHolder {

    public TextView applicationNumberView;
    public Button proceedButton;
    public TextView applicantNameView;

    public GeoTagListViewHolder(View itemView) {
        super(itemView);
    }
}
