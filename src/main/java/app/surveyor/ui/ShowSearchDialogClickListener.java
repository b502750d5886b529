/*
 * Opens a full-screen searchable dialog listing city names for type 0 or the login options for any
 * other type. Each click builds a new Dialog and stores it in the activity's searchDialog field.
 * It shows the chosen activity list through an ArrayAdapter with a filtering text watcher, and
 * passes row picks to SearchItemClickListener along with the same adapter. Type 0 here pairs with
 * that listener's type 0, so a city pick sets selectedCityCode. The other branch pairs with its
 * type 1, so an option pick switches the input layouts.
 */
package app.surveyor.ui;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.network.upload.FilterTextWatcher;

import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;
import com.pmay.app_s.R;

import unnamed.DialogWindowHelper;

public final class ShowSearchDialogClickListener implements View.OnClickListener {
    /**
     * 0 opens the city list; any other value opens the login options.
     */
    public final int type;
    public final SearchBeneficiaryActivity activity;

    public ShowSearchDialogClickListener(SearchBeneficiaryActivity searchBeneficiaryActivity, int i) {
        this.type = i;
        this.activity = searchBeneficiaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchBeneficiaryActivity searchBeneficiaryActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = SearchBeneficiaryActivity.REQUEST_CODE;
                searchBeneficiaryActivity.getClass();
                // Replaces any earlier dialog in the field; SearchItemClickListener later
                // dismisses through this field.
                searchBeneficiaryActivity.searchDialog = new Dialog(searchBeneficiaryActivity);
                searchBeneficiaryActivity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                // Replaced a few lines down: after show(), width and height are set to -1, the
                // match-parent value, so the window fills the screen.
                searchBeneficiaryActivity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, searchBeneficiaryActivity.searchDialog.getWindow());
                // Must come before copyFrom, which reads the attributes of the shown window.
                searchBeneficiaryActivity.searchDialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(searchBeneficiaryActivity.searchDialog.getWindow().getAttributes());
                layoutParams.width = -1;
                layoutParams.height = -1;
                searchBeneficiaryActivity.searchDialog.getWindow().setAttributes(layoutParams);
                EditText editText = (EditText) searchBeneficiaryActivity.searchDialog.findViewById(R.id.edit_text);
                ListView listView = (ListView) searchBeneficiaryActivity.searchDialog.findViewById(R.id.list_view);
                // If cityNames holds no entries yet, the dialog opens with no rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(searchBeneficiaryActivity, 17367043, searchBeneficiaryActivity.cityNames);
                listView.setAdapter(arrayAdapter);
                editText.addTextChangedListener(new FilterTextWatcher(arrayAdapter, 12));
                // Passing the same adapter lets the listener read the pick from the filtered rows,
                // so the chosen name is the one the user tapped.
                listView.setOnItemClickListener(new SearchItemClickListener(searchBeneficiaryActivity, arrayAdapter, 0));
                return;
            default:
                int i2 = SearchBeneficiaryActivity.REQUEST_CODE;
                searchBeneficiaryActivity.getClass();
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
                // loginOptions must contain the exact strings SearchItemClickListener compares
                // against, such as "Mobile Number", for a pick to switch layouts.
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(searchBeneficiaryActivity, 17367043, searchBeneficiaryActivity.loginOptions);
                listView2.setAdapter(arrayAdapter2);
                editText2.addTextChangedListener(new FilterTextWatcher(arrayAdapter2, 13));
                // Type 1 reaches the option branch, which is the default branch of
                // SearchItemClickListener.
                listView2.setOnItemClickListener(new SearchItemClickListener(searchBeneficiaryActivity, arrayAdapter2, 1));
                return;
        }
    }
}
