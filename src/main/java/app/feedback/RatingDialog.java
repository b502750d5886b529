/*
 * The dialog's views exist only after onCreate inflates the binding, so onClick and submitRating
 * rely on it having run, which showing the dialog ensures. submitRating builds a JSON body from
 * the stars and text and takes the Authorization value from CryptoHelper.decrypt of a string
 * resource. It then shows a progress dialog and posts asynchronously. OkHttp calls ProxyHolder off
 * the main thread, and ProxyHolder moves the work onto the activity's UI thread.
 */
package app.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.holder.ProxyHolder;
import com.calratra.abc.pmay.databinding.RateDialogBinding;
import com.pmay.app_s.R;
import crypto.CryptoHelper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Asks the beneficiary to rate the service after an upload. Submit posts the stars and review
 * for benId; ProxyHolder hands the answer to ApiResponseTask 18, which opens TaskList, and a
 * failure to UiTaskRunner 28, which closes the progress dialog. Skip only closes the dialog.
 */
public final class RatingDialog extends Dialog implements View.OnClickListener
{
    // fields
    public final Activity activity;
    public final String benId;
    /**
     * Set by submitRating and closed on the failure path; null until the first submit.
     */
    public ProgressDialog progressDialog;
    public RateDialogBinding binding;

    // Constructors

    public RatingDialog(Activity activity, String benId)
    {
        super(activity);

        this.activity = activity;
        this.benId = benId;
    }

    // Event handlers and listeners

    @Override
    public final void onClick(View view)
    {
        // Only Submit and Skip have this listener, so any view other than Submit is Skip.
        if (view == binding.submit) {
            submitRating();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        binding = RateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submit.setOnClickListener(this);
        binding.skip.setOnClickListener(this);
    }

    public final void submitRating()
    {
        String data = null;
        String authToken = null;
        try {
            JSONObject postData = new JSONObject();
            postData.put("benId", benId);
            // getRating returns a float, so four stars are sent as "4.0".
            postData.put("rating", String.valueOf(binding.ratingBar1.getRating()));
            postData.put("review", binding.reviewText.getText().toString());
            data = postData.toString();
            authToken = CryptoHelper.decrypt(activity.getString(R.string.first_c));
        } catch (JSONException | GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
        // A new client is built per submit, with a 30-second limit each for connecting, sending
        // and reading; a longer wait ends in ProxyHolder's failure path.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", authToken)
                .url("https://pmay-urban.gov.in/api/addBeneficieryRating")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .build();
        // enqueue returns at once. For a RatingDialog owner, ProxyHolder picks its tasks by the
        // owner's type, so the 28 passed here is stored but does not choose them.
        client.newCall(request).enqueue(new ProxyHolder(this, 28));
    }
}
