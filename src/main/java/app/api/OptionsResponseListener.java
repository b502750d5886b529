package app.api;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.enroll.ListDialog;
import app.ghtc.RowItem;

/**
 * Answer of an enrolment pick list (kind 19 from EnrollFirstFragment, 20 from AddressFragment): an
 * array of {Code, Name} rows, shown in ListDialog over the tapped view; the pick goes back to the
 * fragment.
 */
public final class OptionsResponseListener implements Response.Listener<JSONArray> {
    public final Fragment fragment;
    public final ProgressDialog dialog;
    public final String title;
    public final View view;

    // kind and the flag only tell the callers apart; both answers are handled alike
    public OptionsResponseListener(Fragment fragment, ProgressDialog dialog, String title, View view, int kind, boolean flag) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.title = title;
        this.view = view;
    }

    @Override
    public void onResponse(JSONArray response) {
        // A fragment that its screen let go of (on a rotation) has no context left
        if (!fragment.isAdded()) {
            return;
        }
        dialog.cancel();
        ArrayList<RowItem> items = new ArrayList<>();
        for (int i = 0; i < response.length(); i++) {
            JSONObject row = response.optJSONObject(i);
            RowItem item = new RowItem();
            item.code = row.optString("Code");
            item.text = row.optString("Name");
            // the gender list comes as salutations, shown and sent as genders
            if (title.equalsIgnoreCase("Select Gender")) {
                if (item.text.equalsIgnoreCase("Mr.")) {
                    item.text = "Male";
                    item.code = "1";
                } else if (item.text.equalsIgnoreCase("Ms.")) {
                    item.text = "Female";
                    item.code = "2";
                } else if (item.text.equalsIgnoreCase("Transgender")) {
                    item.code = "3";
                }
            }
            items.add(item);
        }
        new ListDialog(fragment.requireContext(), (DialogSelect) fragment, title, items, view).show();
    }
}
