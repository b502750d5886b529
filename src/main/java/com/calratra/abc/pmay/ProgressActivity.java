/*
 * Shows six process entries, each an image with a bold name and a description, fetched with one
 * request carrying an Authorization header to a fixed URL. onCreate binds the views and click
 * listeners, creates the three empty lists and decrypts the token from a string resource. If a
 * network is available, it shows a progress dialog and then calls fetchProcesses; otherwise it
 * shows an error dialog that back presses and outside taps cannot close. The callback handed to
 * httpClient posts its work through runOnUiThread, which dismisses the dialog and fills the six
 * slots from the lists. The header icons route through onClick to AppUtils helpers.
 */
package com.calratra.abc.pmay;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.StringCipher;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.pmay.app_s.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import d.b0;
import d.e_2;
import d.f;
import d.w;
import d.z;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgressActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Sixteen image views. Ten are navigation icons whose listeners all point at onClick: exit,
     * FAQ, help, the three social links, contact us, grievance, back and home. The six slot images
     * are filled in order, firstImage from list index 0 through sixthImage from index 5.
     */
    ImageView exitButton, faqButton, helpButton, facebookButton, twitterButton, youTubeButton, contactUsButton, grievanceButton, backButton, homeButton, firstImage,
            secondImage, thirdImage, fourthImage, fifthImage, sixthImage;
    /**
     * Slot text views: the Description views take projectDescriptions and the BoldText views take
     * projectNames, with the same index mapping as the images (first is 0, sixth is 5).
     */
    TextView firstDescription, secondDescription, thirdDescription, fourthDescription, fifthDescription, sixthDescription, firstBoldText, secondBoldText, thirdBoldText,
            fourthBoldText, fifthBoldText, sixthBoldText;
    /**
     * fetchProcesses is called only right after this is assigned in onCreate, so both callback
     * methods have a dialog to dismiss.
     */
    ProgressDialog progressDialog;
    /**
     * Filled in onCreate from R.string.first_c and sent unchanged as the Authorization header
     * value; it stays null if decryption throws.
     */
    String authToken;
    /**
     * Parallel lists. Index i of all three comes from the same array element, so index i describes
     * one slot. They are created empty in onCreate and are only ever appended to.
     */
    ArrayList<String> documentUrls, projectNames, projectDescriptions;

    /**
     * Sends one request to url and applies the result from callbacks rather than through a return
     * value. The declared IOException is caught by the single caller in onCreate.
     */
    void fetchProcesses(String url) throws IOException {
        w httpClient = null;
        try {
            w.b_2 clientBuilder = new w.b_2();
            // Three builder settings each get 30 seconds; StatusTaskList builds its client with
            // the same values.
            clientBuilder.c(30, TimeUnit.SECONDS);
            clientBuilder.e(30, TimeUnit.SECONDS);
            clientBuilder.d(30, TimeUnit.SECONDS);
            httpClient = clientBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final z.a_2 requestBuilder = new z.a_2();
        // authToken is placed in the header exactly as decrypted; no scheme prefix is added here.
        requestBuilder.d("Authorization", authToken);
        requestBuilder.i(url);
        z request = requestBuilder.a();

        // The anonymous f gets b with an IOException and a with a response. Both switch to the UI
        // thread before touching the dialog or any views.
        httpClient.a(request).j(new f() {
            @Override
            public void b(e_2 call, final IOException e) {
                // On this path the call is cancelled and only the dialog is removed. No message is
                // shown, and the slots keep whatever the layout gave them.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void a(e_2 call, b0 response) throws IOException {
                // The body is read into a final String on the callback's own thread, so the
                // Runnable posted below only captures finished text.
                final String responseBody = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The dialog is dismissed before parsing, so any failure in the try
                            // block still leaves the screen usable.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // Only status "1" fills the slots. Any other status shows the server's
                            // message field as a short toast.
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                // Pmayprocesses is read with getString and then parsed again into
                                // a JSONArray.
                                JSONArray jsonArray = new JSONArray(jsonObject.getString("Pmayprocesses"));
                                // Every element is appended, so an array of eight puts eight
                                // entries in each list, but only indices 0 to 5 are shown. If an
                                // element lacks doc_url, name or description, getString throws
                                // JSONException and the loop stops at that element.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    String docUrl = obj.getString("doc_url");
                                    String name = obj.getString("name");
                                    String description = obj.getString("description");

                                    documentUrls.add(docUrl);
                                    projectNames.add(name);
                                    projectDescriptions.add(description);
                                }

                                // Slots are filled by fixed indices 0 to 5. With four entries,
                                // images one to four start loading and then get(4) throws
                                // IndexOutOfBoundsException before any text is set, because all
                                // image loads come before the text assignments.
                                RequestCreator request1 = Picasso.get().load(documentUrls.get(0));
                                // Each request passes R.drawable.loading to both h and c before
                                // into binds it to its slot image.
                                request1.h(R.drawable.loading);
                                request1.c(R.drawable.loading);
                                request1.into(firstImage);
                                RequestCreator request2 = Picasso.get().load(documentUrls.get(1));
                                request2.h(R.drawable.loading);
                                request2.c(R.drawable.loading);
                                request2.into(secondImage);
                                RequestCreator request3 = Picasso.get().load(documentUrls.get(2));
                                request3.h(R.drawable.loading);
                                request3.c(R.drawable.loading);
                                request3.into(thirdImage);
                                RequestCreator request4 = Picasso.get().load(documentUrls.get(3));
                                request4.h(R.drawable.loading);
                                request4.c(R.drawable.loading);
                                request4.into(fourthImage);
                                RequestCreator request5 = Picasso.get().load(documentUrls.get(4));
                                request5.h(R.drawable.loading);
                                request5.c(R.drawable.loading);
                                request5.into(fifthImage);
                                RequestCreator request6 = Picasso.get().load(documentUrls.get(5));
                                request6.h(R.drawable.loading);
                                request6.c(R.drawable.loading);
                                request6.into(sixthImage);

                                // Texts are set only after all six image loads have been started,
                                // so a list shorter than six leaves every text view unchanged.
                                firstDescription.setText(projectDescriptions.get(0));
                                secondDescription.setText(projectDescriptions.get(1));
                                thirdDescription.setText(projectDescriptions.get(2));
                                fourthDescription.setText(projectDescriptions.get(3));
                                fifthDescription.setText(projectDescriptions.get(4));
                                sixthDescription.setText(projectDescriptions.get(5));

                                firstBoldText.setText(projectNames.get(0));
                                secondBoldText.setText(projectNames.get(1));
                                thirdBoldText.setText(projectNames.get(2));
                                fourthBoldText.setText(projectNames.get(3));
                                fifthBoldText.setText(projectNames.get(4));
                                sixthBoldText.setText(projectNames.get(5));
                            } else {
                                // If the non-success response has no message field, getString
                                // throws and the catch only logs it, so nothing is shown.
                                Toast.makeText(ProgressActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IndexOutOfBoundsException e) {
                            // Parse errors and a list of fewer than six entries are only logged.
                            // The dialog is already gone, and any
                            // slots set before the exception keep their new content.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every listener set in onCreate points here. R.id.home is the home icon in this layout,
        // not the toolbar's android.R.id.home, and an id with no case does nothing.
        switch (view.getId()) {
            case R.id.exitPmay:
                AppUtils.exitApp(this);
                break;
            case R.id.faqPmay:
                AppUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                AppUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                AppUtils.openGrievance(this);
                break;
            case R.id.facebookPmay:
                AppUtils.openFacebook(this);
                break;
            case R.id.twitterPmay:
                AppUtils.openTwitter(this);
                break;
            case R.id.helpPmay:
                AppUtils.openHelp(this);
                break;
            case R.id.youTubePmay:
                AppUtils.openYouTube(this);
                break;
            case R.id.backButton:
                AppUtils.goBack(this);
                break;
            case R.id.home:
                AppUtils.goHome(this);
                break;
        }
    }

    /**
     * The views and lists must be set up before fetchProcesses is called, because its callback
     * writes into them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_activity);

        exitButton = (ImageView) findViewById(R.id.exitPmay);
        exitButton.setOnClickListener(this);
        faqButton = (ImageView) findViewById(R.id.faqPmay);
        faqButton.setOnClickListener(this);
        contactUsButton = (ImageView) findViewById(R.id.contactUsPmay);
        contactUsButton.setOnClickListener(this);
        grievanceButton = (ImageView) findViewById(R.id.ivGrievance);
        grievanceButton.setOnClickListener(this);
        facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        facebookButton.setOnClickListener(this);
        twitterButton = (ImageView) findViewById(R.id.twitterPmay);
        twitterButton.setOnClickListener(this);
        helpButton = (ImageView) findViewById(R.id.helpPmay);
        helpButton.setOnClickListener(this);
        youTubeButton = (ImageView) findViewById(R.id.youTubePmay);
        youTubeButton.setOnClickListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.progress_activity));

        firstImage = (ImageView) findViewById(R.id.first);
        secondImage = (ImageView) findViewById(R.id.second);
        thirdImage = (ImageView) findViewById(R.id.third);
        fourthImage = (ImageView) findViewById(R.id.fourth);
        fifthImage = (ImageView) findViewById(R.id.fifth);
        sixthImage = (ImageView) findViewById(R.id.sixth);

        backButton = (ImageView) findViewById(R.id.backButton);
        homeButton = (ImageView) findViewById(R.id.home);

        firstDescription = (TextView) findViewById(R.id.firstDesc);
        secondDescription = (TextView) findViewById(R.id.secondDesc);
        thirdDescription = (TextView) findViewById(R.id.thirdDesc);
        fourthDescription = (TextView) findViewById(R.id.fourthDesc);
        fifthDescription = (TextView) findViewById(R.id.fifthDesc);
        sixthDescription = (TextView) findViewById(R.id.sixthDesc);

        firstBoldText = (TextView) findViewById(R.id.firstBoldText);
        secondBoldText = (TextView) findViewById(R.id.secondBoldText);
        thirdBoldText = (TextView) findViewById(R.id.thirdBoldText);
        fourthBoldText = (TextView) findViewById(R.id.fourthBoldText);
        fifthBoldText = (TextView) findViewById(R.id.fifthBoldText);
        sixthBoldText = (TextView) findViewById(R.id.sixthBoldText);

        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

        documentUrls = new ArrayList<>();
        projectNames = new ArrayList<>();
        projectDescriptions = new ArrayList<>();

        // If decryption fails, both catches only log it and the network step below still runs with
        // a null authToken.
        try {
            authToken = StringCipher.decrypt(getString(R.string.first_c)); // Decrypting the authorization token
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a network, no request is made, the lists stay empty and the slots keep their
        // layout content.
        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            try {
                // The indeterminate dialog is created before the request so the callback always
                // has one to dismiss.
                progressDialog = ProgressDialog.show(ProgressActivity.this, "Loading", "Please wait...", true);
                fetchProcesses("https://pmay-urban.gov.in/api/pmayprocess");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The activity is passed twice, as context and as ErrorDialog's second argument. Both
            // cancel paths are then turned off, so the dialog stays until its own controls close
            // it.
            Dialog dialog = new ErrorDialog(this, this, "Network Error!!", getResources().getString(R.string.internet_msg));
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. It finishes the activity, and the item is
        // still passed to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
