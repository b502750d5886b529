/*
 * Shows the home screen: a two-column grid of seven image tiles, a row of icon buttons that hand
 * off to PmayUtils, and a home-data request sent in the background. onCreate builds the grid and
 * the listeners, decrypts a string resource into authToken, and asks for whichever of four runtime
 * permissions are missing. When a network is available, it then shows a loading dialog and calls
 * loadHomeData, which sends authToken as the Authorization header and hands the reply to a
 * ResponseHandler. onCreate also starts a Timer that repeatedly runs a HomeRefreshTask until
 * onDestroy cancels it, and it subscribes the device to the "pmay" messaging topic.
 */
package com.calratra.pmay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.calratra.abc.pmay.model.Dashmodel;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.dropdown.TopicCompleteListener;
import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import app.html.ResponseHandler;
import app.surveyor.ui.UiHelpers;
import app.ui.HomeHolderBase;
import appcompat.BaseActivity2;
import crypto.CryptoHelper;
import unnamed.FamilyAdapter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HomeActivity extends BaseActivity2 implements HomeHolderBase, View.OnClickListener {
    public static final int defaultMode = Context.MODE_PRIVATE;
    /**
     * onRequestPermissionsResult handles only requests carrying this code, while onCreate sends
     * its permission request with code 1.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    public ArrayList<String> notices, newsItems, faqItems;
    public RecyclerView dashRecycler;
    public String authToken;
    public String statusMessage = "";
    public ProgressDialog loadingDialog;
    /**
     * Timer period: after its first run, HomeRefreshTask runs again every 3000 ms.
     */
    private static final int TIME = 3000;
    /**
     * Delay before the first HomeRefreshTask run, so runs fall at about 2 s, 5 s and 8 s after
     * onCreate.
     */
    private static final int DELAY = 2000;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public ViewPager viewPager;
    /**
     * The FamilyAdapter is given this same list object, so the tiles added to it in onCreate are
     * the ones the grid shows.
     */
    public final ArrayList dashItems = new ArrayList<>();
    public TextView notificationText;
    /**
     * Lives from onCreate to onDestroy, and its background thread runs HomeRefreshTask.
     */
    private Timer refreshTimer;

    /**
     * Builds a client with 30-second connect, write and read timeouts, then queues a GET to the
     * home-data endpoint. enqueue returns at once, and the reply arrives later on an OkHttp worker
     * thread at the ResponseHandler built with this activity.
     */
    public final void loadHomeData() throws IOException {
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

        // authToken must already hold the value decrypted in onCreate, because it becomes the
        // Authorization header of this request.
        Request request = new Request.Builder()
                .header("Authorization", this.authToken)
                .url("https://pmay-urban.gov.in/api/homeData")
                .build();
        client.newCall(request).enqueue(new ResponseHandler(this, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmay_home_page);
        this.dashRecycler = (RecyclerView) findViewById(R.id.dash_recycle);
        // Two columns, so the seven tiles fill four rows and the last row holds a single tile.
        GridLayoutManager  manager=new GridLayoutManager(this, 2);
        this.dashRecycler.setLayoutManager(manager);
        FamilyAdapter adapter  = new FamilyAdapter(1);
        // The adapter keeps a reference to dashItems, this activity as its context and this
        // activity as its host, all before any tiles are added.
        adapter.familyList=this.dashItems;
        adapter.context=this;
        adapter.host=this;
        this.dashRecycler.setAdapter(adapter);
        // The tiles are added in this order, which is the order they appear in the grid.
        dashItems.add(new Dashmodel(R.drawable.aboutpmaysecond));
        dashItems.add(new Dashmodel(R.drawable.techgo));
        dashItems.add(new Dashmodel(R.drawable.news));
        dashItems.add(new Dashmodel(R.drawable.faq_new));
        dashItems.add(new Dashmodel(R.drawable.arhcs));
        dashItems.add(new Dashmodel(R.drawable.iss_geo_tagging));
        dashItems.add(new Dashmodel(R.drawable.blc_geo_tagging));
        LinearLayout mLayout =findViewById(R.id.lay_main);
        this.notificationText = (TextView) findViewById(R.id.notification);
        ImageView exitButton = (ImageView) findViewById(R.id.exitPmay);
        ImageView faqButton = (ImageView) findViewById(R.id.faqPmay);
        ImageView contactUsButton = (ImageView) findViewById(R.id.contactUsPmay);
        ImageView ivGrievance = (ImageView) findViewById(R.id.ivGrievance);
        ImageView facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        ImageView twitterButton = (ImageView) findViewById(R.id.twitterPmay);
        ImageView helpButton = (ImageView) findViewById(R.id.helpPmay);
        ImageView youTubeButton = (ImageView) findViewById(R.id.youTubePmay);

        // All eight icons share this activity as listener, and onClick tells them apart by view
        // id.
        exitButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        ivGrievance.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);

        this.notices = new ArrayList<>();
        this.newsItems = new ArrayList<>();
        this.faqItems = new ArrayList<>();
        getSharedPreferences("AndroidAppPrefs", defaultMode).edit();
        try {
            // The decrypted first_c string is the value sent as Authorization by loadHomeData; if
            // decryption throws, authToken stays null.
            this.authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // Each permission is checked separately and only the missing ones are collected; for
        // example, with only CAMERA granted, the request carries the other three names.
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writeExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int coarseLocPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA);
        }
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (fineLocPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (coarseLocPermission!= PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // When every permission is already granted, no request is made.
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
        }
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Only when a network is present are the loading dialog and the request started; otherwise
        // a "Network Error!!" dialog with the internet_msg text appears and no request is sent.
        boolean status = android.support.v4.media.session.AppUtils.isNetworkAvailable(getApplicationContext());
        if (status) {
            try {
                // The dialog is shown before loadHomeData is called, so it is already up while the
                // asynchronous reply is awaited.
                this.loadingDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
                this.loadHomeData();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String pmayMessageTwo = getResources().getString(R.string.internet_msg);
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", pmayMessageTwo), false, false);
        }
        // The refresh task is scheduled whether or not the network check passed.
        HomeRefreshTask updateStatusTask = new HomeRefreshTask(this);
        this.refreshTimer = new Timer();
        this.refreshTimer.schedule(updateStatusTask, DELAY, TIME);
        String versionName = "";
        try {
            versionName = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // subscribe to the "pmay" messaging topic
        FirebaseMessaging.getInstance().subscribeToTopic("pmay")
                .addOnCompleteListener(new TopicCompleteListener(1));
        ArrayList<String> oldTopics = new ArrayList<>();
    }

    /**
     * Acts only on REQUEST_PERMISSIONS_CODE. If no results came back, as happens when the request
     * is cancelled, or the first result is not granted, it shows a toast and closes the activity;
     * only grantResults[0] is examined.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(this, "Kindly Grant permission", Toast.LENGTH_SHORT).show();
                    HomeActivity.this.finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards the pending HomeRefreshTask runs, so none run after the activity is
        // destroyed; setting the field to null makes a repeat call skip this block.
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each icon id maps to one PmayUtils helper, and ids with no case are ignored.
        switch (view.getId()) {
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
