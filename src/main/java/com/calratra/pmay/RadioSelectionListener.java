/*
 * Reacts to radio selections on one of two screens. For id 0 it drives the availability prompt,
 * generateOtpView and details section of an assessment screen, and for radio0 or radio1 it sets
 * returnOnResult. For any other id it copies the chosen button's text into a registration's
 * category and shows the beneficiary code field only for the beneficiary category.
 */
package com.calratra.pmay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecRegistration;
import com.pmay.app_s.R;

/**
 * Radio handler. Id 0 requires an AssesmentAyushmanBharat host; any other id requires a
 * DradeTecRegistration host.
 */
@SuppressWarnings({"ALL", "deprecation"})
public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
  public final int id;
  public final androidx.appcompat.app.AppCompatActivity activity2;

  public RadioSelectionListener(androidx.appcompat.app.AppCompatActivity activity2, int id) {
    this.id = id;
    this.activity2 = activity2;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (id) {
      case 0:
        AssesmentAyushmanBharat ayushmanBharat = (AssesmentAyushmanBharat) activity2;
        // Only radio0 and radio1 set returnOnResult. Any other checked id returns before it.
        switch (checkedId) {
          case R.id.radio0:
            ayushmanBharat.availabilityView.setVisibility(View.INVISIBLE);
            ayushmanBharat.radioGroup.setVisibility(View.INVISIBLE);
            ayushmanBharat.generateOtpView.setVisibility(View.VISIBLE);
            ayushmanBharat.detailsLayout.setVisibility(View.GONE);
            ayushmanBharat.generateOtpView.setText("Proceed");
            break;
          case R.id.radio1:
            ayushmanBharat.availabilityView.setVisibility(View.VISIBLE);
            ayushmanBharat.radioGroup.setVisibility(View.VISIBLE);

            break;
          default:
            return;
        }

        ayushmanBharat.returnOnResult = true;

        break;

      default:
        // The label of the checked button, not its id, is stored as the category, so the
        // comparison below depends on the displayed text matching the pmay_beneficiary string.
        RadioButton selectedRadioButton = group.findViewById(checkedId);

        String selectedRadioText = selectedRadioButton.getText().toString();
        final DradeTecRegistration registration = (DradeTecRegistration) activity2;
        registration.category = selectedRadioText;
        if (registration.category.equalsIgnoreCase(registration.getString(R.string.pmay_beneficiary)) && selectedRadioButton.isChecked()) {

          registration.tvLayoutBeneficiaryCode.setVisibility(View.VISIBLE);

        } else {

          // Leaving the beneficiary category also clears the code, so a code typed earlier is not
          // kept with another category.
          registration.tvLayoutBeneficiaryCode.setVisibility(View.GONE);
          registration.tvBeneficiaryCode.setText("");
        }
        break;
    }
  }
}
