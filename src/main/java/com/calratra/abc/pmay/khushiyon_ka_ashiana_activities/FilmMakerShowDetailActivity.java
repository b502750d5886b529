/*
 * Shows one registrant's details on a read-only screen. onCreate binds the views and reads the
 * mobile number and related values from the launching intent. When the network is up, it queues
 * one details request whose handlers receive this activity and can fill its public fields and
 * views; without network it shows a message dialog instead. The static fetchDetails sends a second
 * request type through the same queue, with its own loading dialog. Image, edit and next taps all
 * go to FilmMakerShowClickListener, told apart by the index passed with the activity.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.ScreenReplyListener;

import appcompat.BaseActivity2;

import app.film.handlers.FilmMakerShowClickListener;
import app.film.handlers.ThemeLanguageRequest;
import app.film.handlers.ShowDetailResponseHandler;
import app.feedback.MessageDialog;
import com.calratra.abc.pmay.config.SessionManager;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;

import com.pmay.app_s.R;

import com.android.volley.Request;

import network.VolleySingleton;


public class FilmMakerShowDetailActivity extends BaseActivity2 {
    public static final int DEFAULT_INT = 0;
    public String stateName, mobileNumber, stateCodeValue, passportImage, identificationImageLabel, categoryView, address,
            profession, idProof, idProofCopy, photograph, beneficiaryStateName, finalStatus, cltcStatus, cltcId,
            cltcCityCode, cltcDistrictCode, cltcStateCode,
            mobileNo, categoryName, stateCode;
    public TextView categoryLabel, emailView, nameView, stateView, professionView, genderView, addressView,
            identificationView, mobileView, nextButton, editButton;
    public ProgressDialog progressDialog;
    public SessionManager prefsStore;
    public ImageView passportImageView;
    public TextView identificationImage;

    /**
     * Opens a non-cancelable loading dialog and hands it to both the reply listener and the
     * dismiss listener, so either outcome of the request can close it. The request goes on the
     * shared Volley queue for this activity's context, and its retry policy is attached right
     * after.
     */
    public static void fetchDetails(FilmMakerShowDetailActivity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        Request request = new ThemeLanguageRequest(activity,
                new ScreenReplyListener(5, activity, dialog), new DialogDismissListener(dialog, 14));
        VolleySingleton.getInstance(activity).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(28));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_maker_show_detail);
        prefsStore = new SessionManager(this);

        categoryLabel = (TextView) findViewById(R.id.category);
        stateView = (TextView) findViewById(R.id.txtState);
        nameView = (TextView) findViewById(R.id.name);
        emailView = (TextView) findViewById(R.id.email);
        mobileView = (TextView) findViewById(R.id.mobile);
        genderView = (TextView) findViewById(R.id.gender);
        addressView = (TextView) findViewById(R.id.b_address);
        professionView = (TextView) findViewById(R.id.b_profession);
        identificationImage = (TextView) findViewById(R.id.b_identif_img);
        identificationView = (TextView) findViewById(R.id.b_identification);
        passportImageView = (ImageView) findViewById(R.id.b_passport_img);
        nextButton = (TextView) findViewById(R.id.confirm_next);
        editButton = (TextView) findViewById(R.id.confirm_edit);

        try {
            Intent intent = getIntent();
            // All three values come from intent extras, and stateName takes the
            // CATEGORY_NAME_other extra. Any extra that is absent leaves its field null.
            stateCodeValue = intent.getStringExtra("STATECODE_Other");
            mobileNumber = intent.getStringExtra("MOBILE_NO_other");
            stateName = intent.getStringExtra("CATEGORY_NAME_other");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This dialog is indeterminate. On the network path nothing here dismisses it, but both
        // response handlers receive the activity and can reach this public field.
        progressDialog = ProgressDialog.show(FilmMakerShowDetailActivity.this, "Loading", "Please wait...", true);

        if (AppUtils.isNetworkAvailable(getApplicationContext())) {

            // mobileNumber becomes the last path segment. A null value is written as the text null
            // by string concatenation.
            String urlRegister = "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details/" + mobileNumber;
            // The success and error listeners are two separate ShowDetailResponseHandler instances
            // bound to the same activity.
            Request request = new ThemeLanguageRequest(this, urlRegister,
                    new ShowDetailResponseHandler(this),
                    new ShowDetailResponseHandler(this));
            VolleySingleton.getInstance(FilmMakerShowDetailActivity.this).addToRequestQueue(request);
            request.setRetryPolicy(new CallbackHandler(28));
        } else {
            // Without network no request is sent, so the dialog is closed here before the error
            // message appears.
            progressDialog.dismiss();
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!",
                    getResources().getString(R.string.internet_msg)), false, false);
        }

        // One listener class serves all three views, and the second argument (0, 1 or 2) picks the
        // action.
        identificationImage.setOnClickListener(new FilmMakerShowClickListener(this, 0));
        editButton.setOnClickListener(new FilmMakerShowClickListener(this, 1));
        nextButton.setOnClickListener(new FilmMakerShowClickListener(this, 2));
    }
}
