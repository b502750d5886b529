/*
 * Binds the beneficiary login screen, a ConstraintLayout root with seven required children: an
 * EditText, TextViews, ImageViews and a nested LinearLayout. inflate builds the tree from
 * R.layout.activity_beneficiary_login_funds and passes it to bind. bind resolves each id in a
 * fixed order, then builds the binding in one step or throws naming the first id not found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityBeneficiaryLoginFundsBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so this layout's root
     * must be one.
     */
    private final ConstraintLayout rootView;

    /**
     * The only EditText here; the view under R.id.beneficiary must be an EditText or its
     * assignment in bind throws ClassCastException.
     */
    public final EditText beneficiary;

    public final TextView generateOTP;

    public final ImageView location;

    public final ImageView logo1;

    public final ImageView smallPhone;

    public final LinearLayout state;

    public final TextView stateId;

    private ActivityBeneficiaryLoginFundsBinding(ConstraintLayout rootView, EditText beneficiary,
            TextView generateOTP, ImageView location, ImageView logo1, ImageView smallPhone,
            LinearLayout state, TextView stateId) {
        this.rootView = rootView;
        this.beneficiary = beneficiary;
        this.generateOTP = generateOTP;
        this.location = location;
        this.logo1 = logo1;
        this.smallPhone = smallPhone;
        this.state = state;
        this.stateId = stateId;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBeneficiaryLoginFundsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBeneficiaryLoginFundsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself; parent only supplies layout parameters, and
        // addView below attaches when asked, throwing NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_beneficiary_login_funds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBeneficiaryLoginFundsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id tried, so a break from any null check leaves it naming the
        // missing view; with logo1 and stateId both absent, the error names logo1 because it is
        // checked first.
        missingId: {
            id = R.id.beneficiary;
            EditText beneficiary = ViewBindings.findChildViewById(rootView, id);
            if (beneficiary == null) {
                break missingId;
            }

            id = R.id.generateOTP;
            TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
            if (generateOTP == null) {
                break missingId;
            }

            id = R.id.location;
            ImageView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.logo1;
            ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
            if (logo1 == null) {
                break missingId;
            }

            id = R.id.small_phone;
            ImageView smallPhone = ViewBindings.findChildViewById(rootView, id);
            if (smallPhone == null) {
                break missingId;
            }

            id = R.id.state;
            LinearLayout state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.stateId;
            TextView stateId = ViewBindings.findChildViewById(rootView, id);
            if (stateId == null) {
                break missingId;
            }

            // Reached only when all seven lookups are non-null; the root cast runs after them, so
            // a missing child is reported before a wrong root type.
            return new ActivityBeneficiaryLoginFundsBinding((ConstraintLayout) rootView, beneficiary,
                    generateOTP, location, logo1, smallPhone, state, stateId);
        }
        // getResourceName turns the failed numeric id into its full name, such as
        // package:id/small_phone, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
