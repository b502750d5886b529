/*
 * Lists news and media publications. onCreate reuses the FAQ layout with its header text hidden,
 * sets up a vertical RecyclerView and the header and footer icons, and, when a network is
 * available, shows a loading dialog and calls loadPublications. That method sends a GET to the
 * publications endpoint with an Authorization value taken directly from the headers string
 * resource, and hands the reply to a ResponseHandler built with this activity. onClick handles
 * back and home plus the social, help, FAQ, contact and grievance icons.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import app.html.ResponseHandler;
import app.surveyor.ui.UiHelpers;
import crypto.CryptoHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NewsLetterActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView cardRecyclerView;
    /**
     * Created empty in onCreate, before loadPublications is called.
     */
    public ArrayList<FAQModel> items;
    /**
     * Shown just before the request is queued, so it is up while the asynchronous reply is
     * awaited.
     */
    public ProgressDialog loadingDialog;
    public FAQModel faqModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_faqfinal);
        initToolbar(getString(R.string.news_media_activity), true);
        ImageView exitButton = (ImageView) findViewById(R.id.exitPmay);
        ImageView faqButton = (ImageView) findViewById(R.id.faqPmay);
        ImageView contactUsButton = (ImageView) findViewById(R.id.contactUsPmay);
        ImageView ivGrievance = (ImageView) findViewById(R.id.ivGrievance);
        ImageView facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        ImageView twitterButton = (ImageView) findViewById(R.id.twitterPmay);
        ImageView helpButton = (ImageView) findViewById(R.id.helpPmay);
        ImageView youTubeButton = (ImageView) findViewById(R.id.youTubePmay);

        exitButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        ivGrievance.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);

        cardRecyclerView = (RecyclerView) findViewById(R.id.card_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        cardRecyclerView.setNestedScrollingEnabled(true);
        cardRecyclerView.setHasFixedSize(true);

        TextView headerText = (TextView) findViewById(R.id.headerText);
        // The shared layout's header text is hidden on this screen, because the toolbar already
        // shows the news_media_activity title.
        headerText.setVisibility(View.GONE);
        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Vertical and not reversed, so the first entry sits at the top.
        cardRecyclerView.setLayoutManager(mLayoutManager);
        this.items = new ArrayList<>();
        String encryptedCode = "";
        try {
            encryptedCode = CryptoHelper.decrypt(this.getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // The loading dialog and the request start only when a network is present; otherwise a
        // "Network Error!!" dialog with the internet_msg text appears and nothing is requested.
        boolean status = android.support.v4.media.session.AppUtils.isNetworkAvailable(getApplicationContext());
        if (status) {
            try {
                this.loadingDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
                this.loadPublications();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String title = "Network Error!!";
            String message = this.getResources().getString(R.string.internet_msg);
            UiHelpers.showDialog(new MessageDialog(this, title, message), false, false);

        }
    }

    /**
     * Builds a client with 30-second connect, write and read timeouts and queues the request.
     * enqueue returns immediately, and the reply is delivered on an OkHttp worker thread to the
     * ResponseHandler built with this activity.
     */
    public final void loadPublications() throws IOException {
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike HomeActivity, which decrypts first_c, this screen sends the headers string
        // resource as it is.
        Request request = new Request.Builder()
                .header("Authorization", this.getString(R.string.headers))
                .url("https://pmay-urban.gov.in/api/pmaypublications")
                .build();
        client.newCall(request).enqueue(new ResponseHandler(this, 16));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event still reaches the superclass.
        if (item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The back icon finishes only this screen, while home and the other icons delegate to
        // PmayUtils helpers.
        switch (v.getId()) {
            case R.id.backButton:
                this.finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
        }
    }
}
