/*
 * Binds the rate_dialog layout: a RelativeLayout root with a RatingBar, an EditText, three
 * TextViews, two LinearLayouts and one plain View, all required. The inflate overloads route
 * through bind, which resolves eight ids in declaration order. bind returns a binding whose public
 * final fields hold each found view, or else throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class RateDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView feedbackText;

    /**
     * Despite its name, this is bound as a LinearLayout, so ImageView methods are not available on
     * it.
     */
    @NonNull
    public final LinearLayout imageView;

    @NonNull
    public final LinearLayout lL;

    @NonNull
    public final RatingBar ratingBar1;

    @NonNull
    public final EditText reviewText;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView submit;

    /**
     * Typed as View, so the id may belong to any widget in the layout; no narrower type is
     * checked.
     */
    @NonNull
    public final View view;

    /**
     * Private: only bind calls this, and only after every lookup has succeeded.
     */
    private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedbackText,
            @NonNull LinearLayout imageView, @NonNull LinearLayout lL,
            @NonNull RatingBar ratingBar1, @NonNull EditText reviewText, @NonNull TextView skip,
            @NonNull TextView submit, @NonNull View view) {
        this.rootView = rootView;
        this.feedbackText = feedbackText;
        this.imageView = imageView;
        this.lL = lL;
        this.ratingBar1 = ratingBar1;
        this.reviewText = reviewText;
        this.skip = skip;
        this.submit = submit;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. Attaching happens only through addView
        // below when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // There are eight lookups, from feedbackText through view, and each failure leaves id at
        // the failing view and exits the block. For example, if review_text is absent, the first
        // four views are found, id equals R.id.review_text, and skip, submit and view are never
        // searched.
        missingId: {
            id = R.id.feedbackText;
            TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            id = R.id.imageView;
            LinearLayout imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lL;
            LinearLayout lL = ViewBindings.findChildViewById(rootView, id);
            if (lL == null) {
                break missingId;
            }

            id = R.id.ratingBar1;
            RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar1 == null) {
                break missingId;
            }

            id = R.id.review_text;
            EditText reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new RateDialogBinding((RelativeLayout) rootView, feedbackText, imageView, lL,
                    ratingBar1, reviewText, skip, submit, view);
        }
        // getResourceName turns the numeric id into the package:id/name form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
