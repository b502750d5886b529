/*
 * ArrayAdapter whose behavior depends on which constructor built it. The list form hides the last
 * item from the count. The array form reports each position as a stable item id.
 */
package com.calratra.pmay;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class HintArrayAdapter extends ArrayAdapter {
    // 0: the last item is a hint and is not counted; 1: positions serve as stable ids
    public final int mode;

    public HintArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        this.mode = 0;
    }

    public HintArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.mode = 1;
    }

    @Override
    public int getCount() {
        int i = 0;
        switch (mode) {
            case 0:
                i = super.getCount();
                // Example: a list of 5 entries reports 4, so the fifth entry, the hint, is never
                // shown as a row; an empty list reports 0 rather than -1.
                if (i > 0) {
                    return i - 1;
                }
                return i;
            default:
                return super.getCount();
        }
    }

    @Override
    public long getItemId(int i) {
        switch (mode) {
            case 1:
                return (long) i;
            // In mode 0, ids and their stability are left to the base ArrayAdapter.
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (mode) {
            case 1:
                return true;
            default:
                return super.hasStableIds();
        }
    }
}
