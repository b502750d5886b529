/*
 * Drives the self geo-tagging flow through Robolectric and hands server replies straight to the
 * screens' callbacks, so no real requests are made. otpSent and ownStagesAfterRoofPicked build the
 * shared starting states. The first is a login screen with the OTP typed and verify pressed. The
 * second is an own-stages screen with one application loaded, a stage picked and geo-tag pressed.
 * Each test then feeds the next reply or reads the started intent, checking that the Aadhaar
 * number, application and stage travel on as extras. failureClosesLoader applies one failure rule
 * to several screens and their callbacks.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.SendAadharOTPResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.Self_Geo_Tag_BLC_Model;
import com.calratra.abc.pmay.blc_geo_tagging.model.VerifyOTPModel;
import com.pmay.app_s.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dispatch.CallbackDispatcher;
import app.geotag.ImageUploadCallback;
import app.geotag.SelfConstructionStageResponseCallback;
import com.android.volley.NetworkResponse;
import app.geotag.AhpLoginCallback;
import app.geotag.AhpProjectTowerListCallback;
import app.geotag.ConstructionStageListCallback;
import app.geotag.ConstructionStageLoginCallback;
import app.geotag.ConstructionTechListCallback;
import app.geotag.LoginResponseCallback;
import app.geotag.SelfGeoTagResponseCallback;
import app.geotag.StateListResponseCallback;
import app.geotag.TowerNameListCallback;
import app.ui.progress.ProgressDialogHelper;
import callback.ApiCallback;
import retrofit2.Callback;
import retrofit2.Response;

/** Self geo-tagging: Aadhaar OTP login, own construction stages, next stage to the photo upload. */
@RunWith(RobolectricTestRunner.class)
public class SelfGeoTaggingTest {

    /**
     * Leaves the login screen just after verify is pressed. The twelve-digit Aadhaar is typed, the
     * send-OTP reply with transaction TX1 goes to the callback, and all six boxes hold 4. The
     * tests therefore expect TX1 as the stored code and 444444 as the joined value.
     */
    static BLC_Self_Geo_Tagging_LoginActivity otpSent() {
        BLC_Self_Geo_Tagging_LoginActivity login = Robolectric.buildActivity(BLC_Self_Geo_Tagging_LoginActivity.class).setup().get();
        login.aadhaarInput.setText("123456789012");
        login.sendOtpButton.performClick();
        // The reply is a one-element JSON array turned into the model by
        // BlcPreVerificationTest.json, the helper every reply in this class goes through.
        new ApiCallback(login, 13).onResponse(null, Response.success(json("[{\"Status\":\"1\",\"Txn\":\"TX1\",\"Message\":\"OTP sent\"}]",
                SendAadharOTPResponseModel.class)));
        EditText[] boxes = {login.otpInput1, login.otpInput2, login.otpInput3, login.otpInput4, login.otpInput5, login.otpInput6};
        for (EditText box : boxes) {
            box.setText("4");
        }
        login.verifyButton.performClick();
        return login;
    }

    @Test
    public void verifiedOtpOpensOwnConstructionStages() {
        BLC_Self_Geo_Tagging_LoginActivity login = otpSent();
        assertEquals("TX1", login.otpCode);
        assertEquals("444444", login.otpValue);

        // The verify reply goes through the dispatcher with the screen's own Aadhaar number.
        // Status True moves the screen on, and the Aadhaar travels as the intentAadhar extra.
        new CallbackDispatcher(login, login.aadhaarNumber, 8, false).onResponse(BlcPreVerificationTest.CALL, Response.success(json("[{\"Status\":\"True\"}]", VerifyOTPModel.class)));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SelfBLCConstructionStageGeoTag.class.getName(), next.getComponent().getClassName());
        assertEquals("123456789012", next.getStringExtra("intentAadhar"));
    }

    @Test
    public void refusedOtpShowsTheServersReason() {
        BLC_Self_Geo_Tagging_LoginActivity login = otpSent();
        // Status False with a message keeps the user on the login screen and shows that message in
        // the dialog's text view.
        new CallbackDispatcher(login, login.aadhaarNumber, 8, false).onResponse(BlcPreVerificationTest.CALL, Response.success(json(
                "[{\"Status\":\"False\",\"Message\":\"Already geo-tagged\"}]", VerifyOTPModel.class)));

        assertNull(shadowOf(login).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Already geo-tagged", ((TextView) dialog.findViewById(R.id.tv_set_text_already)).getText().toString());
    }

    /** A failed request (no network, a timeout) closes the loader and says why, on each geo-tagging screen that waits with one. */
    @Test
    public void failedRequestsCloseTheLoader() {
        Intent start = new Intent().putExtra("intentAadhar", "123456789012");
        SelfBLCConstructionStageGeoTag self = Robolectric.buildActivity(SelfBLCConstructionStageGeoTag.class, start).setup().get();
        // Each screen is built through its full lifecycle first, so the loader has a live activity
        // to attach to.
        failureClosesLoader(self, self.loader, new SelfGeoTagResponseCallback(self));
        BLC_LoginActivity blc = Robolectric.buildActivity(BLC_LoginActivity.class).setup().get();
        failureClosesLoader(blc, blc.loader, new LoginResponseCallback(blc));
        AHPLoginActivity ahp = Robolectric.buildActivity(AHPLoginActivity.class).setup().get();
        failureClosesLoader(ahp, ahp.loader, new AhpLoginCallback(ahp));
        ContructionStageGeoTaggingLoginActivity stages = Robolectric.buildActivity(ContructionStageGeoTaggingLoginActivity.class).setup().get();
        failureClosesLoader(stages, stages.loader, new ConstructionStageLoginCallback(stages));
        AhpSelectProjectTowerActivity towers = Robolectric.buildActivity(AhpSelectProjectTowerActivity.class).setup().get();
        // This screen waits on four separate lookups, and each of their callbacks must close the
        // same loader on failure.
        for (Callback callback : new Callback[]{new AhpProjectTowerListCallback(towers), new TowerNameListCallback(towers),
                new ConstructionTechListCallback(towers), new ConstructionStageListCallback(towers)}) {
            failureClosesLoader(towers, towers.loader, callback);
        }
        RegistrationOfGeoTaggerActivity registration = Robolectric.buildActivity(RegistrationOfGeoTaggerActivity.class).setup().get();
        // This screen holds its loader as progressHelper but is checked against the same rule.
        failureClosesLoader(registration, registration.progressHelper, new StateListResponseCallback(registration));
    }

    /**
     * Shows the loader, fails the call with an IOException whose message is timeout, then expects
     * the dialog field cleared and that exact message toasted. The call argument is null, so a
     * callback that reads it fails here.
     */
    private static void failureClosesLoader(Activity screen, ProgressDialogHelper loader, Callback callback) {
        loader.show(screen);
        callback.onFailure(null, new IOException("timeout"));
        assertNull(loader.dialog);
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
    }

    static SelfBLCConstructionStageGeoTag ownStagesAfterRoofPicked() {
        Intent start = new Intent().putExtra("intentAadhar", "123456789012");
        SelfBLCConstructionStageGeoTag screen = Robolectric.buildActivity(SelfBLCConstructionStageGeoTag.class, start).setup().get();
        // One application, APP3 with annexure AN3, is loaded first; the annexure check below shows
        // the list reply reached the screen.
        new SelfGeoTagResponseCallback(screen).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":[{\"Application_No\":\"APP3\","
                + "\"Annexure_Id\":\"AN3\",\"ProjectName\":\"Own house\",\"Name_of_Head_of_Family\":\"Meena\"}]}]", Self_Geo_Tag_BLC_Model.class)));
        // The stage history comes from ConstructionStageGeoTaggingTest.history with CS02. The
        // assertions that follow expect the first stage offered after it to be CS03, Roof.
        new SelfConstructionStageResponseCallback(screen).onResponse(null, Response.success(json(ConstructionStageGeoTaggingTest.history("CS02"),
                GetConstructionStageDataModel.class)));
        assertEquals("AN3", screen.annexureIdText.getText().toString());

        // Tapping the stage layout opens a dialog list. Its first row is chosen before geo-tag is
        // pressed, so that stage is what the upload intent carries.
        screen.constructionStageLayout.performClick();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(0);
        screen.geoTagButton.performClick();
        return screen;
    }

    @Test
    public void nextOwnStageGoesToThePhotoUpload() {
        SelfBLCConstructionStageGeoTag screen = ownStagesAfterRoofPicked();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The upload screen receives the application number, the next stage's code and its name
        // under the keys it reads, including the contructionStage spelling.
        assertEquals(ContructionStageGeoTagUploadImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP3", next.getStringExtra("Application_No"));
        assertEquals("CS03", next.getStringExtra("constructionStageCode"));
        assertEquals("Roof", next.getStringExtra("contructionStage"));
    }

    @Test
    public void uploadedOwnStageFinishesBackAtOwnStages() {
        Intent upload = shadowOf(ownStagesAfterRoofPicked()).getNextStartedActivity();
        ContructionStageGeoTagUploadImageActivity screen = Robolectric.buildActivity(ContructionStageGeoTagUploadImageActivity.class, upload).setup().get();
        // The upload answer arrives as raw bytes in a Volley NetworkResponse. Status 1 brings up a
        // dialog whose button sends the user on.
        new ImageUploadCallback(screen).onResponse(new NetworkResponse("{\"Status\":\"1\",\"Message\":\"Roof saved\"}".getBytes()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // The Aadhaar number passes through the upload screen and comes back to the own-stages
        // screen under the same key.
        assertEquals(SelfBLCConstructionStageGeoTag.class.getName(), next.getComponent().getClassName());
        assertEquals("123456789012", next.getStringExtra("intentAadhar"));
    }
}
