/*
 * Collects household income for the fourth survey step and passes the growing survey JSON on to
 * FiveFormFragment. The arguments supply the raw_data JSON array and an earning-member count. The
 * count builds one NumberModel row per member, and MemberAdapter shows these rows. The Y/N radio
 * buttons set income and switch between a single household-income field and the per-member list.
 * On Next, nextMethod reads the rows back from the adapter and validates the chosen branch. It
 * then appends a FOURTH_FORM_DATA object to the array and replaces the container with the next
 * form on the back stack.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.MemberAdapter;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.EarnModel;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.calratra.abc.pmay.databinding.FragmentFourFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FourFormFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "FourFormFragment";
    /**
     * Holds the inflated root, so a second onCreateView on the same instance returns the same view
     * with its entered values instead of inflating again.
     */
    private View fragmentView;

    FragmentFourFormBinding fourFormBinding;
    ClssDetails clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    SurveyModel surveyModel;
    /**
     * income holds "Y" or "N" once a radio button is tapped and stays null before that; nextMethod
     * treats null as no selection.
     */
    String ageAbove, ageBelow, currentTime, ageSenior,
            hh_income, hhIncome, income, raw_data,
            gender, totalMember, surveyName, RELATION_ID, Occupation, CoOccupation, RELATION_Name, OTHER_RELATION,earnMember;
    MemberAdapter memberAdapter;
    List<String> al;
    /**
     * One entry per earning member, numbered "0" upward. Row "0" is the beneficiary and row "1"
     * the co-beneficiary in the validation messages.
     */
    ArrayList<NumberModel> numberList = new ArrayList<>();
    ArrayList<NumberModel> incomeMemberList = new ArrayList<>();
    List<EarnModel> earnModels = new ArrayList<>();
    /**
     * Gates the per-member path in nextMethod: it is set for "N" and then kept only while every
     * row has an income.
     */
    private boolean isTrue = false;
    private boolean isTrue1 = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returning early also skips re-reading arguments and rebuilding the member rows, so
        // incomes typed before leaving are kept.
        if (fragmentView != null) {
            return fragmentView;
        }
        fourFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_four_form, container, false);
        fragmentView = fourFormBinding.getRoot();

        // Any failure here, such as getArguments returning null, is swallowed and leaves the
        // fields null. A null earnMember then skips the member list.
        try {
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-YYYY ");
            LocalDateTime now = LocalDateTime.now();
            // Shown only in the date label; this class does not add it to the JSON.
            currentTime = dtf.format(now);
            fourFormBinding.fourDate.setText("Survey Date - " + currentTime);
            Bundle b = getArguments();
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            surveyModel = (SurveyModel) b.getSerializable("SURVEY_DETAILS");
            raw_data = b.getString("RAW_DATA");
            earnMember = b.getString("earnMember");

        } catch (Exception e) {
        }

        // For earnMember "3" this builds rows "0", "1" and "2", each with an empty income and
        // category, so validation finds them unfilled until the user types. parseInt throws on a
        // non-numeric count, and this line is outside the try above.
        if (earnMember != null) {
            numberList.clear();
            for (int i = 0; i < Integer.parseInt(earnMember); i++) {
                NumberModel numberModel = new NumberModel();
                numberModel.setNumbers(String.valueOf(i));
                numberModel.setIncomeTxt("");
                numberModel.setCategoryMember("");
                numberList.add(numberModel);
                System.out.println("mumner" + i);
            }
            fourFormBinding.recycleMember.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
            memberAdapter = new MemberAdapter(requireContext(),  numberList);
            fourFormBinding.recycleMember.setLayoutManager(layoutManager);
            fourFormBinding.recycleMember.setAdapter(memberAdapter);
            memberAdapter.notifyDataSetChanged();
        }

        // Next and both radio buttons are handled by this class's onClick; Back only pops the back
        // stack to the previous form.
        fourFormBinding.btn4Next.setOnClickListener(this);
        fourFormBinding.rdHhYes.setOnClickListener(this);
        fourFormBinding.rdHHNo.setOnClickListener(this);

        fourFormBinding.btn4Back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn4Next: {

                nextMethod();

            }
            break;

            // "N" shows the per-member list (lRec) and hides the household-income block.
            case R.id.rd_HHNo: {

                String HHNoTxt = "N";
                income = HHNoTxt;

                if (income.contains("N")) {
                    fourFormBinding.lRec.setVisibility(View.VISIBLE);
                    fourFormBinding.hhIncom.setVisibility(View.GONE);

                } else {
                    fourFormBinding.lRec.setVisibility(View.GONE);
                    fourFormBinding.ethhIncome.setVisibility(View.VISIBLE);
                }

            }
            break;
            // "Y" shows the household-income block and hides the per-member list.
            case R.id.rd_hhYes: {

                String HHYesTxt = "Y";
                income = HHYesTxt;

                if (income.contains("Y")) {
                    fourFormBinding.hhIncom.setVisibility(View.VISIBLE);
                    fourFormBinding.lRec.setVisibility(View.GONE);

                } else {
                    fourFormBinding.hhIncom.setVisibility(View.GONE);
                    fourFormBinding.lRec.setVisibility(View.VISIBLE);
                }
            }
            break;
            default:
                break;

        }

    }

    private void nextMethod() {
        hhIncome = fourFormBinding.ethhIncome.getText().toString().trim();
        // Reset on each press so the result of an earlier "N" attempt does not carry into this
        // one.
        isTrue = false;
        if (memberAdapter != null) {
            // The adapter's list holds the incomes typed into the rows; reading it here makes the
            // loop below check the current values.
            numberList = memberAdapter.getArrayList();
        }

        // Four outcomes: no choice, "Y" without an amount, "N", or "Y" with an amount, which is
        // sent right away.
        if (income == null) {
            Toast.makeText(requireContext(), "Please Select monthly income", Toast.LENGTH_SHORT).show();
        } else if (income.contains("Y") && fourFormBinding.ethhIncome.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter hh income", Toast.LENGTH_SHORT).show();
        } else if (income.contains("N")) {
            isTrue = true;
        } else {

            // For "Y" this appends FOURTH_FORM_DATA with the typed household income and an empty
            // INCOME_MEMBER_, and keeps each earlier form's object in the array.
            Bundle bundle = new Bundle();
            try {
                // If raw_data is not a JSON array string the constructor throws; the catch prints
                // the error and no transaction runs.
                JSONArray jsonArray = new JSONArray(raw_data);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("HH_Income", fourFormBinding.ethhIncome.getText().toString());
                jsonObject.put("INCOME_MEMBER_", "");
                jsonObject.put("ABOVE_AGE", ageAbove);
                JSONObject j = new JSONObject();
                j.put("FOURTH_FORM_DATA", jsonObject);
                jsonArray.put(j);
                bundle.putString("RAW_DATA", jsonArray.toString());
                bundle.putString("RAW_DATA", jsonArray.toString());
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

                Fragment fragment = new FiveFormFragment();
                fragment.setArguments(bundle);

                // Replacing with addToBackStack lets Back on the next form return here, where the
                // cached fragmentView restores this screen.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack("this");
                transaction.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }
            Toast.makeText(requireContext(), "Saved", Toast.LENGTH_LONG).show();
        }

        // Scans the rows in order and stops at the first empty income, so one message shows per
        // press. An empty numberList leaves isTrue true and sends an empty INCOME_MEMBER_ object.
        if (isTrue) {
            for (int x = 0; x < numberList.size(); x++) {
                if (numberList.get(x).getIncomeTxt().isEmpty()) {
                    if (numberList.get(x).getNumbers().contains("0")) {
                        Toast.makeText(requireContext(), "Please Enter Beneficary income", Toast.LENGTH_SHORT).show();
                    } else if (numberList.get(x).getNumbers().contains("1")) {
                        Toast.makeText(requireContext(), "Please Enter Co-Beneficary income", Toast.LENGTH_SHORT).show();
                    } else {
                        // The message is offset by one from the row number: an empty row "3"
                        // reports "member 2".
                        int index = Integer.parseInt(numberList.get(x).getNumbers()) - 1;
                        Toast.makeText(requireContext(), "Please Enter member " + index + "income", Toast.LENGTH_SHORT).show();
                    }
                    isTrue = false;
                    break;
                } else {
                    isTrue = true;
                }
            }
        }

        // Reached only on "N" with every row's income filled in. HH_Income is then sent empty,
        // and INCOME_MEMBER_ holds each row's income under its row number.
        if (isTrue) {

            Bundle bundle = new Bundle();
            try {
                JSONArray jsonArray = new JSONArray(raw_data);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("HH_Income", "");
                JSONObject incomes = new JSONObject();
                // With rows "0" and "1" holding "5000" and "3000", incomes becomes
                // {"0":"5000","1":"3000"}.
                for (NumberModel member : numberList) {
                    incomes.put(member.getNumbers(), member.getIncomeTxt());
                }
                jsonObject.put("INCOME_MEMBER_", incomes);
                JSONObject j = new JSONObject();
                j.put("FOURTH_FORM_DATA", jsonObject);
                jsonArray.put(j);
                bundle.putString("RAW_DATA", jsonArray.toString());
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

                Fragment fragment = new FiveFormFragment();
                fragment.setArguments(bundle);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack("this");
                transaction.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }
            Toast.makeText(requireContext(), "Saved", Toast.LENGTH_LONG).show();
        }


    }
}
