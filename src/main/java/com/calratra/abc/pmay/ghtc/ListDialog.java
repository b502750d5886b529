/*
 * Shows a modal dialog that lists items for the user to pick from. The constructor only stores the
 * title, item list, target view and selection callback; onCreate then inflates the layout, sets
 * the title, wires the close icon and builds the list. The dialog itself, the items, the target
 * view and the callback all go to ListAdapter, which builds the rows.
 */
package com.calratra.abc.pmay.ghtc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;
import com.calratra.abc.pmay.ghtc.helper.ListAdapter;
import com.calratra.abc.pmay.ghtc.helper.ListItem;

import java.util.ArrayList;

public class ListDialog extends Dialog {

    private View parentView;
    private ArrayList<ListItem> listItems;
    private String title;
    private Context context;
    private DialogSelect dialogSelect;

    private ImageView ivCloseDialog;
    private TextView tvDialogTitle;
    private RecyclerView rvDialog;

    public ListDialog(Context context, DialogSelect dialogSelect, String title, ArrayList<ListItem> listItems, View parentView) {
        // Uses the DialogTheme style instead of the default dialog theme.
        super(context, R.style.DialogTheme);
        this.context = context;
        this.parentView = parentView;
        this.listItems = listItems;
        this.title = title;
        this.dialogSelect = dialogSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the window background so only the layout's own drawing shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_ghtc_list);
        // Back presses and outside taps won't close it, so the close icon handles dismissal.
        setCancelable(false);
        // Must run before initializeRecycleView, which needs rvDialog to be already looked up.
        initializeViews();
        initializeRecycleView();
    }

    public void initializeViews() {
        ivCloseDialog = (ImageView) findViewById(R.id.ivCloseDialog);
        tvDialogTitle = (TextView) findViewById(R.id.tvDialogTitle);
        rvDialog = (RecyclerView) findViewById(R.id.rvDialog);

        tvDialogTitle.setText(title);

        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initializeRecycleView() {
        ListAdapter adapter = new ListAdapter(this, listItems, parentView, dialogSelect);
        // Lets RecyclerView skip re-measuring itself when item content changes.
        rvDialog.setHasFixedSize(true);
        rvDialog.setLayoutManager(new LinearLayoutManager(context));
        rvDialog.setAdapter(adapter);
    }

}
