/*
 * Collects a mobile number for the ARP login and opens OTPVolunteer once the number passes three
 * checks. onCreate sets the layout and toolbar, wires the generate-OTP button and the header and
 * footer icons to onClick, and shows a network-error dialog when no connection is found; it sends
 * no request itself. onClick validates the number and either shows a toast giving the reason it
 * failed, or starts OTPVolunteer and finishes this screen. The remaining icons go to PmayUtils
 * helpers or close the screen.
 */
package com.calratra.pmay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.CyleLor.OTPVolunteer;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import app.feedback.PmayUtils;
import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import appcompat.BaseActivity2;
import crypto.CryptoHelper;

import okhttp3.MediaType;

public class LoginVolunteerActivity extends  BaseActivity2 implements  View.OnClickListener{

    /**
     * Header and footer icons, all routed to onClick.
     */
    public ImageView backButton,homeButton,exitButton,helpButton,faqButton,facebookButton,twitterButton,youTubeButton,contactUsButton;
    /**
     * The input box read by onClick, where a local String also named number hides this field.
     */
    public EditText number;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_login_volunteer);

         Window  window = this.getWindow();
             // ADJUST_PAN pans the window so the focused number field stays above the soft
             // keyboard instead of the layout being resized.
             window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

             Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
             setSupportActionBar(toolbar);
             toolbar.setTitle("Login ARP");
             TextView mobileGenerateBtn = (TextView) findViewById(R.id.generateOTP);
             // The generate-OTP button starts the validation branch in onClick.
             mobileGenerateBtn.setOnClickListener(LoginVolunteerActivity.this);

        backButton = (ImageView) findViewById(R.id.backButton);
        homeButton = (ImageView) findViewById(R.id.home);
        ImageView ivGrievance = (ImageView) findViewById(R.id.ivGrievance);
        ivGrievance.setOnClickListener(this);

        LinearLayout state = (LinearLayout) findViewById(R.id.state);
        LinearLayout district = (LinearLayout) findViewById(R.id.district);
        LinearLayout city = (LinearLayout) findViewById(R.id.city);

        TextView stateTextView = (TextView) findViewById(R.id.stateId);
        TextView districtTextView = (TextView) findViewById(R.id.district_id);
        TextView cityTextView = (TextView) findViewById(R.id.city_id);

        number =  (EditText) findViewById(R.id.et_mobile_number);
        exitButton = (ImageView) findViewById(R.id.exitPmay);
        helpButton = (ImageView) findViewById(R.id.helpPmay);
        faqButton = (ImageView) findViewById(R.id.faqPmay);
        facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        twitterButton = (ImageView) findViewById(R.id.twitterPmay);
        youTubeButton = (ImageView) findViewById(R.id.youTubePmay);
        contactUsButton = (ImageView) findViewById(R.id.contactUsPmay);
        ArrayList<Object> cityItems = new ArrayList<>();
        ArrayList<Object> districtItems = new ArrayList<>();
        ArrayList<Object> stateItems = new ArrayList<>();
        getSharedPreferences("AndroidAppPrefs", Context.MODE_PRIVATE).edit();

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        String encryptedCode = "";
        try {
            encryptedCode = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // The dialog appears only when there is no connection; with a connection this method loads
        // nothing.
        boolean status = android.support.v4.media.session.AppUtils.isNetworkAvailable(getApplicationContext());
          if (!status) {
                    String message = getResources().getString(R.string.internet_msg);
                    String title = getResources().getString(R.string.internet_msg_one);
                    UiHelpers.showDialog(new MessageDialog(this, title, message), false, false);
                }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.generateOTP:

                // The local number first holds the typed text and is then reused as the toast
                // message for whichever check fails.
                String number =this.number.getText().toString();
                // The checks run in order. Empty text gives the mobile_error string; fewer than 10
                // characters gives the generic message; a value below 6000000000 gives it too. For
                // example, "5999999999" has ten digits but fails the third check, while
                // "9876543210" passes all three.
                if(number.equals("")){
                    number = getString(R.string.mobile_error);
                }else if(this.number.getText().length() < 10){
                    number = "Please Enter the Valid Mobile Number";
                }else if(Long.parseLong(this.number.getText().toString()) < 6000000000l){
                    number = "Please Enter the Valid Mobile Number";
                }else{
                    // The extra mobile_no carries twice the entered value, so 9876543210 becomes
                    // 19753086420, while mobile_no_org keeps the typed text. long arithmetic keeps
                    // ten-digit values from overflowing.
                    long no= Long.parseLong(this.number.getText().toString())*2;
                    Intent intent=new Intent(LoginVolunteerActivity.this,OTPVolunteer.class); //this navigate user to otp generate page
                    intent.putExtra("mobile_no",String.valueOf(no));
                    intent.putExtra("mobile_no_org",this.number.getText().toString());
                    startActivity(intent);
                    // finish removes this screen from the back stack, and the break skips the
                    // toast below, so the toast shows only after a failed check.
                    finish();
                    break;
                }
                android.support.v4.media.session.AppUtils.showToast(this,number);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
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
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            // The back icon closes only this screen, while the home icon goes through
            // PmayUtils.openHome.
            case R.id.backButton:
                LoginVolunteerActivity.this.finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;

        }
    }
}
