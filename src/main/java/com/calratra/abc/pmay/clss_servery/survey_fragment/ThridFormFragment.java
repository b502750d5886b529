/*
 * Collects household age counts and two occupations on one survey step, then passes everything
 * forward. The total and earning member counts arrive in the arguments, together with the
 * accumulated JSON answer array and the detail model. On Next the entries are checked in order
 * against the total. Once all pass, a new object is appended to the array under THIRD_FORM_DATA,
 * and FourFormFragment replaces this one on the container through the back stack, so Back returns
 * here.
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

import com.calratra.abc.pmay.R;
import model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentThridFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThridFormFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "ThridFormFragment";
    private View fragmentView;
    FragmentThridFormBinding thridFormBinding;

    ClssDetails clssDetailModel;

    /**
     * totalMember and earnMember hold numeric text from the arguments; totalMember is parsed as
     * the upper bound for the age counts, and earnMember is only forwarded to the next step.
     */
    String EARN_MEMBER,totalMember, earnMember, ageBelow, ageAbove, ageSenior;

    /**
     * raw_data is the JSON array text built by the earlier steps; this step reads it and sends an
     * extended copy forward.
     */
    String raw_data, currentTime,Occupation,CoOccupation;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (fragmentView != null) {
            // Do not inflate the layout again.
            // Recreating a view may result in losing states.
            return fragmentView;
        }

        thridFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_thrid_form, container, false);
        fragmentView = thridFormBinding.getRoot();

        // Next and the three age fields share the onClick handler below.
        thridFormBinding.btn3Next.setOnClickListener(this);

        thridFormBinding.etAgeBelow.setOnClickListener(this);
        thridFormBinding.etAgeAbove.setOnClickListener(this);
        thridFormBinding.etAgeSenior.setOnClickListener(this);

        // The arguments bundle must be non-null and should hold these keys; if TOTAL_MEMBER is
        // missing, totalMember stays null and parsing it during validation throws.
        Bundle b = getArguments();
        raw_data = b.getString("RAW_DATA");
        totalMember = b.getString("TOTAL_MEMBER");
        earnMember = b.getString("EARN_MEMBER");
        clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");

        // gives current date in local time zone
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
        LocalDateTime now = LocalDateTime.now();
        currentTime = dtf.format(now);
        thridFormBinding.tDate.setText("Survey Date - "+currentTime);

        thridFormBinding.btn3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    @Override
    public void onClick(View view) {
        // Tapping a field shows the cursor only in that field and hides it in the other four
        // inputs; Next runs the validate-and-save step.
        switch (view.getId()) {
            case R.id.btn3Next:
                datasetMethod();
                break;

            case R.id.etAge_below:
                thridFormBinding.etAgeBelow.setCursorVisible(true);
                thridFormBinding.etAgeAbove.setCursorVisible(false);
                thridFormBinding.etAgeSenior.setCursorVisible(false);
                thridFormBinding.etCoOccupation.setCursorVisible(false);
                thridFormBinding.etOccupation.setCursorVisible(false);
                break;

            case R.id.etAge_above:
                thridFormBinding.etAgeAbove.setCursorVisible(true);
                thridFormBinding.etAgeBelow.setCursorVisible(false);
                thridFormBinding.etAgeSenior.setCursorVisible(false);
                thridFormBinding.etCoOccupation.setCursorVisible(false);
                thridFormBinding.etOccupation.setCursorVisible(false);
                break;

            case R.id.etAge_senior:
                thridFormBinding.etAgeSenior.setCursorVisible(true);
                thridFormBinding.etAgeBelow.setCursorVisible(false);
                thridFormBinding.etAgeAbove.setCursorVisible(false);
                thridFormBinding.etCoOccupation.setCursorVisible(false);
                thridFormBinding.etOccupation.setCursorVisible(false);
                break;

            case R.id.etCo_occupation:
                thridFormBinding.etCoOccupation.setCursorVisible(true);
                thridFormBinding.etAgeSenior.setCursorVisible(false);
                thridFormBinding.etAgeBelow.setCursorVisible(false);
                thridFormBinding.etAgeAbove.setCursorVisible(false);
                thridFormBinding.etOccupation.setCursorVisible(false);
                break;

            case R.id.etOccupation:
                thridFormBinding.etOccupation.setCursorVisible(true);
                thridFormBinding.etAgeSenior.setCursorVisible(false);
                thridFormBinding.etAgeBelow.setCursorVisible(false);
                thridFormBinding.etAgeAbove.setCursorVisible(false);
                thridFormBinding.etCoOccupation.setCursorVisible(false);
                break;

            default:
                break;
        }

    }

    /**
     * Reads all five inputs, trimmed, then validates them in a fixed order, so only the first
     * failing field is flagged and focused on each tap.
     */
    private void datasetMethod() {
        ageBelow = thridFormBinding.etAgeBelow.getText().toString().trim();
        ageAbove = thridFormBinding.etAgeAbove.getText().toString().trim();
        ageSenior = thridFormBinding.etAgeSenior.getText().toString().trim();
        CoOccupation = thridFormBinding.etCoOccupation.getText().toString().trim();
        Occupation = thridFormBinding.etOccupation.getText().toString().trim();

        // Each count must fit in what the earlier counts leave of totalMember. With a total of 5,
        // below 2 passes; above may then be at most 3, say 2; senior may then be at most 5 minus
        // 4, so 1. Integer.parseInt throws NumberFormatException on text that is not a whole
        // number.
        if (!ageBelow.isEmpty() && Integer.parseInt(ageBelow) <= Integer.parseInt(totalMember)){
            if (!ageAbove.isEmpty() && Integer.parseInt(ageAbove) <= (Integer.parseInt(totalMember)-Integer.parseInt(ageBelow))){
                if (!ageSenior.isEmpty() && Integer.parseInt(ageSenior) <= (Integer.parseInt(totalMember)-(Integer.parseInt(ageBelow)+Integer.parseInt(ageAbove)))){
                    // Occupation is checked before CoOccupation, so at most one of the two errors
                    // shows per tap.
                    if (Occupation.isEmpty()){
                        thridFormBinding.etOccupation.setError("Please Occupation");
                        thridFormBinding.etOccupation.requestFocus();
                    }else if (CoOccupation.isEmpty()){
                        thridFormBinding.etCoOccupation.setError("Please Co-Beneficiary Occupation");
                        thridFormBinding.etCoOccupation.requestFocus();
                    }else {
                        Bundle bundle = new Bundle();
                        try {
                            // Appending to the parsed array keeps the earlier steps' entries and
                            // adds this step's answers as one more element, such as an object
                            // whose THIRD_FORM_DATA key maps BELOW_AGE to the text 2 and so on.
                            JSONArray jsonArray = new JSONArray(raw_data);
                            JSONObject jsonObject = new JSONObject();

                            // adding some keys
                            jsonObject.put("BELOW_AGE", ageBelow);
                            jsonObject.put("ABOVE_AGE", ageAbove);
                            jsonObject.put("ABOVE_60", ageSenior);
                            jsonObject.put("CO_CCUPATION", CoOccupation);
                            jsonObject.put("OCCUPATION", Occupation);

                            JSONObject j = new JSONObject();
                            j.put("THIRD_FORM_DATA", jsonObject);
                            jsonArray.put(j);

                            bundle.putString("RAW_DATA", jsonArray.toString());

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The detail model and earnMember are passed on unchanged, whether or not
                        // the JSON step succeeded.
                        bundle.putSerializable("CLSS_DETAILS",clssDetailModel);
                        bundle.putString("earnMember", earnMember);
                        Fragment fragment = new FourFormFragment();
                        fragment.setArguments(bundle);
                        // replace swaps the step shown inside R.id.container, and addToBackStack
                        // lets Back in the next step pop back to this fragment with its kept view.
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.replace(R.id.container, fragment);
                        transaction.addToBackStack("this");
                        transaction.commit();

                        Toast.makeText(requireContext(), "Saved", Toast.LENGTH_LONG).show();
                    }
                }else {
                    thridFormBinding.etAgeSenior.setError("Please Enter family member above 60");
                    thridFormBinding.etAgeSenior.requestFocus();
                }
            }else {
                thridFormBinding.etAgeAbove.setError("Please Enter family member above 18");
                thridFormBinding.etAgeAbove.requestFocus();
            }
        }else {
            thridFormBinding.etAgeBelow.setError("Please Enter family member below 18");
            thridFormBinding.etAgeBelow.requestFocus();
        }

    }

    /**
     * Reads the same five inputs and runs the same ordered checks as datasetMethod. It returns
     * true only when every check passes, flagging the first failure on the way, and it does not
     * save anything or navigate.
     */
    private boolean enableValidation() {
        ageBelow = thridFormBinding.etAgeBelow.getText().toString().trim();
        ageAbove = thridFormBinding.etAgeAbove.getText().toString().trim();
        ageSenior = thridFormBinding.etAgeSenior.getText().toString().trim();
        CoOccupation = thridFormBinding.etCoOccupation.getText().toString().trim();
        Occupation = thridFormBinding.etOccupation.getText().toString().trim();

        if (!ageBelow.isEmpty() && Integer.parseInt(ageBelow) <= Integer.parseInt(totalMember)){
            if (!ageAbove.isEmpty() && Integer.parseInt(ageAbove) <= (Integer.parseInt(totalMember)-Integer.parseInt(ageBelow))){
                if (!ageSenior.isEmpty() && Integer.parseInt(ageSenior) <= (Integer.parseInt(totalMember)-(Integer.parseInt(ageBelow)+Integer.parseInt(ageAbove)))){
                    if (Occupation.isEmpty()){

                        thridFormBinding.etAgeSenior.setError("Please Occupation");
                        thridFormBinding.etAgeSenior.requestFocus();
                        return false;
                    }else if (CoOccupation.isEmpty()){
                        thridFormBinding.etAgeSenior.setError("Please Co-Beneficiary Occupation");
                        thridFormBinding.etAgeSenior.requestFocus();
                        return false;
                    }else {
                        return true;
                    }
                }else {
                    thridFormBinding.etAgeSenior.setError("Please Enter family member above 60");
                    thridFormBinding.etAgeSenior.requestFocus();
                    return false;
                }
            }else {
                thridFormBinding.etAgeAbove.setError("Please Enter family member above 18");
                thridFormBinding.etAgeAbove.requestFocus();
                return false;
            }
        }else {
            thridFormBinding.etAgeBelow.setError("Please Enter family member below 18");
            thridFormBinding.etAgeBelow.requestFocus();
            return false;
        }
    }

}
