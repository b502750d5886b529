/*
 * One Volley String listener serves several screens. The kind fixed at construction decides how
 * the reply is read and which Activity subclass the held activity is cast to, so a mismatched kind
 * and activity throws ClassCastException. Kinds 2 and 3 read capitalised fields and move on to the
 * next screen. The others first need status "success", then copy the data arrays into the screen's
 * name and code lists through fill. An unhandled kind passes the status check and changes nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.android.volley.Response;
import com.calratra.abc.pmay.clss_tracker.ClssStepsActivity;
import com.calratra.abc.pmay.clss_tracker.ClssTrackerActivity;
import com.calratra.abc.pmay.clss_tracker.OtpClssActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.pmay.app_s.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer listener of several screens' requests: kind says which screen it is and what the
 * answer fills; the loading dialog closes first.
 */
public final class ScreenReplyListener implements Response.Listener<String> {
    public final int kind;
    public final Activity activity;
    public final Dialog dialog;

    public ScreenReplyListener(int kind, Activity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(String response) {
        // Closed first, so every branch, a JSON error included, leaves no dialog open.
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            switch (kind) {
                // Any Status whose text includes "200" counts. The activity is cast to
                // ClssTrackerActivity only on that path, to read fullApplicationId.
                case 2: {
                    // The OTP was sent when the status holds "200"
                    Toast.makeText(activity, json.optString("Message"), Toast.LENGTH_SHORT).show();
                    if (json.optString("Status").contains("200")) {
                        activity.startActivity(new Intent(activity, OtpClssActivity.class)
                                .putExtra("APPLICATION_ID", ((ClssTrackerActivity) activity).fullApplicationId));
                    }
                    return;
                }
                // Only Remarks containing "Invalid OTP" count as failure. Any other reply, even
                // one without Remarks, opens ClssStepsActivity; optString gives "" when
                // applicationStatus is absent.
                case 3: {
                    String remarks = json.optString("Remarks");
                    if (remarks.contains("Invalid OTP")) {
                        Toast.makeText(activity, remarks, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity, ClssStepsActivity.class)
                                .putExtra("applicationStatus", json.optString("applicationStatus")));
                    }
                    return;
                }
                default:
            }
            // getString throws on a missing key, so a reply without status or message falls to the
            // catch with the dialog already closed.
            if (!json.getString("status").equals("success")) {
                Toast.makeText(activity, json.getString("message"), Toast.LENGTH_SHORT).show();
                return;
            }
            JSONObject data = json.getJSONObject("data");
            switch (kind) {
                case 4: {
                    AgainLoginActivity screen = (AgainLoginActivity) activity;
                    screen.items = new ArrayList();
                    screen.entries = new ArrayList();
                    fill(data.getJSONArray("states"), "state_name", "state_code", screen.items, screen.entries);
                    return;
                }
                case 6: {
                    FmConfiemActivity screen = (FmConfiemActivity) activity;
                    // Themes fill themesList with names and languagesList with ids, and languages
                    // fill optionsList and choicesList. These lists must already exist, because
                    // fill clears them in place instead of replacing them. Only the name lists
                    // feed the spinners.
                    fill(data.getJSONArray("themes"), "theme", "id", screen.themesList, screen.languagesList);
                    fill(data.getJSONArray("languages"), "language", "id", screen.optionsList, screen.choicesList);
                    screen.themeSpinner.setAdapter(new ArrayAdapter(screen, R.layout.drop_list, screen.themesList));
                    screen.languageSpinner.setAdapter(new ArrayAdapter(screen, R.layout.drop_list, screen.optionsList));
                    return;
                }
                case 7: {
                    KhushiyonKaAshiana screen = (KhushiyonKaAshiana) activity;
                    screen.itemsList = new ArrayList();
                    screen.optionsList = new ArrayList();
                    fill(data.getJSONArray("states"), "state_name", "state_code", screen.itemsList, screen.optionsList);
                    return;
                }
                default:
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Names and codes of the rows, in the same order. */
    private static void fill(JSONArray rows, String nameKey, String codeKey, List names, List codes) throws JSONException {
        names.clear();
        codes.clear();
        for (int i = 0; i < rows.length(); i++) {
            names.add(rows.getJSONObject(i).getString(nameKey));
            codes.add(rows.getJSONObject(i).getString(codeKey));
        }
    }
}
