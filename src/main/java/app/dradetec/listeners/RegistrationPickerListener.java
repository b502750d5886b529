/*
 * Drives the cascading state, district and city pickers on the registration screen. The clicked
 * index selects a StringPair whose first value becomes the stored code and whose second value is
 * shown. Picking a higher level clears every level below it, since those choices belong to the
 * earlier selection.
 */
package app.dradetec.listeners;

import android.content.DialogInterface;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecRegistration;

import app.feedback.StringPair;

public final class RegistrationPickerListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final DradeTecRegistration registration;

    public RegistrationPickerListener(DradeTecRegistration registration, int variant) {
        this.variant = variant;
        this.registration = registration;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                // which is the index of the clicked item, so stateList must be in the same order
                // as the items the dialog showed.
                registration.stateCode = ((StringPair) registration.stateList.get(which)).first;
                registration.tv_state_name.setText(((StringPair) registration.stateList.get(which)).second);
                // A new state invalidates both the district and the city: their codes, lists and
                // labels are all emptied so they must be picked again.
                registration.districtCode = "";
                registration.cityCode = "";
                registration.districtList.clear();
                registration.cityList.clear();
                registration.tv_district_name.setText("");
                registration.tv_city_name.setText("");
                break;
            case 1:
                registration.districtCode = ((StringPair) registration.districtList.get(which)).first;
                registration.tv_district_name.setText(((StringPair) registration.districtList.get(which)).second);
                // A new district keeps the state but clears the city, whose list depended on the
                // old district.
                registration.cityCode = "";
                registration.cityList.clear();
                registration.tv_city_name.setText("");
                break;
            default:
                // City is the last level, so nothing below it needs resetting.
                registration.cityCode = ((StringPair) registration.cityList.get(which)).first;
                registration.tv_city_name.setText(((StringPair) registration.cityList.get(which)).second);
                break;
        }
    }
}
