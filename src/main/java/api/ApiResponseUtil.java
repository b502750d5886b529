package api;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.google.gson.Gson;

import app.ui.progress.ProgressDialogHelper;
import retrofit2.Response;

/**
 * Helpers of the screens' server answers: close the loader, log and check the answer, show a
 * state's picture.
 */
public final class ApiResponseUtil {

    /** Closes the loader; the Gson returned logs the answer. */
    public static Gson prepareLoader(ProgressDialogHelper loader) {
        loader.dismiss();
        return new Gson();
    }

    public static Gson dismissLoader(ProgressDialogHelper loader) {
        return prepareLoader(loader);
    }

    public static Gson dismissProgress(ProgressDialogHelper loader) {
        return prepareLoader(loader);
    }

    public static Gson getTag(ProgressDialogHelper loader) {
        return prepareLoader(loader);
    }

    /** Logs the answer under the tag; true when it came with a body. */
    public static boolean checkResponse(Response response, Gson gson, String tag) {
        Log.d(tag, gson.toJson(response.body()));
        return response.isSuccessful() && response.body() != null;
    }

    public static boolean isResponseValid(Response response, Gson gson, String tag) {
        return checkResponse(response, gson, tag);
    }

    public static boolean isValidResponse(Response response, Gson gson, String tag) {
        return checkResponse(response, gson, tag);
    }

    /** The form field's name for the row at this position, e.g. "SubCategoryName1". */
    public static String indexedName(int index, String name) {
        return name + index;
    }

    public static void loadImage(Context context, int drawable, ImageView view) {
        view.setImageResource(drawable);
    }

    public static void setStateImage(Context context, int drawable, ImageView view) {
        view.setImageResource(drawable);
    }
}
