/*
 * Walks the CLSS survey through Robolectric: the official's mobile and OTP login, the beneficiary
 * search by login id and OTP, and the survey form's fragment pages. Replies are handed straight to
 * the listeners the screens use, and each test then reads the next started intent or the fragment
 * now in the container. RECORD is the one beneficiary record the tests share. It travels as the
 * RAW_DATA string from the OTP screen into SurveyDetailFormActivity and then in each page's
 * arguments, where later pages' answers are added to it. The later tests mount a single page with
 * commitNow so it can be checked alone.
 */
package com.calratra.abc.pmay.clss_servery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;
import app.holder.ProxyHolder;
import app.otp.BeneOtpResponseListener;
import app.otp.CltcOtpResponseListener;
import app.ui.fragments.FirstFormFragment;
import app.ui.fragments.SubsidyDetailFragment;

import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.calratra.abc.pmay.clss_servery.survey_fragment.FinalFormFragment;
import com.calratra.abc.pmay.clss_servery.survey_fragment.SixsFormFragment;
import com.calratra.abc.pmay.clss_servery.survey_fragment.ThridFormFragment;
import com.calratra.abc.pmay.clss_servery.survey_fragment.VedioFormFragment;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachLoginActivity;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;
import com.calratra.abc.pmay.clss_servery.ui.CLTCDetailsActivity;
import com.calratra.abc.pmay.clss_servery.ui.ClssLoginSurveyActivity;
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The CLSS survey: the official's OTP login, the beneficiary search and the first survey pages. */
@RunWith(RobolectricTestRunner.class)
public class ClssSurveyTest {

    /**
     * A one-element JSON array holding every field the survey pages read. NO_DEPENDENT is 0, the
     * sanctioned loan is 500000 and the city code is C1, which are the values the assertions below
     * look for.
     */
    static final String RECORD = "[{\"BENEFICIARY_CODE\":\"B1\",\"RECORD_ID\":\"R\",\"APPLICATION_ID\":\"A1\",\"LOAN_ACC_NO\":\"L1\","
            + "\"BORROWER_NAME\":\"Ravi\",\"SEX\":\"M\",\"MOB_NO\":\"9876543210\",\"CO_BORROWER_NAME\":\"Sita\",\"CO_SEX\":\"F\","
            + "\"NO_DEPENDENT\":0,\"DEPENDENT_NAME_1\":\"\",\"DEPENDENT_UINO_1\":\"\",\"DEPENDENT_NAME_2\":\"\",\"DEPENDENT_UINO_2\":\"\","
            + "\"DEPENDENT_NAME_3\":\"\",\"DEPENDENT_UINO_3\":\"\",\"DEPENDENT_NAME_4\":\"\",\"DEPENDENT_UINO_4\":\"\",\"RES_ADDRESS_1\":\"\","
            + "\"RES_ADDRESS_6\":1,\"PROPERTY_ADDRESS_1\":\"a\",\"PROPERTY_ADDRESS_2\":\"b\",\"PROPERTY_ADDRESS_6\":\"c\",\"LOCATION_CODE\":\"\","
            + "\"PLI_CATEGORY\":\"Bank\",\"PLI_NAME\":\"SBI\",\"PLI_CODE\":\"S\",\"HHS_ANNUAL_INCOME\":1,\"HHS_CATEGORY\":\"EWS\","
            + "\"MARITAL_STATUS\":\"\",\"CITY_CODE\":\"C1\",\"LOAN_AMOUNT_SANCTIONED\":500000,\"LOAN_DISBURSED\":400000,"
            + "\"DISBURSEMENT_DATE\":\"2020-01-01\",\"SUBSIDY_RELEASED_AMOUNT\":250000,\"CLSS_SUBSIDY_CREDITED_TO_PLI_DATE\":null}]";

    /** Mobile → OTP sent → six digits verified → the official's details with the reply's district and city → the beneficiary search. */
    @Test
    public void officialLogsInWithOtp() {
        ClssLoginSurveyActivity login = Robolectric.buildActivity(ClssLoginSurveyActivity.class).setup().get();
        login.binding.etdNumber.setText("9876543210");
        login.binding.btnLogin.performClick();
        // One press of login counts as one attempt, checked before any reply arrives.
        assertEquals(1, login.attemptCount);
        // the answer as Volley hands it to the listener that the click queued
        new CallbackDispatcher(login, "9876543210", 0, false).onResponse("{\"status\":\"success\",\"message\":\"sent\",\"verify_otp\":123456}");
        Intent toOtp = shadowOf(login).getNextStartedActivity();
        // verify_otp comes back as the number 123456 and is passed on as the string extra oldOtp.
        assertEquals("123456", toOtp.getStringExtra("oldOtp"));

        ClssVerifiyOtpActivity otp = Robolectric.buildActivity(ClssVerifiyOtpActivity.class, toOtp).setup().get();
        // Only the last four digits of the mobile are shown on the OTP screen: 3210 from
        // 9876543210.
        assertEquals("3210", otp.binding.registerMobileNo.getText().toString());
        // The screen's dialog is set here because the reply is handed over without the verify
        // press that would come before it.
        otp.progressDialog = new android.app.ProgressDialog(otp);
        new CltcOtpResponseListener(otp, 1).onResponse("{\"status\":\"success\",\"result\":{\"city_code\":\"C1\",\"id\":1,"
                + "\"contact_no\":\"9876543210\",\"designation\":\"CLTC\",\"district_code\":\"D\",\"district_name\":\"Pune\","
                + "\"city_cluster_alloted\":\"West\",\"specialist_name\":\"Asha\",\"state_name\":\"MH\",\"state_code\":\"27\"}}");
        Intent toDetails = shadowOf(otp).getNextStartedActivity();
        assertEquals(CLTCDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        // The details screen fills its name, district and city from specialist_name, district_name
        // and city_cluster_alloted in the OTP reply.
        CLTCDetailsActivity details = Robolectric.buildActivity(CLTCDetailsActivity.class, toDetails).setup().get();
        assertEquals("Asha", details.binding.txtName.getText().toString());
        assertEquals("Pune", details.binding.txtDistrict.getText().toString());
        assertEquals("West", details.binding.txtCity.getText().toString());
        details.binding.cltcSerSubmit.performClick();
        Intent toSearch = shadowOf(details).getNextStartedActivity();
        assertEquals(BeneSerachLoginActivity.class.getName(), toSearch.getComponent().getClassName());
        // The official's details reach the search as a serialized ClssDetails under CLSS_DETAILS
        // and keep the city code C1.
        assertEquals("C1", ((ClssDetails) toSearch.getSerializableExtra("CLSS_DETAILS")).cityCode);
    }

    /** A beneficiary found by login id gets an OTP; the verified record opens the survey pages. */
    @Test
    public void beneficiarySearchOpensTheSurvey() {
        // The search is started with only the city code set on the official.
        ClssDetails official = new ClssDetails();
        official.cityCode = "C1";
        Intent intent = new Intent().putExtra("CLSS_DETAILS", official);
        BeneSerachLoginActivity search = Robolectric.buildActivity(BeneSerachLoginActivity.class, intent).setup().get();
        search.binding.loanEdit.setText("42");
        search.binding.loginButton.performClick();
        // With city code C1 and 42 typed, the login id the search builds is C42.
        assertEquals("C42", search.identifyCode);
        // This reply carries the code as ben_verify_otp, not as verify_otp as in the official's
        // login.
        new ProxyHolder(search, 0).onResponse("{\"status\":\"success\",\"message\":\"sent\",\"ben_verify_otp\":654321}");
        Intent toOtp = shadowOf(search).getNextStartedActivity();
        assertEquals("C42", toOtp.getStringExtra("identifyCode"));

        BeneSerachOtpActivity otp = Robolectric.buildActivity(BeneSerachOtpActivity.class, toOtp).setup().get();
        otp.progressDialog = new android.app.ProgressDialog(otp);
        // The whole reply text is passed to the survey unparsed as RAW_DATA, which is why it
        // equals RECORD character for character.
        new BeneOtpResponseListener(otp, 0).onResponse(RECORD);
        Intent toSurvey = shadowOf(otp).getNextStartedActivity();
        assertEquals(RECORD, toSurvey.getStringExtra("RAW_DATA"));

        SurveyDetailFormActivity survey = Robolectric.buildActivity(SurveyDetailFormActivity.class, toSurvey).setup().get();
        // The first page is added by a fragment transaction that runs only once the main looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        FirstFormFragment first = (FirstFormFragment) survey.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Ravi", first.binding.borrowerName.getText().toString());
        // no dependents: the family page is skipped
        first.binding.btnNext.performClick();
        // Next also replaces the page through the looper, so it is idled again before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        SubsidyDetailFragment subsidy = (SubsidyDetailFragment) survey.getSupportFragmentManager().findFragmentById(R.id.container);
        // The subsidy page shows LOAN_AMOUNT_SANCTIONED from the record as text.
        assertEquals("500000", subsidy.binding.lAmount.getText().toString());
    }

    /** The age page hands the earning members on: the income page lists one income per earner, checks them on Next and passes them on. */
    @Test
    public void agePageHandsTheEarnersOnToTheIncomePage() {
        // The activity is started with the record and an empty beneficiary model, the two extras
        // these single-page checks supply.
        SurveyDetailFormActivity survey = Robolectric.buildActivity(SurveyDetailFormActivity.class,
                new Intent().putExtra("RAW_DATA", RECORD).putExtra("Beneficiary_DETAILS", new BeneficiaryDelailModel())).setup().get();
        Bundle counts = new Bundle();
        counts.putString("RAW_DATA", RECORD);
        // Four members, two of them earning; the income page is expected to show one row per
        // earner, so two rows.
        counts.putString("TOTAL_MEMBER", "4");
        counts.putString("EARN_MEMBER", "2");
        Fragment third = new ThridFormFragment();
        third.setArguments(counts);
        // commitNow puts the age page in the container at once, so its views exist for the typing
        // below.
        survey.getSupportFragmentManager().beginTransaction().replace(R.id.container, third).commitNow();
        String[][] answers = {{"etAge_below", "1"}, {"etAge_above", "2"}, {"etAge_senior", "1"}, {"etOccupation", "Clerk"},
                {"etCo_occupation", "Tailor"}};
        // Each field is found by its resource name at run time, so a renamed id makes findViewById
        // return null and setText throw.
        for (String[] answer : answers) {
            ((TextView) third.requireView().findViewById(survey.getResources().getIdentifier(answer[0], "id", survey.getPackageName())))
                    .setText(answer[1]);
        }
        third.requireView().findViewById(R.id.btn3Next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View four = survey.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        RecyclerView members = four.findViewById(R.id.recycle_member);
        assertEquals(2, members.getAdapter().getItemCount());
        // With the rd_HHNo option chosen and both income boxes empty, Next must stop and show a
        // toast.
        four.findViewById(R.id.rd_HHNo).performClick();
        four.findViewById(R.id.btn4Next).performClick();
        assertEquals("Please Enter Beneficary income", ShadowToast.getTextOfLatestToast());
        // with both incomes typed, the next page gets them
        ((TextView) members.getChildAt(0).findViewById(R.id.memberIncome)).setText("9000");
        ((TextView) members.getChildAt(1).findViewById(R.id.memberIncome)).setText("7000");
        // The two laid-out recycler rows hold the incomes. They are saved keyed by row index: 9000
        // under 0 and 7000 under 1.
        four.findViewById(R.id.btn4Next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The updated RAW_DATA is read from the next page's arguments, because that is where the
        // income page hands its answers on.
        String saved = survey.getSupportFragmentManager().findFragmentById(R.id.container).requireArguments().getString("RAW_DATA");
        assertTrue(saved, saved.contains("\"INCOME_MEMBER_\":{\"0\":\"9000\",\"1\":\"7000\"}"));
    }

    /** The documents page passes the ticked documents on by name. */
    @Test
    public void documentsPagePassesTheTickedDocuments() {
        SurveyDetailFormActivity survey = Robolectric.buildActivity(SurveyDetailFormActivity.class,
                new Intent().putExtra("RAW_DATA", RECORD).putExtra("Beneficiary_DETAILS", new BeneficiaryDelailModel())).setup().get();
        Bundle answers = new Bundle();
        answers.putString("RAW_DATA", RECORD);
        Fragment documents = new SixsFormFragment();
        documents.setArguments(answers);
        survey.getSupportFragmentManager().beginTransaction().replace(R.id.container, documents).commitNow();
        // textDocument opens a multi-choice AlertDialog of document names.
        documents.requireView().findViewById(R.id.textDocument).performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's list rows exist only after the looper is idled; before that, getChildAt(2)
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is ticked. The assertion expects its name, Form 16, under SURCCE_MEDIA_DOCUMENT
        // with the doucumentName key spelled as in the code.
        choices.getListView().performItemClick(choices.getListView().getChildAt(2), 2, 2);
        choices.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        documents.requireView().findViewById(R.id.btnSNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String saved = survey.getSupportFragmentManager().findFragmentById(R.id.container).requireArguments().getString("RAW_DATA");
        assertTrue(saved, saved.contains("\"SURCCE_MEDIA_DOCUMENT\":[{\"doucumentName\":\"Form 16\"}]"));
    }

    /** The video page hands the survey on to the final page, whose Submit needs both declarations and ends it. */
    @Test
    public void finalPageNeedsBothDeclarations() {
        // The borrower name set here is what the final page's title is expected to show.
        BeneficiaryDelailModel ravi = new BeneficiaryDelailModel();
        ravi.setBorrowerName("Ravi");
        ravi.setHhsCategory("EWS");
        Intent intent = new Intent().putExtra("RAW_DATA", RECORD).putExtra("Beneficiary_DETAILS", ravi);
        SurveyDetailFormActivity survey = Robolectric.buildActivity(SurveyDetailFormActivity.class, intent).setup().get();
        Bundle answers = new Bundle();
        answers.putSerializable("Beneficiary_DETAILS", ravi);
        // The video page receives the beneficiary and an empty SurveyModel in its arguments and
        // hands them to the final page.
        answers.putSerializable("SURVEY_DETAILS", new SurveyModel());
        Fragment video = new VedioFormFragment();
        video.setArguments(answers);
        survey.getSupportFragmentManager().beginTransaction().replace(R.id.container, video).commitNow();
        video.requireView().findViewById(R.id.btnVNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FinalFormFragment last = (FinalFormFragment) survey.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Ravi", last.binding.titleText.getText().toString());
        // With only the first declaration ticked, Submit shows the declarations toast and the
        // survey stays open.
        last.binding.checkBox.setChecked(true);
        last.binding.btnfinal.performClick();
        assertEquals("Please accept the declarations", ShadowToast.getTextOfLatestToast());
        last.binding.checkBox1.setChecked(true);
        last.binding.btnfinal.performClick();
        // With both boxes ticked, Submit finishes the survey activity.
        assertTrue(survey.isFinishing());
    }
}
