/*
 * Click handler that opens a full-screen searchable list dialog on the beneficiary search screen.
 * Type 0 lists state names and any other type lists district names. Each click stores a new dialog
 * in the activity's searchDialog field, replacing the earlier one. It then wires a text watcher
 * that filters the adapter as the user types, and an item-click handler that receives this opener
 * and the adapter. The rows come from whatever the activity's lists hold when the dialog opens.
 */
package app.surveyor.ui;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.network.upload.FilterTextWatcher;

import appcompat.ItemClickHandler;

import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;
import com.pmay.app_s.R;

import unnamed.DialogWindowHelper;

public final class SearchDialogOpener implements View.OnClickListener {
    /**
     * 0 shows stateNames; any other value shows districtNames.
     */
    public final int type;
    public final SearchBeneficiaryActivity activity;

    public SearchDialogOpener(SearchBeneficiaryActivity searchBeneficiaryActivity, int i) {
        this.type = i;
        this.activity = searchBeneficiaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchBeneficiaryActivity searchBeneficiaryActivity = this.activity;
        switch (this.type) {
            case 0:
                // A new Dialog on every click. The field keeps only the newest one, so anything
                // dismissing through the field closes this one.
                searchBeneficiaryActivity.searchDialog = new Dialog(searchBeneficiaryActivity);
                searchBeneficiaryActivity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                // This 650 by 800 size is replaced further down, once the window is shown.
                searchBeneficiaryActivity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, searchBeneficiaryActivity.searchDialog.getWindow());
                // Shown before the attributes are copied, so the copy starts from the live
                // parameters of the shown window.
                searchBeneficiaryActivity.searchDialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(searchBeneficiaryActivity.searchDialog.getWindow().getAttributes());
                // -1 is the match-parent value of window layout params, so the dialog fills the
                // screen in both directions.
                layoutParams.width = -1;
                layoutParams.height = -1;
                searchBeneficiaryActivity.searchDialog.getWindow().setAttributes(layoutParams);
                EditText editText = (EditText) searchBeneficiaryActivity.searchDialog.findViewById(R.id.edit_text);
                ListView listView = (ListView) searchBeneficiaryActivity.searchDialog.findViewById(R.id.list_view);
                // The adapter reads the activity's list as it stands; an empty list opens a dialog
                // with no rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(searchBeneficiaryActivity, 17367043, searchBeneficiaryActivity.stateNames);
                listView.setAdapter(arrayAdapter);
                // Each list has its own pair of type numbers for the watcher and the click
                // handler: 10 and 5 for states, 11 and 6 for districts.
                editText.addTextChangedListener(new FilterTextWatcher(arrayAdapter, 10));
                listView.setOnItemClickListener(new ItemClickHandler(5, this, arrayAdapter));
                return;
            default:
                // Same setup as the state branch, apart from the list and the two type numbers.
                searchBeneficiaryActivity.searchDialog = new Dialog(searchBeneficiaryActivity);
                searchBeneficiaryActivity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                searchBeneficiaryActivity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, searchBeneficiaryActivity.searchDialog.getWindow());
                searchBeneficiaryActivity.searchDialog.show();
                WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                layoutParams2.copyFrom(searchBeneficiaryActivity.searchDialog.getWindow().getAttributes());
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                searchBeneficiaryActivity.searchDialog.getWindow().setAttributes(layoutParams2);
                EditText editText2 = (EditText) searchBeneficiaryActivity.searchDialog.findViewById(R.id.edit_text);
                ListView listView2 = (ListView) searchBeneficiaryActivity.searchDialog.findViewById(R.id.list_view);
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(searchBeneficiaryActivity, 17367043, searchBeneficiaryActivity.districtNames);
                listView2.setAdapter(arrayAdapter2);
                editText2.addTextChangedListener(new FilterTextWatcher(arrayAdapter2, 11));
                listView2.setOnItemClickListener(new ItemClickHandler(6, this, arrayAdapter2));
                return;
        }
    }
}
