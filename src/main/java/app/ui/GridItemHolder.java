/*
 * Caches the two text views of one grid cell and is kept in that cell's tag by GridAdapter.
 */
package app.ui;

import android.widget.TextView;

public final class GridItemHolder {
    public TextView nameView;
    public TextView mobileView;
}
