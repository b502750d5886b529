/*
 * Stateless helpers that screens call directly. Each works only from its arguments and the
 * services reached through the given Context, so no call order matters. Both date methods go
 * through reformat, which parses with one pattern and formats with the other. getFileFromUri first
 * asks the content provider for a display name, then copies the stream into the cache folder under
 * that name, blocking the caller until the copy ends.
 */
package android.support.v4.media.session;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import kotlin.ResultKt;

/**
 * The app's own static helpers (the network check, the camera check, a short message, dates, a new
 * OTP, a picked file), kept under the package name that the calling files import.
 */
public final class AppUtils {

    /**
     * False when the connectivity service is unavailable or no network is active; otherwise the
     * active network's connected state decides.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the device has a camera. */
    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the RD service for a face capture, whose result comes back under request code 2; where
     * no app handles the request, says so and returns false.
     */
    public static boolean startFaceCapture(Activity activity, Intent intent) {
        try {
            activity.startActivityForResult(intent, 2);
            return true;
        } catch (ActivityNotFoundException e) {
            showToast(activity, "Face capture service not available");
            return false;
        }
    }

    /** A date as the server sends it (yyyy-MM-dd) in the form the screens show (dd-MM-yyyy). */
    public static String toScreenDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /** A date as the screens show it (dd-MM-yyyy) in the form the server takes (yyyy-MM-dd). */
    public static String toServerDate(String date) {
        return reformat(date, "dd-MM-yyyy", "yyyy-MM-dd");
    }

    /**
     * Parses with the from pattern and formats with the to pattern, so toScreenDate turns
     * "2023-11-07" into "07-11-2023". Text that the from pattern cannot parse comes back unchanged
     * rather than failing.
     */
    private static String reformat(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A new six-digit OTP. */
    public static String newOtp() {
        // nextInt(999999) yields 0 through 999998, and the "000000" pattern pads on the left, so
        // 4821 becomes "004821"; every result has exactly six digits.
        return new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));
    }

    /** Rethrows the failure that a resumed coroutine's result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Copies what a content Uri points at into the cache folder, under its own name. */
    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        // Fallback name, kept when the query gives no cursor, no row, no display-name column, or a
        // null or unusable name.
        String name = "picked_" + System.currentTimeMillis();
        // try-with-resources skips close when query returns null, so the null check below is all
        // that is needed.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    // getName keeps only the last path segment, so "docs/scan.pdf" becomes
                    // "scan.pdf" and the copy lands directly in the cache folder; empty, "." and
                    // ".." are refused for the same reason.
                    String displayName = new File(cursor.getString(index)).getName();
                    if (!displayName.isEmpty() && !displayName.equals(".") && !displayName.equals("..")) {
                        name = displayName;
                    }
                }
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KiB chunks until read reports the end; an IOException reaches the caller
            // and may leave a partly written file behind.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
