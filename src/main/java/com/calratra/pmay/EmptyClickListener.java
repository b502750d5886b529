package com.calratra.pmay;

import android.view.View;

/**
 * Accepts a click and does nothing with it.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
