/*
 * Holds direct references to sixteen views of an address form as public final fields. A concrete
 * subclass looks the views up in its own layout and passes them to the constructor. The
 * constructor forwards the root view to DataBindingBase and stores each reference once, so the set
 * of views is fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class AddressFormBaseBinding extends DataBindingBase {

    /**
     * Parameters come in alphabetical order of the field names rather than layout order, so a
     * subclass must match each argument by position. Several share a type, and a swap still
     * compiles but stores the wrong view.
     */
    public AddressFormBaseBinding(View view,
            ImageView clickCity, ImageView clickDistrict, TextView clickNext, 
            ImageView clickState, RadioGroup householdCategoryGroup, LinearLayout layoutBlcEmailId, LinearLayout layoutBlcHouseNo, 
            LinearLayout layoutBlcMobileNo, LinearLayout layoutBlcPincode, LinearLayout layoutBlcPlaningArea, LinearLayout layoutBlcSelectProject, 
            LinearLayout layoutBlcStreetName, LinearLayout layoutIdentifiedAhpProject, Spinner spnCity, Spinner spnDistrict, 
            Spinner spnState) {
        super(null, view, 0);
        this.clickCity = clickCity;
        this.clickDistrict = clickDistrict;
        this.clickNext = clickNext;
        this.clickState = clickState;
        this.householdCategoryGroup = householdCategoryGroup;
        this.layoutBlcEmailId = layoutBlcEmailId;
        this.layoutBlcHouseNo = layoutBlcHouseNo;
        this.layoutBlcMobileNo = layoutBlcMobileNo;
        this.layoutBlcPincode = layoutBlcPincode;
        this.layoutBlcPlaningArea = layoutBlcPlaningArea;
        this.layoutBlcSelectProject = layoutBlcSelectProject;
        this.layoutBlcStreetName = layoutBlcStreetName;
        this.layoutIdentifiedAhpProject = layoutIdentifiedAhpProject;
        this.spnCity = spnCity;
        this.spnDistrict = spnDistrict;
        this.spnState = spnState;
    }
    // views
    public final ImageView clickCity;
    /**
     * Each field is assigned only in the constructor, so every view must exist before the binding
     * does. A null argument stays null for good.
     */
    public final ImageView clickDistrict;
    public final TextView clickNext;
    public final ImageView clickState;
    public final RadioGroup householdCategoryGroup;
    public final LinearLayout layoutBlcEmailId;
    public final LinearLayout layoutBlcHouseNo;
    public final LinearLayout layoutBlcMobileNo;
    public final LinearLayout layoutBlcPincode;
    public final LinearLayout layoutBlcPlaningArea;
    public final LinearLayout layoutBlcSelectProject;
    public final LinearLayout layoutBlcStreetName;
    public final LinearLayout layoutIdentifiedAhpProject;
    public final Spinner spnCity;
    public final Spinner spnDistrict;
    public final Spinner spnState;
}
