/*
 * Shows the CLTC/SLTC details screen for one beneficiary. onCreate reads the present-address
 * state, district and city codes from the launching intent and binds the detail views. Only when a
 * network is available does it show a blocking progress dialog and queue a CltcRequest on the
 * shared Volley queue. That request is built with a CltcResponseHandler and a CltcDismissListener,
 * each of which receives this activity, whose view, code and dialog fields are public.
 * showResultDialog presents a one-button outcome dialog, and back navigation always ends on
 * HomeActivity.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.beneficiary.handlers.CltcButtonClickListener;
import app.beneficiary.handlers.CltcDismissListener;
import app.beneficiary.handlers.CltcRequest;
import app.beneficiary.handlers.CltcResponseHandler;
import app.beneficiary.handlers.DialogActionListener;

import app.feedback.MessageDialog;
import com.calratra.abc.pmay.config.SessionManager;

import crypto.CryptoHelper;

import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;



public class BeneCLTCActivity extends BaseActivity {
    public TextView submitText, designationText, nameText, cityText, numberText, districtText, stateText, noDataText,clslText,sltcText,goHomeText;
    public LinearLayout districtLayout, cityLayout,submitFundLayout;
    public CardView cardView;
    /**
     * Filled from intent extras in onCreate; getStringExtra yields null for any extra the
     * launching intent did not supply.
     */
    public String  stateCode, districtCode, cityCode;

    /**
     * Assigned only on the online path in onCreate, so it stays null when the device was offline
     * at creation.
     */
    public ProgressDialog progressDialog;
    public SessionManager session;

    public String tagging;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bene_cltcactivity);
        initToolbar("CLTC/SLTC Details",true);
        session = new SessionManager(this);


        Intent intent =getIntent();
        // A failure while reading extras is only logged, so any code not yet read stays null and
        // onCreate carries on.
        try {
           tagging = getIntent().getStringExtra("tagging");
            intent.getStringExtra("Beneficiary_Code");
            cityCode = intent.getStringExtra("Pres_Address_City_Code");
            stateCode = intent.getStringExtra("Pres_Address_State_Code");
            districtCode = intent.getStringExtra("Pres_Address_District_Code");
        } catch (Exception e){
            e.printStackTrace();
        }

        session.getMobile();

        // These lookups depend on setContentView having run first; before that, findViewById
        // returns null.
        submitText = findViewById(R.id.CLTC_submit);
        designationText = findViewById(R.id.txt_designation);
        nameText = findViewById(R.id.txt_name);
        cityText = findViewById(R.id.txt_city);
        numberText = findViewById(R.id.txt_number);
        districtText = findViewById(R.id.txt_district);
        stateText = findViewById(R.id.txt_state);
        noDataText = findViewById(R.id.no_data);
        districtLayout = findViewById(R.id.lay_district);
        cityLayout = findViewById(R.id.lay_city);
        cardView = findViewById(R.id.card);
        clslText = findViewById(R.id.txt_clsl);
        submitFundLayout = findViewById(R.id.submit_fund);
        sltcText = findViewById(R.id.txt_SLTC);
        goHomeText = findViewById(R.id.go_home);
        try {
            CryptoHelper.encrypt(getString(R.string.first_c));
        }
        catch (Exception e){
            e.printStackTrace();
        }
        try {
            // Offline, no request is made; a MessageDialog built from the two internet_msg strings
            // is shown instead.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                // The final true makes the dialog indeterminate, a spinner with no progress value.
                progressDialog = ProgressDialog.show(BeneCLTCActivity.this, "Loading", "Please wait...", true);
                // The integers 1, 0 and the byte 0 are passed through unchanged to the handler,
                // listener and request classes.
                Request stringRequest = new CltcRequest(this,
                        new CltcResponseHandler(this,1),
                        new CltcDismissListener(this,0),
                        (byte) 0);
                VolleySingleton.getInstance(this).
                        addToRequestQueue(stringRequest);
                // CallbackHandler(15) is installed as this request's Volley retry policy.
                stringRequest.setRetryPolicy(new CallbackHandler(15));
            } else {
                MessageDialog messageDialog = new MessageDialog(BeneCLTCActivity.this,getResources().getString(R.string.internet_msg_one),getResources().getString(R.string.internet_msg));
                messageDialog.show();
                // Neither the back key nor a touch outside closes the dialog, so the user has to
                // use the dialog's own control.
                messageDialog.setCancelable(false);
                messageDialog.setCanceledOnTouchOutside(false);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // Both buttons share one listener class; the argument 0 (submit) or 1 (go home) tells them
        // apart.
        submitText.setOnClickListener(new CltcButtonClickListener(this,0));
        goHomeText.setOnClickListener(new CltcButtonClickListener(this,1));
    }

    /**
     * Builds a dialog with no title bar that cannot be cancelled, shows the message, and wires the
     * close control to a DialogActionListener that receives the dialog itself. Status 0 or 1
     * selects the check drawable branch; any other value, such as -1 or 2, selects the cross_red
     * branch.
     */
    public static void showResultDialog (BeneCLTCActivity ctx, String message, int status){

        final Dialog dialog = new Dialog(ctx);
        // Android requires window features to be requested before setContentView, so this order
        // must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_bene);

        ImageView imgCheck = (ImageView) dialog.findViewById(R.id.check_img);
        if (status == 1 || status == 0){
             imgCheck.getResources().getDrawable(R.drawable.check);
        } else {
             imgCheck.getResources().getDrawable(R.drawable.cross_red);
        }


        TextView txtMessage = (TextView) dialog.findViewById(R.id.text_dialog);
        txtMessage.setText(message);


        TextView dialogButton = (TextView) dialog.findViewById(R.id.txtClose);
        dialogButton.setOnClickListener(new DialogActionListener(0,ctx,dialog));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
        // super.onBackPressed finishes this screen; HomeActivity is then started explicitly, so
        // back always lands on Home rather than the previous screen.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

}
