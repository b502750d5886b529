/*
 * The constructor leaves both fields null; whatever creates the holder must assign them before the
 * row is bound.
 */
package app.ghtc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A picker row: its text and the layout that takes the tap.
 */
public final class RowHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public LinearLayout rowLayout;

    public RowHolder(View view) {
        super(view);
    }
}
