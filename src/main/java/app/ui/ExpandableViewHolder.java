/*
 * Collapsible list row: a tap on the view with id ll1 flips detailsContainer between VISIBLE and
 * GONE and swaps which arrow icon is visible. The constructor assigns no fields, so
 * detailsContainer and both icons must be set before ll1 is tapped.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

public final class ExpandableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title;
    public TextView subtitle;
    public TextView detail;
    public TextView summary;
    public LinearLayout detailsContainer;
    public ImageView collapseIcon;
    public ImageView expandIcon;

    @Override
    public final void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == R.id.ll1) {
            View container = this.detailsContainer;
            int visibility = container.getVisibility();
            ImageView expand = this.expandIcon;
            ImageView collapse = this.collapseIcon;
            // Only VISIBLE counts as expanded, so a container that is INVISIBLE expands on the
            // next tap.
            if (visibility == View.VISIBLE) {
                container.setVisibility(View.GONE);
                collapse.setVisibility(View.GONE);
                expand.setVisibility(View.VISIBLE);
                return;
            }
            container.setVisibility(View.VISIBLE);
            expand.setVisibility(View.GONE);
            collapse.setVisibility(View.VISIBLE);
        }
    }

    public ExpandableViewHolder(View view) {
        super(view);
    }
}
