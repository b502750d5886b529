package android.support.v4.media.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import kotlin.ResultKt;

/**
 * The app's own static helpers under the short names that the calling files use.
 */
public final class a_2 {

    /** Whether a network is connected. */
    public static boolean v0(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /** Whether the device has a camera. */
    public static boolean t(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /** Shows a short message. */
    public static void i1(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    /** A date as the server sends it (yyyy-MM-dd) in the form the screens show (dd-MM-yyyy). */
    public static String X(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /** A date as the screens show it (dd-MM-yyyy) in the form the server takes (yyyy-MM-dd). */
    public static String Y(String date) {
        return reformat(date, "dd-MM-yyyy", "yyyy-MM-dd");
    }

    private static String reformat(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A new six-digit OTP. */
    public static String Z() {
        return new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));
    }

    /** The file behind a content Uri, copied into the cache folder. */
    public static File W(Context context, Uri uri) throws IOException {
        return AppUtils.getFileFromUri(context, uri);
    }

    /** Rethrows the failure that a resumed coroutine's result holds. */
    public static void l1(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
