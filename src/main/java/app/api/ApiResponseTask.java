/*
 * Turns the result of a finished network request into screen changes. Each task carries a type
 * code that picks one branch of run(), a target that holds the screen and its waiting dialog, and
 * a payload that is the raw response text (an IOException for type 18). Most branches follow the
 * same steps: dismiss the dialog, parse the payload as JSON, and compare a status field with "1".
 * On success a branch fills views, stores values on the activity, sets a result and finishes, or
 * starts the next screen with extras. A failed status usually becomes a toast with the server's
 * "message". The default branch and type 28 share the OTP screen's nextIntent: the default branch
 * fills it from the verified record, and type 28 starts it when its own status is not "1".
 */
package app.api;

import appcompat.AlertParams;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.calratra.abc.pmay.adapter.FAQAdapter;
import app.adapter.MultiTypeAdapter;
import app.core.DialogBuilder;
import app.feedback.PmayUtils;
import app.feedback.StringPair;
import app.forms.ActionHandler;
import app.html.ResponseHandler;
import com.bumptech.glide.Glide;
import app.listeners.DismissDialogListener;
import app.listeners.OtpCallback;
import app.listeners.ResponseBatcher;
import app.navigation.lambda.ScreenRequestCallback;
import app.ui.InflatingAdapterBase;

import com.calratra.pmay.AssesmentForm;
import com.calratra.pmay.ConfirmDetails;
import com.calratra.pmay.EligibilityCallback;
import com.calratra.pmay.FAQActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.NewsDetail;
import com.calratra.pmay.NewsLetterActivity;
import com.calratra.pmay.OTPAssesment;
import com.calratra.pmay.OtherSchemesCallback;
import com.calratra.pmay.RegistrationCallback;
import com.calratra.pmay.SubsidyCalculatedActivity;
import com.calratra.pmay.SubsidyCalculatorCallback;
import com.calratra.pmay.UjjwalaEligibility;
import com.calratra.pmay.UjjwalaRequestCallback;
import com.calratra.pmay.UploadPhoto;
import com.calratra.pmay.UserToContinue;
import com.calratra.abc.pmay.arhc_activities.ARHCLogin;
import com.calratra.abc.pmay.arhc_activities.ARHCOtpVerification;
import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_data.OTPActivity;
import com.calratra.abc.pmay.beneficiary_data.UserDetail;
import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable holder of one response and where it goes. run() does all the work, and because it
 * touches views and dialogs it has to run on the main thread.
 */
public final class ApiResponseTask implements Runnable {
  /**
   * Picks the branch in run(). Types 3 through 28 have their own cases, and any other value falls
   * through to the default OTP-verification branch.
   */
  public final int type;
  /**
   * Each branch casts this to the callback type it expects. A type paired with the wrong target
   * therefore fails with a ClassCastException before any work is done.
   */
  public final Object target;
  /**
   * The raw response body as a String for every branch except 18, which expects an IOException.
   * Each branch does its own cast.
   */
  public final Object payload;

  /**
   * Stores the three values unchanged. Nothing is checked until run() casts them.
   */
  public ApiResponseTask(int type, Object target, Object payload) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // Every case ends in its own return, so no case falls into the next one.
    switch (type) {
      case 3:
        // primary holds the progress dialog, secondary the OTP string and tertiary the login
        // screen. The dialog is dismissed before parsing, so it closes even when the response is
        // bad.
        ActionHandler callback = (ActionHandler) this.target;
        ((ProgressDialog) callback.primary).dismiss();
        try {
          // The status value is read only so that a missing key or a malformed body throws. Any
          // exception, including a cast failure below, lands in the catch and shows the generic
          // toast instead of opening the OTP screen.
          new JSONObject((String) this.payload).getString("status");
          // Passes the typed mobile number and the OTP from callback.secondary to the verification
          // screen. The login screen is not finished, so going back returns to it.
          Intent intent =
              new Intent((ARHCLogin) callback.tertiary, ARHCOtpVerification.class);
          intent.putExtra(
              "mobile", ((ARHCLogin) callback.tertiary).mobileInput.getText().toString());
          intent.putExtra("otp", (String) callback.secondary);
          ((ARHCLogin) callback.tertiary).startActivity(intent);
        } catch (Exception e) {
          Toast.makeText((ARHCLogin) callback.tertiary, "Something went wrong!", Toast.LENGTH_SHORT).show();
          e.printStackTrace();
        }
        return;
      case 4:
        ActionHandler callback2 = (ActionHandler) this.target;
        ((ProgressDialog) callback2.primary).dismiss();
        try {
          // Stripping every bracket lets a one-element array such as [{"Status":"1"}] parse as
          // {"Status":"1"}. Brackets inside values are removed as well. Only the presence of
          // "Status" is checked, not its value, so any parsable body with that key stores the OTP.
          new JSONObject(((String) this.payload).replace("[", "").replace("]", ""))
              .getString("Status");
          ((ARHCOtpVerification) callback2.tertiary).validOTP = (String) callback2.secondary;
          // Reached only after the OTP has been stored on the verification screen. A parse failure
          // is just logged, and the user sees no message.
          Toast.makeText((ARHCOtpVerification) callback2.tertiary, "OTP Sent.", Toast.LENGTH_SHORT).show();
          return;
        } catch (Exception e2) {
          e2.printStackTrace();
          return;
        }
      case 5:
        RegistrationCallback callback3 = (RegistrationCallback) this.target;
        try {
          // dismiss() sits inside the try, so the dialog closes before any JSONException below.
          // Only a status of exactly "1" counts as success; the comparison is case-sensitive.
          callback3.dialog.dismiss();
          JSONObject jsonObject3 = new JSONObject((String) this.payload);
          String status3 = jsonObject3.getString("status");
          if (status3.equals("1")) {
            try {
              // returnOnResult picks between two routes, both using code 101. One hands control
              // back to the caller with result code 101 and finishes. The other opens the in-app
              // web page screen with request code 101. The "MESSAGE" extra carries the same
              // placeholder value as the other result branches.
              if (callback3.activity.returnOnResult) {
                Intent intent2 = new Intent();
                intent2.putExtra("MESSAGE", "mm");
                callback3.activity.setResult(101, intent2);
                callback3.activity.finish();
              } else {
                Intent intent3 = new Intent(callback3.activity, NewsDetail.class);
                intent3.putExtra("url", "https://mera.pmjay.gov.in/MOHUA/login");
                intent3.putExtra("flagUrl", "3");
                callback3.activity.startActivityForResult(intent3, 101);
              }
            } catch (Exception e3) {
              e3.printStackTrace();
            }
          } else {
            // getString throws when a failure body has no "message". The outer catch then only
            // logs it, and no toast appears.
            String msg = jsonObject3.getString("message");
            Toast.makeText(callback3.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e4) {
          e4.printStackTrace();
          return;
        }
      case 6:
        RegistrationCallback callback4 = (RegistrationCallback) this.target;
        try {
          callback4.dialog.dismiss();
          JSONObject jsonObject4 = new JSONObject((String) this.payload);
          String status4 = jsonObject4.getString("status");
          if (status4.equals("1")) {
            try {
              // acard drives the first radio pair and appycard the second. When both are "No",
              // nothing is checked and the form keeps its current selection. Any other value,
              // including an unexpected word, counts as yes for that pair.
              JSONObject ayushman = jsonObject4.getJSONObject("ayushman_data");
              String arogyacard = ayushman.getString("acard");
              String ayushmansardar = ayushman.getString("appycard");
              if (arogyacard.equalsIgnoreCase("No") && ayushmansardar.equalsIgnoreCase("No")) {
              } else {
                if (arogyacard.equalsIgnoreCase("No")) {
                  callback4.activity.acardNoRadio.setChecked(true);
                } else {
                  callback4.activity.acardYesRadio.setChecked(true);
                }
                if (ayushmansardar.equalsIgnoreCase("No")) {
                  callback4.activity.appycardNoRadio.setChecked(true);
                } else {
                  callback4.activity.appycardYesRadio.setChecked(true);
                }
              }
            } catch (Exception e5) {
              e5.printStackTrace();
            }
          } else {
            // A non-success status returns silently with no toast.
            return;
          }
          return;
        } catch (JSONException e6) {
          e6.printStackTrace();
          return;
        }
      case 7:
        ScreenRequestCallback callback5 = (ScreenRequestCallback) this.target;
        try {
          ((ProgressDialog) callback5.dialog).dismiss();
          JSONObject jsonObject5 = new JSONObject((String) this.payload);
          String status5 = jsonObject5.getString("status");
          if (status5.equals("1")) {
            try {
              // All three keys are read before any tick changes, so one missing key skips every
              // update through the inner catch. "photo" is read later. If only it is missing, the
              // ayushman and ujjawala ticks are already set while the upload and other-scheme
              // ticks stay as they were.
              String ayushman2 = jsonObject5.getString("ayushman");
              String ujjawala = jsonObject5.getString("ujjawala");
              String otherscheme = jsonObject5.getString("otherscheme");
              if (ayushman2 != null) {
                // The comparison ignores case, so "YES" and "yes" both mark the step done. Any
                // other value, including an empty string, shows the red cross and clears the done
                // flag.
                if (ayushman2.equalsIgnoreCase("Yes")) {
                  ((AssesmentForm) callback5.activity)
                      .ayushmanTick.setBackgroundResource(R.drawable.ic_check_green);
                  ((AssesmentForm) callback5.activity).ayushmanDone = true;
                } else {
                  ((AssesmentForm) callback5.activity)
                      .ayushmanTick.setBackgroundResource(R.drawable.ic_cross_red);
                  ((AssesmentForm) callback5.activity).ayushmanDone = false;
                }
              } else {
                ((AssesmentForm) callback5.activity)
                    .ayushmanTick.setBackgroundResource(R.drawable.ic_cross_red);
                ((AssesmentForm) callback5.activity).ayushmanDone = false;
              }
              if (ujjawala != null) {
                if (ujjawala.equalsIgnoreCase("Yes")) {
                  ((AssesmentForm) callback5.activity)
                      .ujjwalaTick.setBackgroundResource(R.drawable.ic_check_green);
                  ((AssesmentForm) callback5.activity).ujjwalaDone = true;
                } else {
                  ((AssesmentForm) callback5.activity)
                      .ujjwalaTick.setBackgroundResource(R.drawable.ic_cross_red);
                  ((AssesmentForm) callback5.activity).ujjwalaDone = false;
                }
              } else {
                ((AssesmentForm) callback5.activity)
                    .ujjwalaTick.setBackgroundResource(R.drawable.ic_cross_red);
                ((AssesmentForm) callback5.activity).ujjwalaDone = false;
              }
              String photo = jsonObject5.getString("photo");
              if (photo != null) {
                if (photo.equalsIgnoreCase("Yes")) {
                  ((AssesmentForm) callback5.activity)
                      .uploadTick.setBackgroundResource(R.drawable.ic_check_green);
                  ((AssesmentForm) callback5.activity).uploadDone = true;
                } else {
                  ((AssesmentForm) callback5.activity)
                      .uploadTick.setBackgroundResource(R.drawable.ic_cross_red);
                  ((AssesmentForm) callback5.activity).uploadDone = false;
                }
              } else {
                ((AssesmentForm) callback5.activity)
                    .uploadTick.setBackgroundResource(R.drawable.ic_cross_red);
                ((AssesmentForm) callback5.activity).uploadDone = false;
              }
              // The other-scheme row only changes its icon. Unlike the other three rows, it stores
              // no done flag.
              if (otherscheme != null) {
                if (otherscheme.equalsIgnoreCase("Yes")) {
                  ((AssesmentForm) callback5.activity)
                      .otherSchemeImage.setBackgroundResource(R.drawable.ic_check_green);
                } else {
                  ((AssesmentForm) callback5.activity)
                      .otherSchemeImage.setBackgroundResource(R.drawable.ic_cross_red);
                }
              } else {
                ((AssesmentForm) callback5.activity)
                    .otherSchemeImage.setBackgroundResource(R.drawable.ic_cross_red);
              }
            } catch (Exception e7) {
              e7.printStackTrace();
            }
          } else {
            // A failure status shows the server message. A missing "message" throws to the outer
            // catch instead.
            String msg = jsonObject5.getString("message");
            Toast.makeText((AssesmentForm) callback5.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e8) {
          e8.printStackTrace();
          return;
        }
      case 8:
        UjjwalaRequestCallback callback6 = (UjjwalaRequestCallback) this.target;
        try {
          callback6.dialog.dismiss();
          JSONObject jsonObject6 = new JSONObject((String) this.payload);
          String status6 = jsonObject6.getString("status");
          if (status6.equals("1")) {
            try {
              // haveCard decides the route; among other places, it is set by the type-9 branch,
              // which shares this callback type. With a card, the screen returns result 102 to its
              // caller and finishes. Without one, the beneficiary details go to the eligibility
              // screen under request code 102.
              if (callback6.activity.haveCard) {
                Intent intent4 = new Intent();
                intent4.putExtra("MESSAGE", "mm");
                callback6.activity.setResult(102, intent4);
                callback6.activity.finish();
              } else {
                Intent intent5 = new Intent(callback6.activity, UjjwalaEligibility.class);
                intent5.putExtra("Sex", callback6.activity.gender);
                intent5.putExtra("Name", callback6.activity.beneficiaryName);
                intent5.putExtra("State_Name", callback6.activity.stateName);
                intent5.putExtra("city_name", callback6.activity.cityName);
                intent5.putExtra("Project_Name", callback6.activity.projectName);
                intent5.putExtra("MissionComp_Code", callback6.activity.missionCompCode);
                intent5.putExtra("Beneficiary_Code", callback6.activity.beneficiaryCode);
                intent5.putExtra("Father_Name", callback6.activity.fatherName);
                intent5.putExtra("District_Name", callback6.activity.districtName);
                intent5.putExtra("Mobile_No", callback6.activity.mobileNumber);
                intent5.putExtra("ben_id", callback6.activity.beneficiaryId);
                callback6.activity.startActivityForResult(intent5, 102);
              }
            } catch (Exception e9) {
              e9.printStackTrace();
            }
          } else {
            String msg = jsonObject6.getString("message");
            Toast.makeText(callback6.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e10) {
          e10.printStackTrace();
          return;
        }
      case 9:
        UjjwalaRequestCallback callback7 = (UjjwalaRequestCallback) this.target;
        try {
          callback7.dialog.dismiss();
          JSONObject jsonObject7 = new JSONObject((String) this.payload);
          String status7 = jsonObject7.getString("status");
          if (status7.equals("1")) {
            try {
              // These views become visible on any success status before the card data is read. A
              // missing "ujjawala_data" therefore still leaves them shown, with the application id
              // filled in.
              callback7.activity.availabilityView.setVisibility(View.VISIBLE);
              callback7.activity.radioGroup.setVisibility(View.VISIBLE);
              // optString yields an empty string when "application_id" is absent, so the id view
              // then shows blank text rather than failing.
              String appId = jsonObject7.optString("application_id");
              callback7.activity.appIdView.setVisibility(View.VISIBLE);
              callback7.activity.applicationIdView.setVisibility(View.VISIBLE);
              callback7.activity.applicationIdView.setText(appId);
              JSONObject uj = jsonObject7.getJSONObject("ujjawala_data");
              String arogyacard2 = uj.optString("acard");
              String ayushmansardar2 = uj.optString("appycard");
              // When both answers are "No", the OTP view is offered and the radios stay editable.
              // Otherwise the stored answers are shown, every radio in both pairs is disabled and
              // the OTP view is hidden.
              if (arogyacard2.equalsIgnoreCase("No") && ayushmansardar2.equalsIgnoreCase("No")) {
                callback7.activity.generateOtpView.setVisibility(View.VISIBLE);
              } else {
                // An acard of "No" checks radioYesCard, and any other value checks radioNoCard.
                // Both buttons of the pair are then disabled.
                if (arogyacard2.equalsIgnoreCase("No")) {
                  callback7.activity.radioYesCard.setChecked(true);
                  callback7.activity.radioYesCard.setEnabled(false);
                  callback7.activity.radioNoCard.setEnabled(false);
                  callback7.activity.haveCard = false;
                } else {
                  callback7.activity.radioNoCard.setChecked(true);
                  callback7.activity.radioNoCard.setEnabled(false);
                  callback7.activity.radioYesCard.setEnabled(false);
                  callback7.activity.haveCard = true;
                }
                if (ayushmansardar2.equalsIgnoreCase("No")) {
                  callback7.activity.radioTwo.setChecked(true);
                  callback7.activity.radioTwo.setEnabled(false);
                  callback7.activity.radioOne.setEnabled(false);
                  callback7.activity.haveCard = false;
                } else {
                  callback7.activity.radioOne.setChecked(true);
                  callback7.activity.radioTwo.setEnabled(false);
                  callback7.activity.radioOne.setEnabled(false);
                  callback7.activity.haveCard = false;
                }
                callback7.activity.generateOtpView.setVisibility(View.GONE);
              }
            } catch (Exception e11) {
              e11.printStackTrace();
            }
          } else {
            // A non-success status returns silently. The views above stay in their previous
            // visibility.
            return;
          }
          return;
        } catch (JSONException e12) {
          e12.printStackTrace();
          return;
        }
      case 10:
        ScreenRequestCallback callback8 = (ScreenRequestCallback) this.target;
        try {
          ((ProgressDialog) callback8.dialog).dismiss();
          // The body is parsed only to confirm it is JSON; its fields are ignored. Any valid
          // object returns result 101 and closes the confirm screen. Invalid JSON leaves the
          // screen open, with the dialog already dismissed.
          new JSONObject((String) this.payload);
          try {
            Intent intent6 = new Intent();
            intent6.putExtra("MESSAGE", "mm");
            ((ConfirmDetails) callback8.activity).setResult(101, intent6);
            ((ConfirmDetails) callback8.activity).finish();
          } catch (Exception e13) {
            e13.printStackTrace();
          }
          return;
        } catch (JSONException e14) {
          e14.printStackTrace();
          return;
        }
      case 11:
        ResponseHandler callback9 = (ResponseHandler) this.target;
        try {
          ((FAQActivity) callback9.target).progressDialog.dismiss();
          JSONObject jsonObject8 = new JSONObject((String) this.payload);
          String status8 = jsonObject8.getString("status");
          if (status8.equalsIgnoreCase("1")) {
            // "Pmayprocesses" is read as a string and parsed again. This works whether the server
            // sends the array inline or as encoded JSON text.
            String pmay = jsonObject8.getString("Pmayprocesses");
            JSONArray jsonArray = new JSONArray(pmay);
            // Each entry becomes a new FAQModel numbered with the activity's currentPage before
            // the increment. With currentPage at 1 and three entries, the questions are numbered
            // 1, 2 and 3, and currentPage ends at 4.
            for (int i = 0; i < jsonArray.length(); i++) {
              JSONObject pmayObject = jsonArray.getJSONObject(i);
              ((FAQActivity) callback9.target).faqModel = new FAQModel();
              ((FAQActivity) callback9.target).faqModel.setQuestion(pmayObject.getString("name"));
              ((FAQActivity) callback9.target).faqModel.setQuestAns(pmayObject.getString("description"));
              ((FAQActivity) callback9.target).faqModel.setQuestionNumber(String.valueOf(((FAQActivity) callback9.target).currentPage));
              ((FAQActivity) callback9.target).currentPage++;
              ((FAQActivity) callback9.target).faqList.add(((FAQActivity) callback9.target).faqModel);
            }
            // faqList is appended to and never cleared here, so a second response adds its entries
            // after the first. A new adapter is built over the whole list each time.
            ArrayList<FAQModel> arrayList = ((FAQActivity) callback9.target).faqList;
            FAQAdapter adapter = new FAQAdapter((FAQActivity) callback9.target, arrayList);
            ((FAQActivity) callback9.target).faqRecyclerView.setAdapter(adapter);
          } else {
            String msg = jsonObject8.getString("message");
            Toast.makeText((FAQActivity) callback9.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e15) {
          e15.printStackTrace();
          return;
        }
      case 12:
        ResponseHandler callback10 = (ResponseHandler) this.target;
        try {
          ((HomeActivity) callback10.target).loadingDialog.dismiss();
          JSONObject jsonObject9 = new JSONObject((String) this.payload);
          String status9 = jsonObject9.getString("status");
          if (status9.equalsIgnoreCase("1")) {
            String sliders = jsonObject9.getString("Sliders");
            JSONArray jsonArray2 = new JSONArray(sliders);
            String notification = jsonObject9.getString("Notifications");
            JSONArray jsonArray3 = new JSONArray(notification);
            // The three lists stay index-aligned. For slider j, notices holds its document url,
            // newsItems its name, and faqItems its external link, or "no_url" when that field is
            // null or absent.
            for (int j = 0; j < jsonArray2.length(); j++) {
              JSONObject object = jsonArray2.getJSONObject(j);
              ((HomeActivity) callback10.target).notices.add(object.getString("doc_url"));
              ((HomeActivity) callback10.target).newsItems.add(object.getString("name"));
              if (!object.isNull("ext_url")) {
                ((HomeActivity) callback10.target).faqItems.add(object.getString("ext_url"));
              } else {
                ((HomeActivity) callback10.target).faqItems.add("no_url");
              }
            }
            // Each notification name is appended to statusMessage followed by eight spaces,
            // building one long line for the ticker. The field is not reset here, so earlier text
            // is kept in front.
            for (int k = 0; k < jsonArray3.length(); k++) {
              JSONObject object2 = jsonArray3.getJSONObject(k);
              ((HomeActivity) callback10.target).statusMessage =
                  ((HomeActivity) callback10.target).statusMessage
                      + object2.getString("name")
                      + "        ";
            }
            ((HomeActivity) callback10.target)
                .notificationText.setText(((HomeActivity) callback10.target).statusMessage);
            // The width in pixels of the whole ticker text as drawn by the view's paint, rounded.
            // The view is then set to exactly that width so the single line is not wrapped or
            // clipped.
            int noticeTextWidth =
                Math.round(
                    ((HomeActivity) callback10.target)
                        .notificationText
                        .getPaint()
                        .measureText(
                            ((HomeActivity) callback10.target)
                                .notificationText
                                .getText()
                                .toString()));
            ViewGroup.LayoutParams layoutParams =
                ((HomeActivity) callback10.target).notificationText.getLayoutParams();
            layoutParams.width = noticeTextWidth;
            ((HomeActivity) callback10.target).notificationText.setLayoutParams(layoutParams);
            // getRealMetrics gives the full display width, including system bar areas. The ticker
            // scrolls only when the text is wider than this.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((HomeActivity) callback10.target)
                .getWindowManager()
                .getDefaultDisplay()
                .getRealMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            // Example: text measuring 1500 px on a 1080 px screen scrolls, while 900 px fits and
            // stays still.
            if (noticeTextWidth <= screenWidth) {
            } else {
              // The text slides from 3 px right of its place to its full width to the left, so it
              // leaves the view completely. Each pass takes 15000 ms. A repeat count of -1 repeats
              // forever, mode 1 restarts each pass from the start, and the linear interpolator
              // keeps the speed constant.
              Animation animation =
                  new TranslateAnimation(3.0f, -noticeTextWidth, 0.0f, 0.0f);
              animation.setDuration(15000);
              animation.setRepeatCount(-1);
              animation.setRepeatMode(1);
              animation.setInterpolator(new LinearInterpolator());
              ((HomeActivity) callback10.target).notificationText.startAnimation(animation);
            }
            HomeActivity homeActivity = (HomeActivity) callback10.target;
            ArrayList<String> arrayList2 = ((HomeActivity) callback10.target).notices;
            ArrayList<String> arrayList3 = ((HomeActivity) callback10.target).newsItems;
            ArrayList<String> arrayList4 = ((HomeActivity) callback10.target).faqItems;
            InflatingAdapterBase adapterBase = new InflatingAdapterBase();
            new DataSetObservable();
            // The pager adapter is wired by direct field assignment. notices goes into items and
            // faqItems into selectedItems, so both keep the slider order built above.
            adapterBase.context = homeActivity;
            adapterBase.items = arrayList2;
            adapterBase.selectedItems = arrayList4;
            adapterBase.layoutInflater =
                (LayoutInflater) homeActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ((HomeActivity) callback10.target).viewPager.setAdapter(adapterBase);
          } else {
            String msg = jsonObject9.getString("message");
            Toast.makeText((HomeActivity) callback10.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e16) {
          e16.printStackTrace();
          return;
        }
      case 13:
        ResponseHandler callback11 = (ResponseHandler) this.target;
        try {
          ((NewsLetterActivity) callback11.target).loadingDialog.dismiss();
          JSONObject jsonObject10 = new JSONObject((String) this.payload);
          String status10 = jsonObject10.getString("status");
          if (status10.equalsIgnoreCase("1")) {
            String publications = jsonObject10.getString("Publications");
            JSONArray jsonArray4 = new JSONArray(publications);
            // Each publication becomes a FAQModel that reuses its fields, with name as the
            // question and doc_url as the answer. items grows across responses because it is never
            // cleared here.
            for (int i = 0; i < jsonArray4.length(); i++) {
              JSONObject object3 = jsonArray4.getJSONObject(i);
              ((NewsLetterActivity) callback11.target).faqModel = new FAQModel();
              ((NewsLetterActivity) callback11.target).faqModel.setQuestion(object3.getString("name"));
              ((NewsLetterActivity) callback11.target).faqModel.setQuestAns(object3.getString("doc_url"));
              ((NewsLetterActivity) callback11.target).items.add(((NewsLetterActivity) callback11.target).faqModel);
            }
            ArrayList<FAQModel> arrayList5 = ((NewsLetterActivity) callback11.target).items;
            // The adapter is configured by assigning its context and items directly before it is
            // attached to the card list.
            MultiTypeAdapter adapter2 = new MultiTypeAdapter(4);
            adapter2.context = (NewsLetterActivity) callback11.target;
            adapter2.items = arrayList5;
            new FAQModel();
            ((NewsLetterActivity) callback11.target).cardRecyclerView.setAdapter(adapter2);
          } else {
            String msg = jsonObject10.getString("message");
            Toast.makeText((NewsLetterActivity) callback11.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e17) {
          e17.printStackTrace();
          return;
        }
      case 14:
        ScreenRequestCallback callback12 = (ScreenRequestCallback) this.target;
        try {
          ((ProgressDialog) callback12.dialog).dismiss();
          JSONObject jsonObject11 = new JSONObject((String) this.payload);
          String status11 = jsonObject11.getString("status");
          if (status11.equals("1")) {
            try {
              // Forwards the beneficiary details held by the OTP screen, unchanged, to the confirm
              // screen. Request code 101 matches the result code that the type-10 branch sends
              // back when confirmation succeeds.
              Intent intent7 = new Intent((OTPAssesment) callback12.activity, ConfirmDetails.class);
              intent7.putExtra("Sex", ((OTPAssesment) callback12.activity).sex);
              intent7.putExtra("Name", ((OTPAssesment) callback12.activity).name);
              intent7.putExtra("State_Name", ((OTPAssesment) callback12.activity).stateName);
              intent7.putExtra("city_name", ((OTPAssesment) callback12.activity).cityName);
              intent7.putExtra("Project_Name", ((OTPAssesment) callback12.activity).projectName);
              intent7.putExtra("MissionComp_Code", ((OTPAssesment) callback12.activity).missionCompCode);
              intent7.putExtra("Beneficiary_Code", ((OTPAssesment) callback12.activity).beneficiaryCode);
              intent7.putExtra("Father_Name", ((OTPAssesment) callback12.activity).fatherName);
              intent7.putExtra("District_Name", ((OTPAssesment) callback12.activity).districtName);
              intent7.putExtra("Selected_State", ((OTPAssesment) callback12.activity).selectedState);
              intent7.putExtra("ben_id", ((OTPAssesment) callback12.activity).benId);
              intent7.putExtra("State_code", ((OTPAssesment) callback12.activity).stateCode);
              intent7.putExtra("Mobile_No", ((OTPAssesment) callback12.activity).mobileNo);
              intent7.putExtra("Ration_Card_Number", ((OTPAssesment) callback12.activity).rationCardNumber);
              ((OTPAssesment) callback12.activity).startActivityForResult(intent7, 101);
            } catch (Exception e18) {
              e18.printStackTrace();
            }
          } else {
            String msg = jsonObject11.getString("message");
            Toast.makeText((OTPAssesment) callback12.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e19) {
          e19.printStackTrace();
          return;
        }
      case 15:
        OtherSchemesCallback callback13 = (OtherSchemesCallback) this.target;
        try {
          callback13.dialog.dismiss();
          JSONObject jsonObject12 = new JSONObject((String) this.payload);
          String status12 = jsonObject12.getString("status");
          if (status12.equals("1")) {
            try {
              // submitted is set before the next screen launches. It stays true even if building
              // or starting the intent throws and the error is only logged.
              callback13.schemes.submitted = true;
              Intent intent8 = new Intent(callback13.schemes, AssesmentForm.class);
              intent8.putExtra("Sex", callback13.schemes.sex);
              intent8.putExtra("Name", callback13.schemes.name);
              intent8.putExtra("State_Name", callback13.schemes.stateName);
              intent8.putExtra("city_name", callback13.schemes.cityName);
              intent8.putExtra("Project_Name", callback13.schemes.projectName);
              intent8.putExtra("MissionComp_Code", callback13.schemes.missionCompCode);
              intent8.putExtra("Beneficiary_Code", callback13.schemes.beneficiaryCode);
              intent8.putExtra("Father_Name", callback13.schemes.fatherName);
              intent8.putExtra("District_Name", callback13.schemes.districtName);
              intent8.putExtra("Mobile_No", callback13.schemes.mobileNo);
              intent8.putExtra("state_code", callback13.schemes.stateCode);
              intent8.putExtra("ben_id", callback13.schemes.benId);
              callback13.schemes.startActivityForResult(intent8, 101);
            } catch (Exception e20) {
              e20.printStackTrace();
            }
          } else {
            String msg = jsonObject12.getString("message");
            Toast.makeText(callback13.schemes, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e21) {
          e21.printStackTrace();
          return;
        }
      case 16:
        OtherSchemesCallback callback14 = (OtherSchemesCallback) this.target;
        try {
          callback14.dialog.dismiss();
          JSONObject jsonObject13 = new JSONObject((String) this.payload);
          String status13 = jsonObject13.getString("status");
          if (status13.equals("1")) {
            try {
              JSONObject assesment = jsonObject13.getJSONObject("otherscheme_data");
              // "answar" holds a JSON object encoded as a string, so it is parsed a second time.
              // When it is absent, optString returns an empty string. That fails to parse and
              // skips every update through the inner catch.
              String answar = assesment.optString("answar");
              JSONObject jsonObject14 = new JSONObject(answar);
              // The keys are the full question texts, so a lookup matches only when the server
              // echoes them exactly. A missing key reads as an empty string.
              String question1 = jsonObject14.optString("Is there a rain water harvesting structure in Your House/Project ?");
              String question2 = jsonObject14.optString("Have you planned trees in your or near your house ?");
              String question3 = jsonObject14.optString("Do you use any Solar Energy devices ?");
              String question4 = jsonObject14.optString("Do you use LED lights for energy savings ?");
              String question5 =
                  jsonObject14.optString("Do you segregate wet and dry waste in your House ?");
              String question6 = jsonObject14.optString("Do you have an LPG connection in your name ?");
              // Anything other than a case-insensitive "Yes", empty included, records "No" and
              // checks the second button of the pair.
              if (question1.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerOne = "Yes";
                callback14.schemes.radio0.setChecked(true);
              } else {
                callback14.schemes.answerOne = "No";
                callback14.schemes.radio1.setChecked(true);
              }
              if (question2.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerTwo = "Yes";
                callback14.schemes.radioOther.setChecked(true);
              } else {
                callback14.schemes.answerTwo = "No";
                callback14.schemes.radio1Other.setChecked(true);
              }
              if (question3.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerThree = "Yes";
                callback14.schemes.radioOther11.setChecked(true);
              } else {
                callback14.schemes.answerThree = "No";
                callback14.schemes.radio1Other11.setChecked(true);
              }
              if (question4.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerFour = "Yes";
                callback14.schemes.radioOther1.setChecked(true);
              } else {
                callback14.schemes.answerFour = "No";
                callback14.schemes.radio1Other1.setChecked(true);
              }
              if (question5.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerFive = "Yes";
                callback14.schemes.radioOther2.setChecked(true);
              } else {
                callback14.schemes.answerFive = "No";
                callback14.schemes.radio1Other2.setChecked(true);
              }
              if (question6.equalsIgnoreCase("Yes")) {
                callback14.schemes.answerSix = "Yes";
                callback14.schemes.radioSix.setChecked(true);
              } else {
                callback14.schemes.answerSix = "No";
                callback14.schemes.radioSix1.setChecked(true);
              }
              // Once the stored answers are shown, all twelve buttons are disabled, so a submitted
              // form can be viewed but not changed from here.
              callback14.schemes.radio0.setEnabled(false);
              callback14.schemes.radio1.setEnabled(false);
              callback14.schemes.radioOther.setEnabled(false);
              callback14.schemes.radio1Other.setEnabled(false);
              callback14.schemes.radioOther11.setEnabled(false);
              callback14.schemes.radio1Other11.setEnabled(false);
              callback14.schemes.radioOther1.setEnabled(false);
              callback14.schemes.radio1Other1.setEnabled(false);
              callback14.schemes.radioOther2.setEnabled(false);
              callback14.schemes.radio1Other2.setEnabled(false);
              callback14.schemes.radioSix.setEnabled(false);
              callback14.schemes.radioSix1.setEnabled(false);
            } catch (Exception e22) {
              e22.printStackTrace();
            }
          } else {
            return;
          }
          return;
        } catch (JSONException e23) {
          e23.printStackTrace();
          return;
        }
      case 17:
        SubsidyCalculatorCallback callback15 = (SubsidyCalculatorCallback) this.target;
        try {
          callback15.dialog.dismiss();
          JSONObject object4 = new JSONObject((String) this.payload);
          // There is no status check here. optString gives an empty string for any missing field,
          // so even an error body opens the result screen with blank values. Only text that is not
          // JSON stops it.
          String result = object4.optString("Result");
          String scheme = object4.optString("Scheme");
          String message = object4.optString("Message");
          String amount = object4.optString("Subsidy_Amount");
          Intent intent9 =
              new Intent(callback15.calculator, SubsidyCalculatedActivity.class);
          intent9.putExtra("Result", result);
          intent9.putExtra("Scheme", scheme);
          intent9.putExtra("Message", message);
          intent9.putExtra("Subsidy_Amount", amount);
          callback15.calculator.startActivity(intent9);
          return;
        } catch (JSONException e24) {
          e24.printStackTrace();
          return;
        }
      case 18:
        SubsidyCalculatorCallback callback16 = (SubsidyCalculatorCallback) this.target;
        callback16.dialog.dismiss();
        // The payload is the request's IOException. It is only logged, so the user sees the dialog
        // close with no message.
        Log.d("ErrorMsg", ((IOException) this.payload).toString());
        return;
      case 19:
        SubsidyCalculatorCallback callback17 = (SubsidyCalculatorCallback) this.target;
        try {
          callback17.dialog.dismiss();
          JSONObject object5 = new JSONObject((String) this.payload);
          String result2 = object5.optString("Result");
          String scheme2 = object5.optString("Scheme");
          String message2 = object5.optString("Message");
          String amount2 = object5.optString("Subsidy_Amount");
          Intent intent10 =
              new Intent(callback17.calculator, SubsidyCalculatedActivity.class);
          intent10.putExtra("Result", result2);
          intent10.putExtra("Scheme", scheme2);
          intent10.putExtra("Message", message2);
          intent10.putExtra("Subsidy_Amount", amount2);
          // This extra, taken from the calculator screen, is the only difference from type 17.
          intent10.putExtra("PUCCA_HOUSE", callback17.calculator.puccaHouse);
          callback17.calculator.startActivity(intent10);
          return;
        } catch (JSONException e25) {
          e25.printStackTrace();
          return;
        }
      case 20:
        EligibilityCallback callback18 = (EligibilityCallback) this.target;
        try {
          callback18.dialog.dismiss();
          JSONObject object6 = new JSONObject((String) this.payload);
          String status14 = object6.getString("status");
          if (status14.equals("1")) {
            try {
              // A fresh map replaces the old one on each success, but stateList is only appended
              // to. It therefore keeps the entries from earlier responses.
              callback18.activity.paramMap = new HashMap<>();
              JSONArray states = object6.getJSONArray("resultset");
              for (int i = 0; i < states.length(); i++) {
                // A new StringPair per state holds code and name. The map gets the same values
                // keyed by code, so a repeated code keeps the last name seen.
                callback18.activity.pmayHelper = new StringPair();
                JSONObject state = states.getJSONObject(i);
                callback18.activity.pmayHelper.first = state.getString("state_code");
                callback18.activity.pmayHelper.second = state.getString("state_name");
                callback18
                    .activity
                    .paramMap
                    .put(state.getString("state_code"), state.getString("state_name"));
                // Overwritten for each state, so after the loop it holds the last state's name.
                // The type-21 branch forwards this value as "Selected_State".
                callback18.activity.benStateName =
                    state.getString("state_name");
                callback18.activity.stateList.add(callback18.activity.pmayHelper);
                // The same kind of listener is set on every pass, so only the one from the last
                // state remains. With an empty resultset, no listener is set here.
                callback18.activity.stateLayout.setOnClickListener(
                    new com.google.android.material.datepicker.ScreenClickListener(callback18.activity, 6));
              }
            } catch (JSONException e26) {
              e26.printStackTrace();
            }
          } else {
            String msg = object6.getString("message");
            Toast.makeText(callback18.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e27) {
          e27.printStackTrace();
          return;
        }
      case 21:
        EligibilityCallback callback19 = (EligibilityCallback) this.target;
        try {
          callback19.dialog.dismiss();
          JSONObject jsonObject15 = new JSONObject((String) this.payload);
          String status15 = jsonObject15.getString("status");
          if (status15.equals("1")) {
            try {
              // Beneficiary fields come from fields on the eligibility screen, while the mobile
              // and ration card numbers are read from its text boxes at this moment. The OTP
              // screen opens with request code 101.
              Intent intent11 =
                  new Intent(callback19.activity, OTPAssesment.class);
              intent11.putExtra("Sex", callback19.activity.sex);
              intent11.putExtra("Name", callback19.activity.beneficiaryName);
              intent11.putExtra("State_Name", callback19.activity.stateName);
              intent11.putExtra("city_name", callback19.activity.cityName);
              intent11.putExtra("Project_Name", callback19.activity.projectName);
              intent11.putExtra("MissionComp_Code", callback19.activity.missionCompCode);
              intent11.putExtra("Beneficiary_Code", callback19.activity.beneficiaryCode);
              intent11.putExtra("Father_Name", callback19.activity.fatherName);
              intent11.putExtra("District_Name", callback19.activity.districtName);
              intent11.putExtra("Selected_State", callback19.activity.benStateName);
              // getString throws when "checksum" is missing. The inner catch then logs it and no
              // screen opens, with no toast.
              intent11.putExtra("checksum", jsonObject15.getString("checksum"));
              intent11.putExtra("ben_id", callback19.activity.benId);
              intent11.putExtra("key", "0");
              intent11.putExtra("State_code", callback19.activity.stateCode);
              intent11.putExtra(
                  "Mobile_No", callback19.activity.mobileEdit.getText().toString());
              intent11.putExtra(
                  "Ration_Card_Number", callback19.activity.rationCardEdit.getText().toString());
              callback19.activity.startActivityForResult(intent11, 101);
            } catch (Exception e28) {
              e28.printStackTrace();
            }
          } else {
            String msg = jsonObject15.getString("message");
            Toast.makeText(callback19.activity, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e29) {
          e29.printStackTrace();
          return;
        }
      case 22:
        ScreenRequestCallback callback20 = (ScreenRequestCallback) this.target;
        try {
          ((ProgressDialog) callback20.dialog).dismiss();
          JSONObject jsonObject16 = new JSONObject((String) this.payload);
          String status16 = jsonObject16.getString("status");
          if (status16.equals("1")) {
            try {
              JSONObject object7 = jsonObject16.getJSONObject("photo_data");
              // All three strings are read first, so a missing one changes nothing on screen.
              // Coordinates that Double.parseDouble cannot read fail after the image load has
              // started, leaving the address and buttons as they were.
              String imagePath = object7.getString("file_path");
              String latitude = object7.getString("row_create_latitude");
              String longitude = object7.getString("row_create_longitude");
              // file_path is appended as it is to the site root. A leading slash in it would
              // produce a double slash in the url.
              String url = "https://pmay-urban.gov.in/" + imagePath;
              // Glide fetches the image in the background and fills imageOneView later. Meanwhile
              // the address is looked up from the stored coordinates, submit and declaration are
              // hidden, and the image view is disabled, so an existing photo is shown without the
              // upload controls.
              Glide.with((UploadPhoto) callback20.activity)
                  .load(url)
                  .into(((UploadPhoto) callback20.activity).imageOneView);
              ((UploadPhoto) callback20.activity).address1Text =
                  PmayUtils.getAddressFromLocation(
                      (UploadPhoto) callback20.activity,
                      Double.parseDouble(latitude),
                      Double.parseDouble(longitude));
              ((UploadPhoto) callback20.activity)
                  .address1View.setText(((UploadPhoto) callback20.activity).address1Text);
              ((UploadPhoto) callback20.activity).submitView.setVisibility(View.GONE);
              ((UploadPhoto) callback20.activity)
                  .declarationCheckBox.setVisibility(View.GONE);
              ((UploadPhoto) callback20.activity).imageOneView.setEnabled(false);
            } catch (Exception e30) {
              e30.printStackTrace();
            }
          } else {
            return;
          }
          return;
        } catch (JSONException e31) {
          e31.printStackTrace();
          return;
        }
      case 23:
        ResponseHandler callback21 = (ResponseHandler) this.target;
        String result3 = (String) this.payload;
        try {
          ((UploadPhoto) callback21.target).progressDialog.dismiss();
          Log.d("arjun_login", result3);
          // A body that is not JSON ends the same way as a success: result 103 and finish. Only a
          // parsable status other than "1" keeps the screen open and shows the server message.
          JSONObject jsonObject17 = new JSONObject(result3);
          String status17 = jsonObject17.getString("status");
          if (status17.equalsIgnoreCase("1")) {
            Intent intent12 = new Intent();
            intent12.putExtra("MESSAGE", "mm");
            ((UploadPhoto) callback21.target).setResult(103, intent12);
            ((UploadPhoto) callback21.target).finish();
          } else {
            String msg = jsonObject17.getString("message");
            Toast.makeText((UploadPhoto) callback21.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e32) {
          e32.printStackTrace();
          Intent intent13 = new Intent();
          intent13.putExtra("MESSAGE", "mm");
          ((UploadPhoto) callback21.target).setResult(103, intent13);
          ((UploadPhoto) callback21.target).finish();
          return;
        }
      case 24:
        ResponseHandler callback22 = (ResponseHandler) this.target;
        try {
          ((CompletedHouse) callback22.target).progressDialog.dismiss();
          JSONObject jsonObject18 = new JSONObject((String) this.payload);
          String status18 = jsonObject18.getString("status");
          if (status18.equalsIgnoreCase("1")) {
            // The confirmation dialog gets the server message and the "seviceRatingAvailable"
            // value, spelled as the server sends it. The two stored image flags are reset to "no"
            // only after both getString calls succeed, each with its own commit.
            CompletedHouse.showConfirmDialog(
                (CompletedHouse) callback22.target,
                jsonObject18.getString("message"),
                jsonObject18.getString("seviceRatingAvailable"));
            ((CompletedHouse) callback22.target)
                .preferenceHelper.editor.putString("firstImage", "no");
            ((CompletedHouse) callback22.target).preferenceHelper.editor.commit();
            ((CompletedHouse) callback22.target)
                .preferenceHelper.editor.putString("secondImage", "no");
            ((CompletedHouse) callback22.target).preferenceHelper.editor.commit();
          } else {
            String msg = jsonObject18.getString("message");
            Toast.makeText((CompletedHouse) callback22.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e33) {
          e33.printStackTrace();
          return;
        }
      case 25:
        ResponseHandler callback23 = (ResponseHandler) this.target;
        try {
          ((CompletedSelfie) callback23.target).progressDialog.dismiss();
          JSONObject jsonObject19 = new JSONObject((String) this.payload);
          String status19 = jsonObject19.getString("status");
          if (status19.equalsIgnoreCase("1")) {
            // Same flow as type 24, but for the selfie screen, resetting the two selfie flags
            // instead of the image flags.
            CompletedSelfie.showConfirmDialog(
                (CompletedSelfie) callback23.target,
                jsonObject19.getString("message"),
                jsonObject19.getString("seviceRatingAvailable"));
            ((CompletedSelfie) callback23.target)
                .preferences.editor.putString("firstselfie", "no");
            ((CompletedSelfie) callback23.target).preferences.editor.commit();
            ((CompletedSelfie) callback23.target)
                .preferences.editor.putString("secondselfie", "no");
            ((CompletedSelfie) callback23.target).preferences.editor.commit();
          } else {
            String msg = jsonObject19.getString("message");
            Toast.makeText((CompletedSelfie) callback23.target, msg, Toast.LENGTH_SHORT).show();
          }
          return;
        } catch (JSONException e34) {
          e34.printStackTrace();
          return;
        }
      case 26:
        ScreenRequestCallback callback24 = (ScreenRequestCallback) this.target;
        try {
          ((ProgressDialog) callback24.dialog).dismiss();
          JSONObject jsonObject20 = new JSONObject((String) this.payload);
          String status20 = jsonObject20.getString("status");
          if (status20.equals("1")) {
            // Mirrors type 20 for the login screen: the code-to-name map is rebuilt, stateList
            // grows and the last listener set wins. Here the listener is built with 9 instead of
            // 6.
            try {
              ((LoginActivity) callback24.activity).stateCodes = new HashMap<>();
              JSONArray states2 = jsonObject20.getJSONArray("resultset");
              for (int i = 0; i < states2.length(); i++) {
                ((LoginActivity) callback24.activity).fallbackStore = new StringPair();
                JSONObject state2 = states2.getJSONObject(i);
                ((LoginActivity) callback24.activity).fallbackStore.first =
                    state2.getString("state_code");
                ((LoginActivity) callback24.activity).fallbackStore.second =
                    state2.getString("state_name");
                ((LoginActivity) callback24.activity)
                    .stateCodes
                    .put(state2.getString("state_code"), state2.getString("state_name"));
                ((LoginActivity) callback24.activity)
                    .stateList.add(((LoginActivity) callback24.activity).fallbackStore);
                ((LoginActivity) callback24.activity)
                    .stateLayout.setOnClickListener(
                        new com.google.android.material.datepicker.ScreenClickListener(callback24.activity, 9));
              }
            } catch (JSONException e35) {
              e35.printStackTrace();
            }
          } else {
            // The failure message goes through AppUtils.showToast rather than Toast directly. A
            // missing "message" throws to the outer catch.
            android.support.v4.media.session.AppUtils.showToast(((LoginActivity) callback24.activity),
                jsonObject20.getString("message"));
          }
          return;
        } catch (JSONException e36) {
          e36.printStackTrace();
          return;
        }
      case 27:
        ResponseBatcher callback25 = (ResponseBatcher) this.target;
        ((LoginActivity) callback25.entries).progressDialog.dismiss();
        try {
          // Brackets are stripped as in type 4, so a one-element array parses as its single
          // object.
          JSONObject jsonObject21 =
              new JSONObject(((String) this.payload).replace("[", "").replace("]", ""));
          String status21 = jsonObject21.getString("Status");
          if (status21.equalsIgnoreCase("1")) {
            try {
              ((LoginActivity) callback25.entries)
                  .preferences.setMobile(
                      ((LoginActivity) callback25.entries).beneficiaryInput.getText().toString());
              String msg = jsonObject21.getString("Response");
              // After the toast, the state id is saved, the OTP screen is started with
              // FLAG_ACTIVITY_CLEAR_TOP, and this screen is finished. Going back from the OTP
              // screen therefore does not return here.
              Toast.makeText((LoginActivity) callback25.entries, msg, Toast.LENGTH_SHORT).show();
              ((LoginActivity) callback25.entries)
                  .preferences.setState_id((String) callback25.listener);
              ((LoginActivity) callback25.entries)
                  .preferences.setMobile(
                      ((LoginActivity) callback25.entries).beneficiaryInput.getText().toString());
              ((LoginActivity) callback25.entries)
                  .startActivity(
                      new Intent(
                              (LoginActivity) callback25.entries,
                              OTPActivity.class)
                          .putExtra("mobile", String.valueOf(callback25.durationMs))
                          .putExtra("state_key", (String) callback25.timestamps)
                          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
              ((LoginActivity) callback25.entries).finish();
            } catch (Exception e37) {
              e37.printStackTrace();
            }
          } else {
            ((LoginActivity) callback25.entries).pendingCount++;
            // A status other than "1" counts one more attempt in pendingCount and shows an alert.
            // The alert's text comes from a string resource and it uses the standard alert icon.
            DialogBuilder builder =
                new DialogBuilder((LoginActivity) callback25.entries, R.style.MyDialogTheme);
            ((LoginActivity) callback25.entries).progressDialog.dismiss();
            String notRegistered =
                ((LoginActivity) callback25.entries).getResources().getString(R.string.mobile_not_register);
            // The message and icon are set straight on the builder's params before show(). The OK
            // button gets a DismissDialogListener built with 0.
            AlertParams alertParams = (AlertParams) builder.target;
            alertParams.message = notRegistered;
            DismissDialogListener mDialogListener = new DismissDialogListener(0);
            builder.setOkButton(mDialogListener);
            alertParams.iconId = android.R.drawable.ic_dialog_alert;
            builder.show();
          }
          return;
        } catch (Exception e38) {
          e38.printStackTrace();
          return;
        }
      case 28:
        OtpCallback callback26 = (OtpCallback) this.target;
        callback26.activity.progressDialog.dismiss();
        try {
          // The payload is expected to be a one-field object whose value is text. Removing the
          // opening wrapper and the closing quote-brace leaves only that text, which is then
          // changed character by character.
          char[] chars =
              ((String) this.payload).replace("{\"data\":\"", "").replace("\"}", "").toCharArray();
          // Undo the response's rotation of digits and letters before Base64 decoding
          for (int i = 0; i < chars.length; i++) {
            int ch = chars[i];
            // Each digit becomes the next one, with 9 wrapping to 0. 'A' to 'Y' and 'a' to 'y'
            // move one letter on, and 'Z' and 'z' wrap to 'A' and 'a'. '+', '/', '=' and anything
            // else pass through unchanged. Example: "Az9+" becomes "Ba0+".
            if (ch == 48) {
              chars[i] = '1';
            } else if (ch == 49) {
              chars[i] = '2';
            } else if (ch == 50) {
              chars[i] = '3';
            } else if (ch == 51) {
              chars[i] = '4';
            } else if (ch == 52) {
              chars[i] = '5';
            } else if (ch == 53) {
              chars[i] = '6';
            } else if (ch == 54) {
              chars[i] = '7';
            } else if (ch == 55) {
              chars[i] = '8';
            } else if (ch == 56) {
              chars[i] = '9';
            } else if (ch == 57) {
              chars[i] = '0';
            } else if (ch > 64 && ch < 90) {
              ch++;
              chars[i] = (char) ch;
            } else if (ch > 96 && ch < 122) {
              ch++;
              chars[i] = (char) ch;
            } else if (ch == 90) {
              chars[i] = 'A';
            } else if (ch == 122) {
              chars[i] = 'a';
            } else {
              chars[i] = (char) ch;
            }
          }
          // Flag 0 is Base64.DEFAULT, and the bytes are read as UTF-8. If decoding throws,
          // pendingText keeps whatever value it already had, and the parse below uses that.
          byte[] decoded = Base64.decode(String.valueOf(chars), 0);
          callback26.activity.pendingText = new String(decoded, "UTF-8");
        } catch (Exception e39) {
          e39.printStackTrace();
        }
        try {
          JSONObject jsonObject22 =
              new JSONObject(callback26.activity.pendingText.replace("y\ufffd\ufffd", ""));
          if (jsonObject22.getString("status").equals("1")) {
            // "dataset" is itself JSON text and is parsed again. Any missing field throws before
            // the next screen starts, so nothing opens and the JSONException is only logged.
            JSONObject dataset = new JSONObject(jsonObject22.getString("dataset"));
            Intent intent14 = new Intent(callback26.activity, UserToContinue.class);
            intent14.putExtra("State_Name", dataset.getString("state_name"));
            intent14.putExtra("city_name", dataset.getString("city_name"));
            intent14.putExtra("Name", dataset.getString("beneficiary_name"));
            intent14.putExtra("sex", dataset.getString("sex"));
            intent14.putExtra("mobile_no", dataset.getString("mobile_no"));
            intent14.putExtra("project_name", dataset.getString("project_name"));
            intent14.putExtra("Component_Type", dataset.getString("Component_Type"));
            callback26.activity.startActivity(intent14);
            callback26.activity.finish();
            return;
          }
          // For any other status, the screen starts the intent held in nextIntent, which the
          // default branch fills from the verified record. It then finishes itself and shows the
          // server message.
          OTPActivity otpActivity = callback26.activity;
          otpActivity.startActivity(otpActivity.nextIntent);
          callback26.activity.finish();
          Toast.makeText(callback26.activity, jsonObject22.getString("message"), Toast.LENGTH_SHORT).show();
          return;
        } catch (JSONException e40) {
          e40.printStackTrace();
          return;
        }
      default:
        // Handles the OTP check result for every type that has no case of its own.
        OtpCallback callback27 = (OtpCallback) this.target;
        callback27.activity.progressDialog.dismiss();
        String response = (String) this.payload;
        // A plain substring test: "false" anywhere in the body, even inside a value, is treated as
        // a wrong OTP, and nothing is parsed.
        boolean contains = response.contains("false");
        OTPActivity activity2 = callback27.activity;
        if (contains) {
          android.support.v4.media.session.AppUtils.showToast(
              activity2, activity2.getString(R.string.otp_incorrect_text));
        } else {
          try {
            // The success toast appears before the body is parsed, so it shows even when parsing
            // fails afterwards.
            Toast.makeText(
                    activity2, activity2.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT)
                .show();
            JSONObject jsonObject23 = new JSONObject(response);
            if (jsonObject23.getString("Status").equalsIgnoreCase("1")) {
              String compType = jsonObject23.getString("CompType");
              // CompType "01" records carry loan fields, while other types carry household and
              // address fields. Both branches write to the same nextIntent, tagged with the
              // CompType as "CompTypeFlag".
              if (jsonObject23.getString("CompType").equalsIgnoreCase("01")) {
                Toast.makeText(activity2, "This 2is CLS data", Toast.LENGTH_SHORT).show();
                JSONArray values = jsonObject23.getJSONArray("Value");
                // Each entry builds a new intent, so with several entries only the last one's
                // extras survive. A missing field throws to the outer catch, and nextIntent then
                // holds a partly filled intent.
                for (int i = 0; i < values.length(); i++) {
                  JSONObject value = values.getJSONObject(i);
                  activity2.nextIntent = new Intent(activity2, UserDetail.class);
                  activity2.nextIntent.putExtra("CompTypeFlag", compType);
                  activity2.nextIntent.putExtra("Beneficiary_Code", value.getString("Beneficiary_Code"));
                  activity2.nextIntent.putExtra("Name", value.getString("Name"));
                  activity2.nextIntent.putExtra("CNA_ID", value.getString("CNA_ID"));
                  activity2.nextIntent.putExtra("PLI_Code", value.getString("PLI_Code"));
                  activity2.nextIntent.putExtra("PLI_Category", value.getString("PLI_Category"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_House_No", value.getString("Pres_Address_House_No"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_State_Name", value.getString("Pres_Address_State_Name"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_City_Name", value.getString("Pres_Address_City_Name"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_District_Name", value.getString("Pres_Address_District_Name"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_State_Name1", value.getString("Pres_Address_State_Name1"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_Pin_Code", value.getString("Pres_Address_Pin_Code"));
                  activity2.nextIntent.putExtra("Mobile_No", value.getString("Mobile_No"));
                  activity2.nextIntent.putExtra(
                      "Household_Category", value.getString("Household_Category"));
                  activity2.nextIntent.putExtra(
                      "Household_AnnualIncome", value.getString("Household_AnnualIncome"));
                  activity2.nextIntent.putExtra("Borrower_ID_No", value.getString("Borrower_ID_No"));
                  activity2.nextIntent.putExtra("MissionComp_Code", value.getString("MissionComp_Code"));
                  activity2.nextIntent.putExtra("Component_Type", value.getString("Component_Type"));
                  activity2.nextIntent.putExtra("Annexure_ID", value.getString("Annexure_ID"));
                  activity2.nextIntent.putExtra("Gender_Code", value.getString("Gender_Code"));
                  activity2.nextIntent.putExtra("Sex", value.getString("Sex"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_House_No", value.getString("Prop_Address_House_No"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_StreetName", value.getString("Prop_Address_StreetName"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_City_Code", value.getString("Prop_Address_City_Code"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_District_Code", value.getString("Prop_Address_District_Code"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_State_Code", value.getString("Prop_Address_State_Code"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_Pin_Code", value.getString("Prop_Address_Pin_Code"));
                  activity2.nextIntent.putExtra("Loan_Amount", value.getString("Loan_Amount"));
                  activity2.nextIntent.putExtra("Loan_AccountNo", value.getString("Loan_AccountNo"));
                  activity2.nextIntent.putExtra("Loan_Tenure", value.getString("Loan_Tenure"));
                  activity2.nextIntent.putExtra("Loan_Interest", value.getString("Loan_Interest"));
                  activity2.nextIntent.putExtra(
                      "RepaymentStartDate", value.getString("RepaymentStartDate"));
                  activity2.nextIntent.putExtra("State_Code", value.getString("State_Code"));
                  activity2.nextIntent.putExtra("State_Name", value.getString("State_Name"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_District_Code1", value.getString("Prop_Address_District_Code1"));
                  activity2.nextIntent.putExtra("District_Name", value.getString("District_Name"));
                  activity2.nextIntent.putExtra(
                      "Prop_Address_City_Code1", value.getString("Prop_Address_City_Code1"));
                  activity2.nextIntent.putExtra("city_name", value.getString("city_name"));
                }
              } else {
                JSONArray values2 = jsonObject23.getJSONArray("Value");
                for (int i = 0; i < values2.length(); i++) {
                  JSONObject value2 = values2.getJSONObject(i);
                  activity2.nextIntent = new Intent(activity2, UserDetail.class);
                  activity2.nextIntent.putExtra("CompTypeFlag", compType);
                  activity2.nextIntent.putExtra("Beneficiary_Code", value2.getString("Beneficiary_Code"));
                  activity2.nextIntent.putExtra("Name", value2.getString("Name"));
                  activity2.nextIntent.putExtra("Father_Name", value2.getString("Father_Name"));
                  activity2.nextIntent.putExtra("MissionComp_Code", value2.getString("MissionComp_Code"));
                  activity2.nextIntent.putExtra(
                      "Benefited_MissionComp_Code", value2.getString("Benefited_MissionComp_Code"));
                  activity2.nextIntent.putExtra("Component_Type", value2.getString("Component_Type"));
                  activity2.nextIntent.putExtra("Annexure_ID", value2.getString("Annexure_ID"));
                  activity2.nextIntent.putExtra("Project_Name", value2.getString("Project_Name"));
                  activity2.nextIntent.putExtra("Gender_Code", value2.getString("Gender_Code"));
                  activity2.nextIntent.putExtra("Sex", value2.getString("Sex"));
                  activity2.nextIntent.putExtra("MaritalStatus", value2.getString("MaritalStatus"));
                  activity2.nextIntent.putExtra("Religion", value2.getString("Religion"));
                  activity2.nextIntent.putExtra("Caste", value2.getString("Caste"));
                  activity2.nextIntent.putExtra("HouseList_TIN", value2.getString("HouseList_TIN"));
                  activity2.nextIntent.putExtra(
                      "Beneficiary_Image", value2.getString("Beneficiary_Image"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_HouseNo", value2.getString("Pres_Address_HouseNo"));
                  activity2.nextIntent.putExtra("Pres_SLUM_Code", value2.getString("Pres_SLUM_Code"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_StreetName", value2.getString("Pres_Address_StreetName"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_City_Code", value2.getString("Pres_Address_City_Code"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_District_Code", value2.getString("Pres_Address_District_Code"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_State_Code", value2.getString("Pres_Address_State_Code"));
                  activity2.nextIntent.putExtra(
                      "Pres_Address_Pin_Code", value2.getString("Pres_Address_Pin_Code"));
                  activity2.nextIntent.putExtra(
                      "Perm_Address_HouseNo", value2.getString("Perm_Address_HouseNo"));
                  activity2.nextIntent.putExtra(
                      "Perm_Address_StreetName", value2.getString("Perm_Address_StreetName"));
                  activity2.nextIntent.putExtra(
                      "Perm_Address_City_Name", value2.getString("Perm_Address_City_Name"));
                  activity2.nextIntent.putExtra(
                      "Perm_Address_District_Code", value2.getString("Perm_Address_District_Code"));
                  activity2.nextIntent.putExtra(
                      "Perm_Address_State_Code", value2.getString("Perm_Address_State_Code"));
                  activity2.nextIntent.putExtra("IsOwnsHouse", value2.getString("IsOwnsHouse"));
                  activity2.nextIntent.putExtra("OwnsHouse_Land", value2.getString("OwnsHouse_Land"));
                  activity2.nextIntent.putExtra("HouseOwnership", value2.getString("HouseOwnership"));
                  activity2.nextIntent.putExtra("HouseType", value2.getString("HouseType"));
                  activity2.nextIntent.putExtra("HouseArea", value2.getString("HouseArea"));
                  activity2.nextIntent.putExtra("No_of_Rooms", value2.getString("No_of_Rooms"));
                  activity2.nextIntent.putExtra("Years_of_Stay", value2.getString("Years_of_Stay"));
                  activity2.nextIntent.putExtra("Carpet_Area_Size", value2.getString("Carpet_Area_Size"));
                  activity2.nextIntent.putExtra(
                      "Employment_Status", value2.getString("Employment_Status"));
                  activity2.nextIntent.putExtra("Monthly_Income", value2.getString("Monthly_Income"));
                  activity2.nextIntent.putExtra("Area_Code", value2.getString("Area_Code"));
                  activity2.nextIntent.putExtra("Slum_Code", value2.getString("Slum_Code"));
                  activity2.nextIntent.putExtra("Ward_Code", value2.getString("Ward_Code"));
                  activity2.nextIntent.putExtra("State_Code", value2.getString("State_Code"));
                  activity2.nextIntent.putExtra("State_Name", value2.getString("State_Name"));
                  activity2.nextIntent.putExtra("District_Code", value2.getString("District_Code"));
                  activity2.nextIntent.putExtra("District_Name", value2.getString("District_Name"));
                  activity2.nextIntent.putExtra("City_Code", value2.getString("City_Code"));
                  activity2.nextIntent.putExtra("city_name", value2.getString("city_name"));
                  activity2.nextIntent.putExtra("Ben_Status", value2.getString("Ben_Status"));
                  activity2.nextIntent.putExtra("Category_Type", value2.getString("Category_Type"));
                  activity2.nextIntent.putExtra(
                      "Date_geo_tagged_completed_house",
                      value2.getString("Date_geo_tagged_completed_house"));
                  activity2.nextIntent.putExtra("Occupation", value2.getString("Occupation"));
                  // These last extras come from the activity and from fixed strings rather than
                  // from the record.
                  activity2.nextIntent.putExtra("mobile_no", activity2.mobileNumber);
                  activity2.nextIntent.putExtra("latitude", "100");
                  activity2.nextIntent.putExtra("longitude", "100");
                  activity2.nextIntent.putExtra("mac_ip", "100");
                }
              }
            } else {
              // A status other than "1" only shows this toast. The verification step below still
              // runs.
              Toast.makeText(activity2, "Error code1", Toast.LENGTH_SHORT).show();
            }
            try {
              // A new progress dialog replaces the one dismissed above before verifyMobileNumber
              // runs. This step runs for any parsable body but is skipped when parsing or a field
              // lookup throws.
              activity2.progressDialog = ProgressDialog.show(activity2, "Loading", "Please wait...", true);
              activity2.verifyMobileNumber();
            } catch (Exception e41) {
              e41.printStackTrace();
            }
          } catch (JSONException e42) {
            e42.printStackTrace();
          }
        }
        return;
    }
  }
}
