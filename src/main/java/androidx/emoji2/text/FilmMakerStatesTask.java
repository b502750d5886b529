/*
 * A Runnable built around the HTTP reply body. run rebuilds the state spinner of the callback's
 * FilmMakerDetailsActivity and stores a code list in one of two activity fields. The code list
 * runs parallel to stateLabels: index i names the same state in both, and index 0 is the
 * placeholder pair "Select State" and "0".
 */
package androidx.emoji2.text;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.pmay.app_s.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import android.support.v4.media.session.AppUtils;
import app.film.handlers.FilmMakerHttpCallback;

/**
 * The film maker form's state list from the theme-lan reply, on the UI thread: "Select State"
 * first, then the states; their codes go to otpStateValues (mode 4, a new entry) or to
 * detailStateValues (mode 5, an edit, which also selects the saved state). The dialog closes first.
 */
public final class FilmMakerStatesTask implements Runnable {
    public final FilmMakerHttpCallback callback;
    public final ProgressDialog dialog;
    public final String body;
    public final int mode;

    public FilmMakerStatesTask(FilmMakerHttpCallback callback, ProgressDialog dialog, String body, int mode) {
        this.callback = callback;
        this.dialog = dialog;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public void run() {
        dialog.dismiss();
        FilmMakerDetailsActivity activity = callback.activity;
        try {
            JSONObject json = new JSONObject(body);
            // A status other than "success" shows the server's message and leaves the spinner and
            // both code lists as they were.
            if (!json.getString("status").equals("success")) {
                AppUtils.showToast(activity, json.getString("message"));
                return;
            }
            JSONArray states = json.getJSONObject("data").getJSONArray("states");
            ArrayList codes = new ArrayList();
            activity.stateLabels = new ArrayList();
            activity.stateLabels.add("Select State");
            codes.add("0");
            for (int i = 0; i < states.length(); i++) {
                activity.stateLabels.add(states.getJSONObject(i).getString("state_name"));
                codes.add(states.getJSONObject(i).getString("state_code"));
            }
            activity.stateSpinner.setAdapter(new ArrayAdapter(activity, R.layout.drop_list, activity.stateLabels));
            // Mode 4 stores the codes without touching the selection; every other mode is treated
            // as an edit.
            if (mode == 4) {
                activity.otpStateValues = codes;
            } else {
                activity.detailStateValues = codes;
                // indexOf gives -1 when the saved stateCode is not in the reply, and Math.max
                // turns that into 0. A saved code the server no longer lists therefore selects
                // "Select State".
                activity.stateSpinner.setSelection(Math.max(0, codes.indexOf(activity.stateCode)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
