/*
 * Stores the views of a mission-choice form in public final fields set once by the constructor:
 * three radio groups with seven radio buttons, plus a title, an amount input and a container. The
 * constructor passes null, the root view and 0 to DataBindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class MissionDecisionBaseBinding extends DataBindingBase {
    public final EditText amountInput;
    public final RadioButton ahpRadio;
    public final RadioButton blcRadio;
    public final LinearLayout blcContainer;
    public final RadioButton issRadio;
    public final RadioGroup missionGroup;
    public final RadioButton nRadio;
    public final RadioButton noRadio;
    public final RadioGroup decisionGroup;
    public final TextView titleView;
    public final RadioButton yeRadio;
    public final RadioButton yesRadio;
    public final RadioGroup availedGroup;

    /**
     * Fields are filled by position. With seven RadioButton and three RadioGroup parameters, a
     * caller that swaps two of the same type still compiles but stores the wrong view; for
     * example, MissionSelectionBinding passes slots 9 and 10 as yesRadio and noRadio.
     */
    public MissionDecisionBaseBinding(View view, TextView titleView,
                                      RadioGroup missionGroup, RadioGroup decisionGroup,
                                      EditText amountInput, LinearLayout blcContainer,
                                      RadioButton blcRadio, RadioButton ahpRadio,
                                      RadioButton issRadio, RadioButton yesRadio,
                                      RadioButton noRadio, RadioButton yeRadio,
                                      RadioButton nRadio, RadioGroup availedGroup) {
        super(null, view, 0);
        this.titleView = titleView;
        this.missionGroup = missionGroup;
        this.decisionGroup = decisionGroup;
        this.amountInput = amountInput;
        this.blcContainer = blcContainer;
        this.blcRadio = blcRadio;
        this.ahpRadio = ahpRadio;
        this.issRadio = issRadio;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.yeRadio = yeRadio;
        this.nRadio = nRadio;
        this.availedGroup = availedGroup;
    }
}
