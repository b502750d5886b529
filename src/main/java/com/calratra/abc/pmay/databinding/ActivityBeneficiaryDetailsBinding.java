/*
 * Wraps one inflated beneficiary-details screen whose root is a LinearLayout and hands out typed
 * references to its sixteen required child views. The inflate overloads build the tree from
 * R.layout.activity_beneficiary_details and pass it to bind. bind looks up every child id in a
 * fixed order and either fills all fields at once through the private constructor or throws,
 * naming the first id it could not find. Fields are never re-queried, so they stay tied to the one
 * tree given to bind.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityBeneficiaryDetailsBinding implements ViewBinding {

    /**
     * The bound root, exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so a layout with another root type fails there.
     */
    private final LinearLayout rootView;

    public final TextView bName;

    public final TextView beneficiaryNameText;

    public final TextView cityName;

    public final TextView cityText;

    public final TextView componentText;

    public final TextView componentType;

    public final TextView confirmBnfDetails;

    public final TextView deny;

    public final AppBarLayout main;

    public final TextView project;

    public final TextView projectText;

    public final TextView stateName;

    public final TextView stateText;

    public final TextView tvBfId;

    public final TextView tvGender;

    public final TextView tvMobileNumberBf;

    private ActivityBeneficiaryDetailsBinding(LinearLayout rootView, TextView bName,
            TextView beneficiaryNameText, TextView cityName, TextView cityText,
            TextView componentText, TextView componentType, TextView confirmBnfDetails,
            TextView deny, AppBarLayout main, TextView project, TextView projectText,
            TextView stateName, TextView stateText, TextView tvBfId, TextView tvGender,
            TextView tvMobileNumberBf) {
        // Each field is assigned once here, and bind reaches this constructor only after every
        // lookup returned non-null, so no field of a built binding is null.
        this.rootView = rootView;
        this.bName = bName;
        this.beneficiaryNameText = beneficiaryNameText;
        this.cityName = cityName;
        this.cityText = cityText;
        this.componentText = componentText;
        this.componentType = componentType;
        this.confirmBnfDetails = confirmBnfDetails;
        this.deny = deny;
        this.main = main;
        this.project = project;
        this.projectText = projectText;
        this.stateName = stateName;
        this.stateText = stateText;
        this.tvBfId = tvBfId;
        this.tvGender = tvGender;
        this.tvMobileNumberBf = tvMobileNumberBf;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBeneficiaryDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the root is inflated standalone and the
        // inflater has no container to build its layout parameters from.
        return inflate(inflater, null, false);
    }

    public static ActivityBeneficiaryDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root gets layout
        // parameters for that container, and attaching is done by hand below. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_beneficiary_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBeneficiaryDetailsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so when one returns null and break
        // leaves this block, id still names the missing view. Checks run in field order and stop
        // at the first failure, e.g. with both deny and tvGender absent the error names deny.
        missingId: {
            id = R.id.bName;
            // findChildViewById returns the view typed to this local without checking, so a view
            // with this id that is not a TextView fails here with ClassCastException rather than
            // the missing-view error.
            TextView bName = ViewBindings.findChildViewById(rootView, id);
            if (bName == null) {
                break missingId;
            }

            id = R.id.beneficiaryNameText;
            TextView beneficiaryNameText = ViewBindings.findChildViewById(rootView, id);
            if (beneficiaryNameText == null) {
                break missingId;
            }

            id = R.id.cityName;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            id = R.id.cityText;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.component_text;
            TextView componentText = ViewBindings.findChildViewById(rootView, id);
            if (componentText == null) {
                break missingId;
            }

            id = R.id.component_type;
            TextView componentType = ViewBindings.findChildViewById(rootView, id);
            if (componentType == null) {
                break missingId;
            }

            id = R.id.confirm_bnf_details;
            TextView confirmBnfDetails = ViewBindings.findChildViewById(rootView, id);
            if (confirmBnfDetails == null) {
                break missingId;
            }

            id = R.id.deny;
            TextView deny = ViewBindings.findChildViewById(rootView, id);
            if (deny == null) {
                break missingId;
            }

            id = R.id.main;
            AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.project;
            TextView project = ViewBindings.findChildViewById(rootView, id);
            if (project == null) {
                break missingId;
            }

            id = R.id.projectText;
            TextView projectText = ViewBindings.findChildViewById(rootView, id);
            if (projectText == null) {
                break missingId;
            }

            id = R.id.stateName;
            TextView stateName = ViewBindings.findChildViewById(rootView, id);
            if (stateName == null) {
                break missingId;
            }

            id = R.id.stateText;
            TextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.tv_bf_id;
            TextView tvBfId = ViewBindings.findChildViewById(rootView, id);
            if (tvBfId == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_mobile_number_bf;
            TextView tvMobileNumberBf = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumberBf == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root cast comes last, so a
            // missing child is reported before a wrong root type.
            return new ActivityBeneficiaryDetailsBinding((LinearLayout) rootView, bName,
                    beneficiaryNameText, cityName, cityText, componentText, componentType,
                    confirmBnfDetails, deny, main, project, projectText, stateName, stateText,
                    tvBfId, tvGender, tvMobileNumberBf);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // e.g. a failed R.id.cityText lookup yields a name of the form package:id/cityText for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
