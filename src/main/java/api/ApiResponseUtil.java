/*
 * Static helpers the Retrofit screens call in sequence. dismissLoader closes the loader and
 * returns a Gson, which checkResponse then uses to log the body before judging it.
 */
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
    public static Gson dismissLoader(ProgressDialogHelper loader) {
        loader.dismiss();
        return new Gson();
    }

    /** Logs the answer under the tag; true when it came with a body. */
    public static boolean checkResponse(Response response, Gson gson, String tag) {
        // Logs before the success test, so failed answers are logged too; a null body logs as
        // "null".
        Log.d(tag, gson.toJson(response.body()));
        return response.isSuccessful() && response.body() != null;
    }

    /** The form field's name for the row at this position, e.g. "SubCategoryName1". */
    public static String indexedName(int index, String name) {
        return name + index;
    }

    /**
     * The context is not used; the drawable resource is set directly on the view.
     */
    public static void loadImage(Context context, int drawable, ImageView view) {
        view.setImageResource(drawable);
    }
}
