/*
 * Sends a Volley GET string request with an Authorization header taken from a string resource. One
 * constructor targets a fixed address and sets mode 0. The other takes any URL and
 * ShowDetailResponseHandler listeners and sets mode 1.
 */
package app.film.handlers;

import app.surveyor.ui.DialogDismissListener;
import androidx.fragment.app.ScreenReplyListener;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.pmay.app_s.R;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ThemeLanguageRequest extends StringRequest {
    public final int mode;
    public final FilmMakerShowDetailActivity activity;

    public ThemeLanguageRequest(FilmMakerShowDetailActivity filmMakerShowDetailActivity, ScreenReplyListener d2, DialogDismissListener dialogDismissListener) {
        // Method 0 is Volley's GET, so no body is sent. The two listeners receive the reply text
        // and any error.
        super(0, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan", d2, dialogDismissListener);
        this.mode = 0;
        this.activity = filmMakerShowDetailActivity;
    }

    @Override // requests.ApiRequestBase
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        // Both modes put the same header value, so the mode does not change what is sent. A new
        // map is built on every call.
        switch (this.mode) {
            case 0:
                hashMap.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap;
            default:
                hashMap.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap;
        }
    }

    public ThemeLanguageRequest(FilmMakerShowDetailActivity filmMakerShowDetailActivity, String str, ShowDetailResponseHandler showDetailResponseHandler, ShowDetailResponseHandler showDetailResponseHandler2) {
        super(0, str, showDetailResponseHandler, showDetailResponseHandler2);
        this.mode = 1;
        this.activity = filmMakerShowDetailActivity;
    }
}
