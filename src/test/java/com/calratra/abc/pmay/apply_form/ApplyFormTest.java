/*
 * Four Robolectric tests of the application form cover family, house and address in sequence, the
 * bank IFSC lookup, the eligibility check's mission choice, and deleting family rows. Server
 * answers are given by calling the Retrofit callbacks with Response.success of plain maps and
 * lists, the shape Gson produces for an untyped body. The Call objects only fill the callback
 * signature.
 */
package com.calratra.abc.pmay.apply_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.apply.form.FamilyDetailsCallback;
import app.callbacks.BeneficiaryHolder;
import app.survey.listeners.LoadingCallback;

import com.calratra.abc.pmay.apply_form.model.FamilyMember;

import com.pmay.app_s.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/** The application form's family, house and address pages. */
@RunWith(RobolectricTestRunner.class)
public class ApplyFormTest {

    /** A member is added in the dialog, then the house type opens the address page. */
    @Test
    public void familyThenHouseThenAddress() {
        Family_Details_Activity family = Robolectric.buildActivity(Family_Details_Activity.class).setup().get();
        family.findViewById(R.id.txt_add_family_details).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the three lists as Gson hands them over untyped
        String[] names = {"Wife", "Female", "Tailor"};
        // This Call is never executed by the test; it is only passed to onResponse.
        retrofit2.Call<Object> call = network.RetrofitClient.getSurveyApi().getNewGenderList("", "1");
        // Indices 0, 1 and 2 fill the dialog's relation, gender and occupation lists in that
        // order, each with one row.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> body = Collections.singletonMap("Value",
                    (Object) List.of(Map.of("Code", "1", "Name", names[i])));
            new FamilyDetailsCallback(new ProgressDialog(family), family, i).onResponse(call, Response.success(body));
        }
        // Idling lets the callbacks' posted updates reach the dialog's lists before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.edt_name_family)).setText("Sita");
        ((EditText) dialog.findViewById(R.id.txt_date)).setText("01-01-1990");
        ((EditText) dialog.findViewById(R.id.edt_aadhaar_no_family_member)).setText("123412341234");
        dialog.findViewById(R.id.click_save).performClick();
        // Saving adds one row, and the occupation comes from the only row of the third list.
        assertEquals(1, family.familyAdapter.getItemCount());
        assertEquals("Tailor", family.getMemberOccupation());
        family.findViewById(R.id.click_continue).performClick();

        Intent toHouse = shadowOf(family).getNextStartedActivity();
        House_Details_Activity house = Robolectric.buildActivity(House_Details_Activity.class, toHouse).setup().get();
        View next = house.findViewById(R.id.click_Next);
        // With no house type chosen, Next only shows a toast and starts nothing.
        next.performClick();
        assertEquals("Please select the type of existing house based on roof type", ShadowToast.getTextOfLatestToast());
        house.findViewById(R.id.rd_own).performClick();
        // Choosing own house shows the roof-type layout, and Next then opens the address page.
        assertEquals(View.VISIBLE, house.findViewById(R.id.roof_type_layout).getVisibility());
        next.performClick();

        Intent toAddress = shadowOf(house).getNextStartedActivity();
        Address_Details_Activity address = Robolectric.buildActivity(Address_Details_Activity.class, toAddress).setup().get();
        address.<android.widget.RadioButton>findViewById(R.id.rd_uda).setChecked(true);
        // Ticking UDA shows its layout and hides the city one.
        assertEquals(View.VISIBLE, address.udaLayout.getVisibility());
        assertEquals(View.GONE, address.cityLayout.getVisibility());
        address.findViewById(R.id.click_Next).performClick();
        // Next stops at the first empty field, the house number, with a toast.
        assertEquals("Please Enter House/Flat No", ShadowToast.getTextOfLatestToast());
    }

    /** The IFSC code, typed in small letters, is looked up once both account numbers match; the answer fills the bank. */
    @Test
    public void ifscLookupFillsBankAndBranch() {
        Bank_Details_Activity bank = Robolectric.buildActivity(Bank_Details_Activity.class).setup().get();
        bank.bankAccountInput.setText("1234567890");
        bank.confirmAccountInput.setText("1234567891");
        bank.ifscCodeInput.setText("sbin0001234");
        View lookup = bank.findViewById(R.id.click_get_bank_details);
        lookup.performClick();
        // Differing account numbers stop the lookup with a toast.
        assertEquals("Bank Account numbers do not match", ShadowToast.getTextOfLatestToast());
        bank.confirmAccountInput.setText("1234567890");
        lookup.performClick();
        // Once the numbers match, the code in the field is upper-cased from "sbin0001234" to
        // "SBIN0001234".
        assertEquals("SBIN0001234", bank.ifscCodeInput.getText().toString());
        // the survey server's answer, as Retrofit hands it to the lookup's callback
        Map<String, Object> body = Map.of("Value", List.of(Map.of("BANK_NAME", "SBI", "BRANCH_CODE", "Pune Main")));
        // Kind 13 takes the IFSC answer: BANK_NAME fills the bank name and BRANCH_CODE the branch
        // name, whose layout becomes visible.
        new BeneficiaryHolder(new ProgressDialog(bank), bank, 13, false)
                .onResponse(network.RetrofitClient.getSurveyApi().getNewIfscCode("", "SBIN0001234"), Response.success(body));
        assertEquals("SBI", bank.bankNameInput.getText().toString());
        assertEquals("Pune Main", bank.branchNameInput.getText().toString());
        assertEquals(View.VISIBLE, bank.branchNameLayout.getVisibility());
    }

    /** With an income of 5 lakh and BLC ticked, Proceed switches to ISS and the consent page is handed ISS too. */
    @Test
    public void midIncomeProceedsAsIss() {
        Eligbility_Check_Activity check = Robolectric.buildActivity(Eligbility_Check_Activity.class).setup().get();
        Map<String, Object> states = Map.of("Value", List.of(Map.of("StateName", "Kerala")));
        // Kind 17 loads the state list, and its single row becomes the applicant state that the
        // next page receives.
        new LoadingCallback(new ProgressDialog(check), check, 17)
                .onResponse(network.RetrofitClient.getSurveyApi().getNewState(""), Response.success(states));
        // Idling lets the state list settle before the form is filled.
        shadowOf(Looper.getMainLooper()).idle();
        check.noPucca.performClick();
        check.nobenefit.performClick();
        check.eligibiltyAmount.setText("500000");
        check.blcRadioButton.performClick();
        // With 500000 entered and BLC picked, Proceed ends with ISS checked instead.
        check.findViewById(R.id.click_proceed_aadhaar).performClick();
        assertTrue(check.issRadioButton.isChecked());
        // The "data" extra is the BlcData Parcelable handed to the next page, carrying the state
        // and the mission component.
        BlcData data = shadowOf(check).getNextStartedActivity().getParcelableExtra("data");
        assertEquals("Kerala", data.getApplicantState());
        assertEquals("ISS", data.getMissionComponent());
    }

    /** Of two members, deleting the first and then the one left empties the list without a crash. */
    @Test
    public void deleteTwoMembersInTurn() {
        Family_Details_Activity family = Robolectric.buildActivity(Family_Details_Activity.class).setup().get();
        // Members are added to the list directly, so notifyDataSetChanged is needed before the
        // RecyclerView makes rows for them.
        family.getFamilyMembers().add(new FamilyMember("Sita", "Wife", "Female", "Tailor", "01-01-1990", "123412341234"));
        family.getFamilyMembers().add(new FamilyMember("Ravi", "Son", "Male", "Student", "01-01-2010", "432143214321"));
        family.familyAdapter.notifyDataSetChanged();
        RecyclerView rows = family.findViewById(R.id.rec_members);
        // Idling lets the RecyclerView lay out its two rows before a child is read.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        assertEquals("Ravi", ((FamilyMember) family.getFamilyMembers().get(0)).getName());
        // Idling after the first removal lets the list settle, so child 0 is now the row that
        // moved up.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        assertEquals(0, family.familyAdapter.getItemCount());
    }
}
