/*
 * Binds the full beneficiary-detail screen, a LinearLayout root with twenty required children:
 * mostly TextViews, plus one nested LinearLayout and one ImageView. inflate builds the tree from
 * R.layout.activity_beneficiary_full_detail and hands it to bind, which resolves each id in order.
 * If all are found it builds the binding through the private constructor in one step; otherwise it
 * throws with the name of the first missing id. The public fields then give callers direct
 * references to those views.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityBeneficiaryFullDetailBinding implements ViewBinding {

    /**
     * Private root of the tree, returned by getRoot; bind casts whatever view it was given to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Filled from R.id.b_id, while bId1 below is filled from R.id.bId; these are two separate ids
     * and both must be present in the layout.
     */
    public final TextView bId;

    public final TextView bId1;

    public final TextView bName;

    public final TextView beneficiaryId;

    public final TextView beneficiaryIdText;

    public final TextView beneficiaryNameText;

    public final TextView cityName;

    public final TextView cityText;

    public final TextView confirm;

    public final TextView confirmKhushi;

    public final TextView dates;

    public final TextView deny;

    /**
     * A LinearLayout found inside the root, not the root itself; its lookup fails like any other
     * if the id is absent.
     */
    public final LinearLayout lBid;

    public final TextView mission;

    public final TextView missionText;

    public final TextView project;

    public final TextView projectText;

    /**
     * The only ImageView in this binding, so the view under R.id.stateImage must be an ImageView
     * or bind throws ClassCastException on assignment.
     */
    public final ImageView stateImage;

    public final TextView stateName;

    public final TextView stateText;

    private ActivityBeneficiaryFullDetailBinding(LinearLayout rootView, TextView bId, TextView bId1,
            TextView bName, TextView beneficiaryId, TextView beneficiaryIdText,
            TextView beneficiaryNameText, TextView cityName, TextView cityText, TextView confirm,
            TextView confirmKhushi, TextView dates, TextView deny, LinearLayout lBid,
            TextView mission, TextView missionText, TextView project, TextView projectText,
            ImageView stateImage, TextView stateName, TextView stateText) {
        // bind calls this only once every lookup has succeeded, so all twenty fields are non-null
        // in any instance.
        this.rootView = rootView;
        this.bId = bId;
        this.bId1 = bId1;
        this.bName = bName;
        this.beneficiaryId = beneficiaryId;
        this.beneficiaryIdText = beneficiaryIdText;
        this.beneficiaryNameText = beneficiaryNameText;
        this.cityName = cityName;
        this.cityText = cityText;
        this.confirm = confirm;
        this.confirmKhushi = confirmKhushi;
        this.dates = dates;
        this.deny = deny;
        this.lBid = lBid;
        this.mission = mission;
        this.missionText = missionText;
        this.project = project;
        this.projectText = projectText;
        this.stateImage = stateImage;
        this.stateName = stateName;
        this.stateText = stateText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBeneficiaryFullDetailBinding inflate(LayoutInflater inflater) {
        // A null parent with no attachment gives a standalone tree, with no container for the
        // inflater to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    public static ActivityBeneficiaryFullDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root;
        // attaching is done separately below. A true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_beneficiary_full_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBeneficiaryFullDetailBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it holds the id that failed.
        // Lookups run in field order and stop at the first null, e.g. if confirm_khushi and
        // stateText are both absent only confirm_khushi is reported.
        missingId: {
            id = R.id.b_id;
            // The result is cast to the local's type without a check, so a view with this id of a
            // type other than TextView throws ClassCastException on this line.
            TextView bId = ViewBindings.findChildViewById(rootView, id);
            if (bId == null) {
                break missingId;
            }

            id = R.id.bId;
            TextView bId1 = ViewBindings.findChildViewById(rootView, id);
            if (bId1 == null) {
                break missingId;
            }

            id = R.id.bName;
            TextView bName = ViewBindings.findChildViewById(rootView, id);
            if (bName == null) {
                break missingId;
            }

            id = R.id.beneficiary_id;
            TextView beneficiaryId = ViewBindings.findChildViewById(rootView, id);
            if (beneficiaryId == null) {
                break missingId;
            }

            id = R.id.beneficiaryIdText;
            TextView beneficiaryIdText = ViewBindings.findChildViewById(rootView, id);
            if (beneficiaryIdText == null) {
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

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.confirm_khushi;
            TextView confirmKhushi = ViewBindings.findChildViewById(rootView, id);
            if (confirmKhushi == null) {
                break missingId;
            }

            id = R.id.dates;
            TextView dates = ViewBindings.findChildViewById(rootView, id);
            if (dates == null) {
                break missingId;
            }

            id = R.id.deny;
            TextView deny = ViewBindings.findChildViewById(rootView, id);
            if (deny == null) {
                break missingId;
            }

            id = R.id.l_bid;
            LinearLayout lBid = ViewBindings.findChildViewById(rootView, id);
            if (lBid == null) {
                break missingId;
            }

            id = R.id.mission;
            TextView mission = ViewBindings.findChildViewById(rootView, id);
            if (mission == null) {
                break missingId;
            }

            id = R.id.missionText;
            TextView missionText = ViewBindings.findChildViewById(rootView, id);
            if (missionText == null) {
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

            id = R.id.stateImage;
            ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
            if (stateImage == null) {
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

            // Only reached after all twenty lookups; the root cast happens last, so missing
            // children are reported before a wrong root type.
            return new ActivityBeneficiaryFullDetailBinding((LinearLayout) rootView, bId, bId1,
                    bName, beneficiaryId, beneficiaryIdText, beneficiaryNameText, cityName, cityText,
                    confirm, confirmKhushi, dates, deny, lBid, mission, missionText, project,
                    projectText, stateImage, stateName, stateText);
        }
        // Only reached by a break; getResourceName gives the full name of the failed id, such as
        // package:id/dates, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
