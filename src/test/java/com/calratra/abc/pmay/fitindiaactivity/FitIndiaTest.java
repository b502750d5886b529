/*
 * Walks the run-tracking screens under Robolectric with no network. Each server answer is built as
 * a response and handed straight to the callback class that handles it, and each started intent is
 * used to build the next screen. The tests cover the path from FAQ to home to OTP login,
 * registration through lists and preview, and the daily entry with profile, save, refusal and
 * logout. They also cover the certificate view and download, plus the local checks on category,
 * OTP and distance. Dialog and receiver work posted to the main looper runs only once the looper
 * is idled, before anything is checked.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import static com.calratra.pmay.Replies.CALL;
import static com.calratra.pmay.Replies.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.model.DradeTecReg;
import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.dispatch.CallbackDispatcher;
import app.dradetec.listeners.CertificateDownloadListener;
import app.dradetec.listeners.RegistrationRequestCallback;
import app.dradetec.listeners.RequestCallback;
import app.holder.ProxyHolder;
import app.forms.ActionHandler;

@RunWith(RobolectricTestRunner.class)
public class FitIndiaTest {

    /** After the do's and don'ts, a registered runner logs in with the OTP sent to the number. */
    @Test
    public void registeredRunnerLogsInWithTheOtp() throws IOException {
        DradeTecFaq faq = Robolectric.buildActivity(DradeTecFaq.class).setup().get();
        faq.agreeButton.performClick();
        // Agreeing starts the home screen, and that started intent is used to build it.
        DradeTecHome home = Robolectric.buildActivity(DradeTecHome.class, shadowOf(faq).getNextStartedActivity()).setup().get();
        home.mobileInput.setText("9876543210");
        // The OTP-sending answer is given to the handler together with the OTP "123456". On
        // success the handler starts the OTP screen, which must then accept this same code.
        new ActionHandler(home, new ProgressDialog(home), "123456", 21).onResponse(CALL, json("{\"status\":\"success\"}"));
        DradeTecOTPVerification otp = Robolectric.buildActivity(DradeTecOTPVerification.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        otp.tvOTP.setText("123456");
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        // A matching OTP moves on to the daily entry screen and passes along the mobile that was
        // typed on the home screen.
        Intent entry = shadowOf(otp).getNextStartedActivity();
        assertEquals(DradeTecDailyEntry.class.getName(), entry.getComponent().getClassName());
        assertEquals("9876543210", entry.getStringExtra("mobile"));

        // A home screen built afterwards with no intent hides the profile layout and shows the My
        // Profile button, so the login is remembered past the first screens.
        DradeTecHome again = Robolectric.buildActivity(DradeTecHome.class).setup().get();
        assertEquals(View.GONE, again.myProfileLayout.getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnMyProfile).getVisibility());
    }

    /** A new runner picks state, district and city from the lists, previews and registers. */
    @Test
    public void newRunnerRegisters() throws IOException {
        DradeTecRegistration registration = Robolectric.buildActivity(DradeTecRegistration.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        // The lists are answered in the order state, district, city, as each answer's fields show;
        // picking the first row of each keeps that row's code.
        pick(registration, 0, "{\"status\":\"1\",\"resultset\":[{\"state_code\":\"09\",\"state_name\":\"Uttar Pradesh\"}]}");
        pick(registration, 1, "{\"status\":\"1\",\"resultset\":[{\"district_code\":\"146\",\"district_name\":\"Agra\"}]}");
        pick(registration, 2, "{\"status\":\"1\",\"resultset\":[{\"city_code\":\"800\",\"city_name\":\"Agra\"}]}");
        assertEquals("09", registration.stateCode);
        assertEquals("Uttar Pradesh", registration.tv_state_name.getText().toString());
        registration.tvName.setText("Asha Devi");
        registration.tvDate.setText("15-03-2000");
        // radio1 is a category that hides the beneficiary code field, as a later test shows, so no
        // code is typed.
        registration.rgCategory.check(R.id.radio1);
        registration.btnPreview.performClick();

        Intent previewIntent = shadowOf(registration).getNextStartedActivity();
        // The preview receives the whole form as one serialized DradeTecReg, and its city code is
        // the one picked from the third list.
        assertEquals("800", ((DradeTecReg) previewIntent.getSerializableExtra("FitRegDetails")).getCityCode());
        DradeTecProfilePreview preview = Robolectric.buildActivity(DradeTecProfilePreview.class, previewIntent).setup().get();
        preview.btnSave.performClick();
        // The save answer goes to the dispatcher directly; status "1" is followed by a dialog
        // whose OK button leads to the daily entry.
        new CallbackDispatcher(preview, new ProgressDialog(preview), 29, false).onResponse(CALL, json("{\"status\":\"1\"}"));
        // Idling lets the posted dialog show, so that getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        tapOk((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(DradeTecDailyEntry.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // After registering, the mobile from the intent is kept in the session.
        assertEquals("9876543210", new SessionManager(preview).getDradeTecMobile());
    }

    /** The daily entry shows the runner's profile and totals, saves the day's run and logs out. */
    @Test
    public void dailyEntryShowsTheProfileSavesTheRunAndLogsOut() throws IOException {
        // The session mobile is set first, so the logout below has a value to clear.
        new SessionManager(RuntimeEnvironment.getApplication()).setDradeTecMobile("9876543210");
        DradeTecDailyEntry entry = Robolectric.buildActivity(DradeTecDailyEntry.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        // Callback 0 is given the profile answer. Today's run is already 3 km in it, so the layout
        // for entering today's run is hidden, and the total of 12 is shown in the "Total Run"
        // text.
        new RequestCallback(entry, new ProgressDialog(entry), 0).onResponse(CALL, json("{\"data\":{\"name\":\"Asha\","
                + "\"mobile\":\"9876543210\",\"email\":\"a@b.in\",\"km_run_total\":\"12\",\"photo\":\"\",\"todayKmRun\":\"3\","
                + "\"details\":[{\"date\":\"2021-08-15\",\"km_run\":\"3\",\"photo\":\"p.jpg\"}],\"foldername\":\"https://x\"}}"));
        assertEquals("Asha", entry.nameView.getText().toString());
        assertEquals("Total Run : 12 Kms", entry.totalRunView.getText().toString());
        assertEquals(View.GONE, entry.todayEntryLayout.getVisibility());

        // Callback 1 is given the save answer, and status "1" shows the saved message.
        new RequestCallback(entry, new ProgressDialog(entry), 1).onResponse(CALL, json("{\"status\":\"1\"}"));
        // the profile reloads behind the message, so the message is the last dialog but one
        AlertDialog saved = (AlertDialog) ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        assertEquals("Your Daily Status Run has been Saved Successfully.", ((TextView) saved.findViewById(android.R.id.message)).getText().toString());

        entry.logoutView.performClick();
        tapOk((AlertDialog) ShadowDialog.getLatestDialog());
        // Tapping OK on the logout dialog clears the stored mobile to an empty string and finishes
        // the screen.
        assertEquals("", new SessionManager(entry).getDradeTecMobile());
        assertTrue(entry.isFinishing());
    }

    /** A day's run the server refuses (HTTP 500) shows "Please try again." and no "Saved Successfully" message. */
    @Test
    public void refusedDailyEntryAsksToTryAgain() throws IOException {
        DradeTecDailyEntry entry = Robolectric.buildActivity(DradeTecDailyEntry.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        // the profile load of the set-up may already have failed offline with the same toast, so count
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        int toastsBefore = ShadowToast.shownToastCount();
        // Only the status code is changed on the built response, to 500. The result is one toast
        // and no dialog.
        new RequestCallback(entry, new ProgressDialog(entry), 1).onResponse(CALL,
                json("{\"message\":\"error\"}").newBuilder().code(500).message("Internal Server Error").build());
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size());
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        assertEquals("Please try again.", ShadowToast.getTextOfLatestToast());
    }

    /** The certificate of a runner with kilometres to show opens, and its download ends in Downloads. */
    @Test
    public void certificateOpensAndDownloads() throws IOException {
        DradeTecCertificate certificate = Robolectric.buildActivity(DradeTecCertificate.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        // The JSON escapes each slash as "\/", and the web view is given the parsed address with
        // plain slashes.
        new ProxyHolder(certificate, 18).onResponse(CALL, json("{\"data\":{\"km_run_total\":\"12\","
                + "\"certificate\":\"https:\\/\\/pmay-urban.gov.in\\/c.pdf\"}}"));
        assertEquals("https://pmay-urban.gov.in/c.pdf", shadowOf(certificate.webView).getLastLoadedUrl());

        // The listener is called the way the web view would call it for a PDF, and the broadcast
        // marks the download manager's completion.
        CertificateDownloadListener download = new CertificateDownloadListener(certificate);
        download.onDownloadStart("https://pmay-urban.gov.in/c.pdf", "", "", "application/pdf", 10);
        certificate.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The completion receiver runs on the main looper, so the looper is idled before the
        // message layout is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, certificate.downloadMessageLayout.getVisibility());
    }

    /** The beneficiary code is asked for only in the PMAY beneficiary category. */
    @Test
    public void beneficiaryCodeIsNeededOnlyForPmayBeneficiaries() {
        DradeTecRegistration registration = Robolectric.buildActivity(DradeTecRegistration.class).setup().get();
        // radio0 shows the code field. Switching to radio1 hides it and also empties the "B1"
        // typed into it.
        registration.rgCategory.check(R.id.radio0);
        assertEquals(View.VISIBLE, registration.tvLayoutBeneficiaryCode.getVisibility());
        registration.tvBeneficiaryCode.setText("B1");
        registration.rgCategory.check(R.id.radio1);
        assertEquals(View.GONE, registration.tvLayoutBeneficiaryCode.getVisibility());
        assertEquals("", registration.tvBeneficiaryCode.getText().toString());
    }

    /** A wrong OTP keeps the runner on the OTP screen. */
    @Test
    public void wrongOtpIsRefused() {
        // The expected OTP "123456" arrives in the intent, so the comparison needs no server
        // answer.
        DradeTecOTPVerification otp = Robolectric.buildActivity(DradeTecOTPVerification.class, new Intent()
                .putExtra("mobile", "9876543210").putExtra("otp", "123456").putExtra("status", "denied")).setup().get();
        otp.tvOTP.setText("000000");
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        assertEquals("Wrong OTP.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    /** The certificate opens only with the OTP that was sent, for the mobile that it was sent to. */
    @Test
    public void certificateNeedsTheSentOtp() {
        DradeTecDownloadCertificate screen = Robolectric.buildActivity(DradeTecDownloadCertificate.class).setup().get();
        screen.mobileInput.setText("9876543210");
        shadowOf(screen).setCurrentFocus(screen.mobileInput);
        // Sending stores the OTP in the screen's otp field, which the test reads to build the
        // right and wrong entries.
        screen.findViewById(R.id.btnSendOTP).performClick();
        // A prefixed code fails, and so does the right code with a different mobile; only the
        // right code with the mobile it was sent to opens the next screen.
        screen.otpInput.setText("x" + screen.otp);
        screen.findViewById(R.id.btnVerifyOTP).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.otpInput.setText(screen.otp);
        screen.mobileInput.setText("9876543211");
        screen.findViewById(R.id.btnVerifyOTP).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.mobileInput.setText("9876543210");
        screen.findViewById(R.id.btnVerifyOTP).performClick();
        assertEquals("9876543210", shadowOf(screen).getNextStartedActivity().getStringExtra("mobile"));
    }

    /** A day's run of 21 km or more is refused. */
    @Test
    public void aRunOfTwentyOneKmIsRefused() {
        DradeTecDailyEntry entry = Robolectric.buildActivity(DradeTecDailyEntry.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        entry.runInput.setText("21");
        // The distance is checked on save, before any request, so the toast appears with no server
        // answer.
        entry.saveButton.performClick();
        assertEquals("Run should be less than 20 km.", ShadowToast.getTextOfLatestToast());
    }

    /** Answers one of the registration's list requests and picks the first entry of the list shown. */
    private static void pick(DradeTecRegistration registration, int list, String answer) throws IOException {
        // The list number decides which list the callback fills, and its answer is shown as a list
        // dialog.
        new RegistrationRequestCallback(registration, new ProgressDialog(registration), list).onResponse(CALL, json(answer));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Idling lets the dialog's list lay out its rows, so getChildAt(0) returns the first row
        // and not null.
        shadowOf(Looper.getMainLooper()).idle();
        items.performItemClick(items.getChildAt(0), 0, 0);
    }

    /** The dialog hands the tap on to its listener through the main looper. */
    private static void tapOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
