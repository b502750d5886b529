/*
 * Shows a beneficiary's accepted and rejected fund details and starts loading them over the
 * network as soon as the screen opens. onCreate reads the present-address city, state and district
 * codes from the launching intent and sets up two vertical RecyclerViews. It binds a
 * MultiTypeAdapter to acceptedList. When the network is available, it shows a blocking progress
 * dialog and queues a FundDetailsRequest on the shared Volley queue, with response and error
 * listeners that hold this activity. The static showResultDialog builds an outcome dialog that
 * shows a tick or a cross depending on a status code, and back navigation always returns to
 * HomeActivity.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import app.adapter.MultiTypeAdapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.beneficiary.handlers.DialogActionListener;
import app.beneficiary.handlers.ReportClickListener;
import app.beneficiary.handlers.ReportResponseListener;
import app.beneficiary.handlers.FundDetailsResponseListener;
import app.beneficiary.handlers.FundDetailsRequest;

import fundmodel.FundDetail;

import java.util.ArrayList;

import app.feedback.MessageDialog;
import com.calratra.abc.pmay.config.SessionManager;

import app.util.CallbackHandler;
import com.android.volley.Request;

import network.VolleySingleton;

public class FundDetailsReportActivity extends BaseActivity  {
    /**
     * Both lists are replaced with fresh instances in onCreate, and the adapter is given the
     * acceptedList instance created there.
     */
    public ArrayList acceptedList = new ArrayList();
    public ArrayList rejectedList = new ArrayList();
    public FundDetail acceptAdapter;
    public FundDetail rejectAdapter;
    public MultiTypeAdapter listAdapterConfig;
    public String presAddressCityCode, presAddressStateCode, presAddressDistrictCode;
    public RecyclerView fundRecycler;
    public RecyclerView rejectRecycler;
    public LinearLayout fundAcceptLayout;
    public LinearLayout fundRejectLayout;
    public TextView againSubmitView;
    public TextView completeRequestView;
    /**
     * Status value that, like 1, selects the tick image in showResultDialog.
     */
    public static final int zeroCode = 0;
    public final String againRequestKey = "again_request_funds";
    /**
     * Created only when the fund request is queued, so it stays null when the device is offline.
     */
    public ProgressDialog loadingDialog;
    public SessionManager fundPresenter;

    @Override
    public void onBackPressed() {
        // After the default back handling, HomeActivity is started explicitly and this screen is
        // finished, so back leads to the home screen.
        super.onBackPressed();
        startActivity(new Intent(FundDetailsReportActivity.this, HomeActivity.class));
        finish();
    }


    /**
     * Builds a dialog from dialog_bene with no title that cannot be cancelled, so back presses and
     * outside taps do not dismiss it; only txtClose gets a click listener, a DialogActionListener
     * holding this activity and the dialog.
     */
    public static void showResultDialog(FundDetailsReportActivity activity, String msg, int status) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_bene);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.check_img);
        // Status 1 or 0 shows the check drawable, and any other value, for example 2 or -1, shows
        // cross_red.
        if (status == 1 || status == zeroCode) {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.check));
        } else {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.cross_red));
        }
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText(msg);
        TextView dialogCancelTextView = dialog.findViewById(R.id.txtClose);
        dialogCancelTextView.setOnClickListener(new DialogActionListener(1, activity, dialog));
        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_details_report);

        initToolbar("Funds Accept/Reject details", true);

        fundPresenter = new SessionManager(this);

        rejectRecycler = findViewById(R.id.recycle_reject);
        fundRecycler = findViewById(R.id.recycle_fund);
        fundAcceptLayout = findViewById(R.id.fundAccept_l);
        fundRejectLayout = findViewById(R.id.fundReject_l);
        TextView fundTxt = findViewById(R.id.fundTxt);
        TextView rejectTxt = findViewById(R.id.rejectTxt);
        againSubmitView = findViewById(R.id.again_submit);
        completeRequestView = findViewById(R.id.compelete_request);

        Intent intent = getIntent();

        // Extras are read inside a try, so a failure is printed and onCreate continues; a missing
        // extra leaves its field null.
        try {
            intent.getStringExtra("Beneficiary_Code");
            presAddressCityCode = intent.getStringExtra("Pres_Address_City_Code");
            presAddressStateCode = intent.getStringExtra("Pres_Address_State_Code");
            presAddressDistrictCode = intent.getStringExtra("Pres_Address_District_Code");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        fundRecycler.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        fundRecycler.setLayoutManager(layoutManager);

        // acceptedList is replaced before the adapter is configured below, so the adapter receives
        // this new instance. Moving this line after the adapter setup would leave the adapter
        // holding the discarded list from the field initializer.
        acceptedList = new ArrayList();

        rejectRecycler.setHasFixedSize(true);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rejectRecycler.setLayoutManager(layoutManager1);

        rejectedList = new ArrayList();

        MultiTypeAdapter fundsAdapter = new MultiTypeAdapter(2);
        // The adapter shares the acceptedList object itself, not a copy, so entries added to
        // acceptedList are seen through fundsAdapter.items.
        fundsAdapter.items = acceptedList;
        fundsAdapter.context = getApplicationContext();
        listAdapterConfig = fundsAdapter;


        try {
            if (android.support.v4.media.session.AppUtils.isNetworkAvailable(getApplicationContext())) {
                // The progress dialog is on screen before the request is queued, so it already
                // exists when either listener is called.
                loadingDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);

                FundDetailsResponseListener fundDetailsResponseListener = new FundDetailsResponseListener(this, 0);
                ReportResponseListener netErrorListener = new ReportResponseListener(this, 1);

                // The response listener gets code 0, the error listener code 1 and the request
                // code 0. The request goes onto the app-wide Volley queue, and its retry policy is
                // set right after it is added.
                Request retryRequest = new FundDetailsRequest(this, fundDetailsResponseListener, netErrorListener, 0);
                VolleySingleton.getInstance(this).addToRequestQueue(retryRequest);
                retryRequest.setRetryPolicy(new CallbackHandler(8 * 2));
            } else {
                // Offline, a message dialog built from two string resources is shown instead, and
                // neither back nor an outside tap can dismiss it.
                Dialog messageDialog = new MessageDialog(this, getResources().getString(R.string.internet_msg_one), getResources().getString(R.string.internet_msg));
                messageDialog.show();
                messageDialog.setCancelable(false);
                messageDialog.setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both actions use ReportClickListener holding this activity and differ only by code: 0
        // for again_submit and 1 for compelete_request.
        againSubmitView.setOnClickListener(new ReportClickListener(this, 0));

        completeRequestView.setOnClickListener(new ReportClickListener(this, 1));
    }


}
