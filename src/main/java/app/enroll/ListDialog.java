/*
 * Non-cancelable dialog that lists items under a title in a vertical RecyclerView. The constructor
 * only stores its inputs. onCreate builds the views and hands MultiTypeAdapter the items, the
 * anchor view, the DialogSelect listener and the dialog itself.
 */
package app.enroll;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

import java.util.ArrayList;

import app.ui.ClickHandler;
import app.ui.MultiTypeAdapter;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;

public final class ListDialog extends Dialog {
    public final ArrayList items;
    public final String title;
    /**
     * The view the list was opened for; the adapter receives it as footerView.
     */
    public final View anchor;
    public final DialogSelect listener;
    public TextView titleText;
    public ImageView closeButton;

    public RecyclerView recyclerView;

    public ListDialog(Context context, DialogSelect listener, String title, ArrayList items, View anchor) {
        super(context, R.style.DialogTheme);
        this.anchor = anchor;
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListDialog listDialog = this;
        // A transparent window background means that only what the dialog_ghtc_list layout draws
        // is visible around the content.
        listDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listDialog.setContentView(R.layout.dialog_ghtc_list);
        // Back presses and taps outside do not close it; the close icon gets its own ClickHandler.
        listDialog.setCancelable(false);

        listDialog.closeButton = (ImageView) listDialog.findViewById(R.id.ivCloseDialog);
        listDialog.titleText = (TextView) listDialog.findViewById(R.id.tvDialogTitle);
        listDialog.recyclerView = (RecyclerView) listDialog.findViewById(R.id.rvDialog);

        listDialog.titleText.setText(listDialog.title);
        listDialog.closeButton.setOnClickListener(new ClickHandler(this, 3));

        final MultiTypeAdapter adapter = new MultiTypeAdapter(1);
        adapter.items = this.items;
        adapter.footerView = anchor;
        adapter.dialog = this.listener;
        adapter.presenter = this;

        // The list's size does not depend on its items, so the RecyclerView can skip re-measuring
        // itself when the adapter contents change.
        listDialog.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listDialog.recyclerView.setLayoutManager(layoutManager);
        listDialog.recyclerView.setAdapter(adapter);
    }
}
