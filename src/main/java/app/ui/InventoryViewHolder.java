/*
 * Holder for a list row whose lnrInventory layout, when tapped, starts ARHCGeoTagging from the
 * adapter's context. Its adapter is app.adapter.MultiTypeAdapter, not the app.ui class of the same
 * name.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import com.calratra.abc.pmay.arhc_activities.ARHCGeoTagging;
import com.pmay.app_s.R;

public final class InventoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final TextView nameView;

    public InventoryViewHolder(MultiTypeAdapter simpleListAdapter, View view) {
        super(view);
        this.adapter = simpleListAdapter;
        this.nameView = (TextView) view.findViewById(R.id.tvName);
        ((LinearLayout) view.findViewById(R.id.lnrInventory)).setOnClickListener(this);
    }

    /**
     * The row position is not used, so every row opens the same screen with no extras.
     */
    @Override
    public final void onClick(View view) {
        MultiTypeAdapter simpleListAdapter = this.adapter;
        simpleListAdapter.context.startActivity(new Intent(simpleListAdapter.context, ARHCGeoTagging.class));
    }
}
