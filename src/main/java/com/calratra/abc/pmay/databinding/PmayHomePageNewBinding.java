/*
 * Binds the pmay_home_page_new layout, whose LinearLayout root holds eleven required child views:
 * seven LinearLayouts, an ImageView, a CardView, a TextView and a ViewPager. The inflate overloads
 * build the tree and route it through bind, which resolves the ids one at a time. bind either
 * returns a binding holding every view in public final fields or throws a NullPointerException
 * naming the first id it could not find. Nothing changes after construction; getRoot returns the
 * root that was passed to bind.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calratra.abc.pmay.R;

public final class PmayHomePageNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout SubsityCalculator;

    /**
     * Distinct from aboutPmay below: the two ids differ only in letter case, and this one is bound
     * as a LinearLayout.
     */
    @NonNull
    public final LinearLayout aboutPMAY;

    /**
     * A separate id from aboutPMAY, looked up on its own and bound as an ImageView.
     */
    @NonNull
    public final ImageView aboutPmay;

    @NonNull
    public final LinearLayout angikarCardFive;

    @NonNull
    public final LinearLayout beneficiary;

    /**
     * Held as a CardView rather than a LinearLayout, so card-specific methods are available
     * without a cast.
     */
    @NonNull
    public final CardView cvLogingToVolunteer;

    @NonNull
    public final LinearLayout newsLetter;

    @NonNull
    public final TextView notification;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout trackerButton;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which has confirmed every argument was found
     * before this call.
     */
    private PmayHomePageNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout SubsityCalculator, @NonNull LinearLayout aboutPMAY,
            @NonNull ImageView aboutPmay, @NonNull LinearLayout angikarCardFive,
            @NonNull LinearLayout beneficiary, @NonNull CardView cvLogingToVolunteer,
            @NonNull LinearLayout newsLetter, @NonNull TextView notification,
            @NonNull LinearLayout progressLayout, @NonNull LinearLayout trackerButton,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.SubsityCalculator = SubsityCalculator;
        this.aboutPMAY = aboutPMAY;
        this.aboutPmay = aboutPmay;
        this.angikarCardFive = angikarCardFive;
        this.beneficiary = beneficiary;
        this.cvLogingToVolunteer = cvLogingToVolunteer;
        this.newsLetter = newsLetter;
        this.notification = notification;
        this.progressLayout = progressLayout;
        this.trackerButton = trackerButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PmayHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmayHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.pmay_home_page_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmayHomePageNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order from SubsityCalculator to view_pager, and the first
        // null breaks out with id still pointing at that view. If only newsLetter were missing,
        // the six views before it would be found, id would equal R.id.newsLetter, and the last
        // four would never be searched.
        missingId: {
            id = R.id.SubsityCalculator;
            LinearLayout SubsityCalculator = ViewBindings.findChildViewById(rootView, id);
            if (SubsityCalculator == null) {
                break missingId;
            }

            id = R.id.aboutPMAY;
            LinearLayout aboutPMAY = ViewBindings.findChildViewById(rootView, id);
            if (aboutPMAY == null) {
                break missingId;
            }

            id = R.id.aboutPmay;
            ImageView aboutPmay = ViewBindings.findChildViewById(rootView, id);
            if (aboutPmay == null) {
                break missingId;
            }

            id = R.id.angikar_card_five;
            LinearLayout angikarCardFive = ViewBindings.findChildViewById(rootView, id);
            if (angikarCardFive == null) {
                break missingId;
            }

            id = R.id.beneficiary;
            LinearLayout beneficiary = ViewBindings.findChildViewById(rootView, id);
            if (beneficiary == null) {
                break missingId;
            }

            id = R.id.cv_loging_to_volunteer;
            CardView cvLogingToVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (cvLogingToVolunteer == null) {
                break missingId;
            }

            id = R.id.newsLetter;
            LinearLayout newsLetter = ViewBindings.findChildViewById(rootView, id);
            if (newsLetter == null) {
                break missingId;
            }

            id = R.id.notification;
            TextView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.tracker_button;
            LinearLayout trackerButton = ViewBindings.findChildViewById(rootView, id);
            if (trackerButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // At this point all eleven children are non-null. The cast needs the layout's root to
            // be a LinearLayout.
            return new PmayHomePageNewBinding((LinearLayout) rootView, SubsityCalculator, aboutPMAY,
                    aboutPmay, angikarCardFive, beneficiary, cvLogingToVolunteer, newsLetter,
                    notification, progressLayout, trackerButton, viewPager);
        }
        // This line is reached only through a break, so id names the missing view. getResourceName
        // turns it into the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
