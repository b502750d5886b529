/*
 * Holds the present-address and permanent-address widgets of one layout as public final fields, so
 * screens can reach each text field, spinner, checkbox and clickable icon directly. A subclass
 * looks the views up, casts them and passes them to the single constructor. That constructor hands
 * the root to DataBindingBase with a null first argument and 0, then stores each view. The class
 * keeps no dirty flag or id table of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Abstract, so it is only used through a subclass such as PresentPermanentAddressBinding, which
 * supplies the id table and the flag handling.
 */
public abstract class AddressBaseBinding extends DataBindingBase {

    /**
     * A TextView rather than a Button, so any click handling has to be attached through the plain
     * View listener methods.
     */
    public final TextView clickNext;
    public final Spinner cityPermanent;
    public final Spinner cityPresent;
    public final CheckBox sameAddressCheckBox;

    public final EditText emailPermanent;
    public final EditText emailPresent;
    public final EditText houseNoPermanent;
    public final EditText houseNoPresent;
    public final EditText mobilePermanent;
    public final EditText mobilePresent;

    /**
     * Each of these image views pairs with the spinner of the same place and address kind, for
     * example clickStatePresent with statePresent.
     */
    public final ImageView clickCityPermanent;
    public final ImageView clickCityPresent;
    public final ImageView clickDistrictPermanent;
    public final ImageView clickDistrictPresent;
    public final ImageView clickStatePermanent;
    public final ImageView clickStatePresent;
    public final EditText pincodePermanent;
    public final EditText pincodePresent;
    public final EditText streetPresent;
    public final EditText streetPermanent;
    public final Spinner districtPermanent;
    public final Spinner districtPresent;
    public final Spinner statePermanent;
    public final Spinner statePresent;

    /**
     * Parameters are grouped by widget type, not by field order. Within each pair Permanent comes
     * before Present, except that streetPresent comes before streetPermanent. Every slot of one
     * type is interchangeable to the compiler, so a swapped argument compiles and silently wires
     * the wrong view.
     */
    public AddressBaseBinding(View view, CheckBox sameAddressCheckBox,ImageView clickCityPermanent,ImageView clickCityPresent,
                              ImageView clickDistrictPermanent,ImageView clickDistrictPresent,TextView clickNext,ImageView clickStatePermanent,
                              ImageView clickStatePresent,EditText emailPermanent,EditText emailPresent,EditText houseNoPermanent,
                              EditText houseNoPresent,EditText mobilePermanent,EditText mobilePresent,EditText pincodePermanent,
                              EditText pincodePresent,EditText streetPresent,EditText streetPermanent,Spinner cityPermanent,
                              Spinner cityPresent,Spinner districtPermanent,Spinner districtPresent,Spinner statePermanent,
                              Spinner statePresent) {
        // The base constructor runs before any field here is assigned, as Java requires for a
        // super call.
        super( null,view, 0);
        // Each view is stored exactly as given and nothing is checked for null. A null argument
        // therefore leaves its field null, and the first use of that field throws.
        this.sameAddressCheckBox = sameAddressCheckBox;

        this.clickCityPermanent = clickCityPermanent;
        this.clickCityPresent = clickCityPresent;
        this.clickDistrictPermanent = clickDistrictPermanent;
        this.clickDistrictPresent = clickDistrictPresent;
        this.clickNext = clickNext;
        this.clickStatePermanent = clickStatePermanent;
        this.clickStatePresent = clickStatePresent;

        this.emailPermanent = emailPermanent;
        this.emailPresent = emailPresent;
        this.houseNoPermanent = houseNoPermanent;
        this.houseNoPresent = houseNoPresent;
        this.mobilePermanent = mobilePermanent;
        this.mobilePresent = mobilePresent;
        this.pincodePermanent = pincodePermanent;
        this.pincodePresent = pincodePresent;
        this.streetPresent = streetPresent;
        this.streetPermanent = streetPermanent;

        this.cityPermanent = cityPermanent;
        this.cityPresent = cityPresent;
        this.districtPermanent = districtPermanent;
        this.districtPresent = districtPresent;
        this.statePermanent = statePermanent;
        this.statePresent = statePresent;
    }
}
