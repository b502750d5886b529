/*
 * Checks at splash time whether the app store lists a newer version than the one installed. In the
 * background it loads the store page for packageName, stores the text found next to "Current
 * Version" in SplashScreen.latestVersion and returns it. On the main thread, isNewer compares that
 * result with SplashScreen.currentVersion. A newer listing shows a blocking update dialog, while
 * an equal, older or unparsable one schedules a DeferredAction one second later. A null or empty
 * result does neither.
 */
package com.calratra.pmay;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.pmay.app_s.R;

import java.util.Iterator;

import app.api.DeferredAction;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class UpdateCheckTask extends AsyncTask {
    public final SplashScreen activity;
    public final String packageName;

    public UpdateCheckTask(SplashScreen splashScreen, String str) {
        this.activity = splashScreen;
        this.packageName = str;
    }

    // reads the "Current Version" entry of the store page
    @Override
    public final Object doInBackground(Object[] params) {
        SplashScreen splashScreen = this.activity;
        try {
            // The page is requested in English because the lookup below matches the English label
            // text.
            Connection connection = Jsoup.connect("https://play.google.com/store/apps/details?id=" + this.packageName + "&hl=en");
            Connection.Request request = connection.request();
            // The timeout is 30000 ms, 30 seconds, and applies to connecting and reading.
            request.timeout(30000);
            Validate.notEmpty("User-Agent", "Header name must not be empty");
            // Each header is removed before it is added, so the request carries exactly one value
            // for it.
            request.removeHeader("User-Agent");
            request.addHeader("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
            Validate.notEmpty("Referer", "Header name must not be empty");
            request.removeHeader("Referer");
            request.addHeader("Referer", "http://www.google.com");
            Document parseDocument = connection.get();
            Elements elements = parseDocument.getElementsContainingOwnText("Current Version");
            // Each child of each matching element overwrites latestVersion, so the last child of
            // the last match wins; with no match the field keeps whatever it held before.
            for (Element element : elements) {
                element.children();
                Iterator it = element.children().iterator();
                while (it.hasNext()) {
                    splashScreen.latestVersion = ((Element) it.next()).text();
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        return splashScreen.latestVersion;
    }

    // true if listed is a higher dotted version than installed; false if either is not numeric
    private static boolean isNewer(String installed, String listed) {
        try {
            String[] a = installed.trim().split("\\.");
            String[] b = listed.trim().split("\\.");
            // Missing parts count as 0. For "2" against "2.0.1", the parts compare 2=2, 0=0, then
            // 0<1, so the listing is newer; "2.0" against "2" is equal and returns false.
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                long x = i < a.length ? Long.parseLong(a[i].trim()) : 0;
                long y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
                if (x != y) {
                    return x < y;
                }
            }
        } catch (NumberFormatException e) {
            e.fillInStackTrace();
        }
        return false;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        super.onPostExecute((Object) str);
        if (str != null && !str.isEmpty()) {
            SplashScreen splashScreen = this.activity;
            // Versions are compared part by part, so "1.10" ranks above "1.9". A string that is
            // not a dotted number is treated as not newer.
            if (isNewer(splashScreen.currentVersion, str)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(splashScreen);
                builder.setMessage("").setTitle("");
                builder.setMessage(splashScreen.getString(R.string.you_are_not_updated_message));
                // The dialog cannot be closed with back or an outside touch; its only way out is
                // the Update button, handled by ClickHandler with code 0.
                builder.setIcon(R.drawable.logo).setCancelable(false).setPositiveButton("Update", new ClickHandler(this, 0));
                AlertDialog create = builder.create();
                create.setTitle("UPDATE AVAILABLE!");
                create.setCancelable(false);
                create.show();
                return;
            }
            // new Handler() binds to the calling thread's looper; onPostExecute runs on the main
            // thread, so the deferred action runs there too.
            new Handler().postDelayed(new DeferredAction(this, 11), 1000);
        }
    }
}
