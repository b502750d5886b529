/*
 * Holds typed references to the views of the applicant details form. These are spinners, each with
 * a matching image button, for gender, marital status, parent prefixes, employment, occupation,
 * education, religion, category and bank, plus text fields, labels and radio controls. Each field
 * is final and is set once in the constructor, which first passes root to DataBindingBase with
 * null and 0. The class is abstract, so a subclass must find the views and pass them in the
 * constructor's parameter order, which does not follow the order of their ids in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The fields are public and final, so callers read the views directly and nothing can replace a
 * view after construction. A field holds exactly the argument it was given, so a null argument
 * leaves that field null.
 */
public abstract class ApplicantDetailsBinding extends DataBindingBase {

    /**
     * Each ImageView named with Button pairs by name with the Spinner of the same subject below,
     * for example bankButton with bankSpinner. This class wires no listener between them.
     */
    public final ImageView bankButton;
    public final ImageView categoryButton;
    public final ImageView educationButton;
    public final ImageView employmentButton;
    public final ImageView fatherPrefixButton;
    public final ImageView genderButton;
    public final ImageView maritalStatusButton;
    public final ImageView motherPrefixButton;
    public final TextView nextButton;
    public final ImageView occupationButton;
    public final ImageView religionButton;
    public final TextView fileUploadButton;
    /**
     * The father and mother name and Aadhaar inputs are EditText, while the applicant's own name
     * and Aadhaar are held as TextView labels, applicantNameLabel and aadhaarLabel.
     */
    public final EditText fatherAadhaarField;
    public final EditText fatherNameField;
    public final EditText motherAadhaarField;
    public final EditText motherNameField;
    public final TextView applicantNameLabel;
    public final EditText pancardField;
    public final TextView componentLabel;
    public final ImageView calendarIcon;
    public final LinearLayout bankLayout;
    /**
     * Two radio groups, puccaHouseGroup and townUlbGroup, are kept as fields. Four single buttons
     * are also kept: ewsButton, ligButton, migButton and townYesButton.
     */
    public final RadioGroup puccaHouseGroup;
    public final RadioButton ewsButton;
    public final RadioButton ligButton;
    public final RadioButton migButton;
    public final RadioButton townYesButton;
    public final Spinner bankSpinner;
    public final Spinner categorySpinner;
    public final Spinner educationSpinner;
    public final Spinner employmentSpinner;
    public final Spinner genderSpinner;
    public final Spinner maritalStatusSpinner;
    public final Spinner occupationSpinner;
    public final Spinner fatherPrefixSpinner;
    public final Spinner motherPrefixSpinner;
    public final Spinner religionSpinner;
    public final RadioGroup townUlbGroup;
    public final TextView aadhaarLabel;
    public final TextView householdIncomeLabel;
    public final TextView dateLabel;
    public final TextView fileNameLabel;

    /**
     * Takes 41 views after root, in the same order as the field declarations, and assigns each one
     * with no check. Argument order is the only contract, so two same-typed arguments swapped at
     * the call site still compile and bind the wrong view.
     */
    public ApplicantDetailsBinding(View root, ImageView bankButton, ImageView categoryButton, ImageView educationButton, ImageView employmentButton, ImageView fatherPrefixButton, ImageView genderButton, ImageView maritalStatusButton, ImageView motherPrefixButton, TextView nextButton, ImageView occupationButton, ImageView religionButton, TextView fileUploadButton, EditText fatherAadhaarField, EditText fatherNameField, EditText motherAadhaarField, EditText motherNameField, TextView applicantNameLabel, EditText pancardField, TextView componentLabel, ImageView calendarIcon, LinearLayout bankLayout, RadioGroup puccaHouseGroup, RadioButton ewsButton, RadioButton ligButton, RadioButton migButton, RadioButton townYesButton, Spinner bankSpinner, Spinner categorySpinner, Spinner educationSpinner, Spinner employmentSpinner, Spinner genderSpinner, Spinner maritalStatusSpinner, Spinner occupationSpinner, Spinner fatherPrefixSpinner, Spinner motherPrefixSpinner, Spinner religionSpinner, RadioGroup townUlbGroup, TextView aadhaarLabel, TextView householdIncomeLabel, TextView dateLabel, TextView fileNameLabel) {
        // Fixed values null and 0 go to the superclass; Java requires this call before any field
        // is assigned.
        super(null, root, 0);
        this.bankButton = bankButton;
        this.categoryButton = categoryButton;
        this.educationButton = educationButton;
        this.employmentButton = employmentButton;
        this.fatherPrefixButton = fatherPrefixButton;
        this.genderButton = genderButton;
        this.maritalStatusButton = maritalStatusButton;
        this.motherPrefixButton = motherPrefixButton;
        this.nextButton = nextButton;
        this.occupationButton = occupationButton;
        this.religionButton = religionButton;
        this.fileUploadButton = fileUploadButton;
        this.fatherAadhaarField = fatherAadhaarField;
        this.fatherNameField = fatherNameField;
        this.motherAadhaarField = motherAadhaarField;
        this.motherNameField = motherNameField;
        this.applicantNameLabel = applicantNameLabel;
        this.pancardField = pancardField;
        this.componentLabel = componentLabel;
        this.calendarIcon = calendarIcon;
        this.bankLayout = bankLayout;
        this.puccaHouseGroup = puccaHouseGroup;
        this.ewsButton = ewsButton;
        this.ligButton = ligButton;
        this.migButton = migButton;
        this.townYesButton = townYesButton;
        this.bankSpinner = bankSpinner;
        this.categorySpinner = categorySpinner;
        this.educationSpinner = educationSpinner;
        this.employmentSpinner = employmentSpinner;
        this.genderSpinner = genderSpinner;
        this.maritalStatusSpinner = maritalStatusSpinner;
        this.occupationSpinner = occupationSpinner;
        this.fatherPrefixSpinner = fatherPrefixSpinner;
        this.motherPrefixSpinner = motherPrefixSpinner;
        this.religionSpinner = religionSpinner;
        this.townUlbGroup = townUlbGroup;
        this.aadhaarLabel = aadhaarLabel;
        this.householdIncomeLabel = householdIncomeLabel;
        this.dateLabel = dateLabel;
        this.fileNameLabel = fileNameLabel;
    }
}
