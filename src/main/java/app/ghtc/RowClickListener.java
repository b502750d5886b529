/*
 * One instance per bound row, holding the adapter and that row's position. onClick casts the
 * adapter's items entry to RowItem, its dialog to DialogSelect and its presenter to Dialog, so the
 * adapter must be filled with those types.
 */
package app.ghtc;

import android.app.Dialog;
import android.view.View;

import app.ui.MultiTypeAdapter;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;

/**
 * A tapped picker row: tells the adapter's listener the view the picker was opened for and the
 * row's code and text, then closes the picker.
 */
public final class RowClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;

    public RowClickListener(MultiTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RowItem item = (RowItem) adapter.items.get(position);
        ((DialogSelect) adapter.dialog).dialogOnClick(adapter.footerView, item.code, item.text);
        ((Dialog) adapter.presenter).dismiss();
    }
}
