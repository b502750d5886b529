/*
 * Click listener for the surveyor details screen whose mode picks the action. Mode 0 opens a
 * searchable picker over the activity's stateNames, mode 1 opens the same picker over
 * districtNames, and any other value starts SearchBeneficiaryActivity. Each picker is a new Dialog
 * stored in activity.searchDialog, so opening another one replaces the reference to the previous
 * dialog. Typing in the dialog's edit_text filters the adapter through FilterTextWatcher, and
 * tapping a row is handled by ItemClickHandler, which receives this listener and that adapter.
 */
package app.surveyor.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.network.upload.FilterTextWatcher;
import appcompat.ItemClickHandler;
import unnamed.DialogWindowHelper;

import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;
import com.calratra.abc.pmay.clss_activity.SurveyorClssDetailsActivity;
import com.pmay.app_s.R;

public final class SurveyorClickListener implements View.OnClickListener {
    public final int mode;
    public final SurveyorClssDetailsActivity activity;

    public SurveyorClickListener(SurveyorClssDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final SurveyorClssDetailsActivity activity = this.activity;
        switch (mode) {

            case 0:
                activity.searchDialog = new Dialog(activity);
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                // This fixed size only lasts until the dialog is shown: the attributes set below
                // resize the window.
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                Window window2 = activity.searchDialog.getWindow();
                // Copying the current attributes keeps the settings applied by applyWindowStyle
                // and changes only the size. A value of -1 is MATCH_PARENT, so the window ends up
                // filling the screen.
                WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                layoutParams2.copyFrom(window2.getAttributes());
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                Window window22 = activity.searchDialog.getWindow();
                window22.setAttributes(layoutParams2);
                final EditText editText = activity.searchDialog.findViewById(R.id.edit_text);
                ListView listView = activity.searchDialog.findViewById(R.id.list_view);
                // The adapter shows stateNames as it stands at click time, so that list has to be
                // filled before the user taps.
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.stateNames);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new FilterTextWatcher(adapter, 14));
                // The adapter is passed instead of the raw list because, once a filter is applied,
                // row positions index the adapter's current filtered contents.
                listView.setOnItemClickListener(new ItemClickHandler(7, this, adapter));
                break;

            case 1:
                activity.searchDialog = new Dialog(activity);
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                Window window3 = activity.searchDialog.getWindow();
                WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams();
                layoutParams3.copyFrom(window3.getAttributes());
                layoutParams3.width = -1;
                layoutParams3.height = -1;
                Window window32 = activity.searchDialog.getWindow();
                window32.setAttributes(layoutParams3);
                final EditText editText2 = activity.searchDialog.findViewById(R.id.edit_text);
                ListView listView2 = activity.searchDialog.findViewById(R.id.list_view);
                // districtNames is the list that DistrictCityCallback rebuilds in mode 0. Since
                // the adapter is built on each click, it always wraps the latest list.
                final ArrayAdapter<String> adapter2 = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.districtNames);
                listView2.setAdapter(adapter2);
                editText2.addTextChangedListener(new FilterTextWatcher(adapter2, 15));
                listView2.setOnItemClickListener(new ItemClickHandler(8, this, adapter2));
                break;
            default:
                // Every mode other than 0 and 1 opens the beneficiary search, passing the
                // activity's mobileNo under the key MOBILE_NO.
                Intent intent = new Intent(activity, SearchBeneficiaryActivity.class);
                intent.putExtra("MOBILE_NO", activity.mobileNo);
                activity.startActivity(intent);
        }
    }
}
