/*
 * Binds the beneficiary-code screen, a ConstraintLayout root with twelve required children: an app
 * bar and toolbar, a code EditText, back and submit TextViews, three upload buttons, three image
 * views and a result TextView. inflate builds the tree from R.layout.activity_blc_code and passes
 * it to bind. bind resolves the ids in field order and either constructs the binding with all
 * views set or throws naming the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityBlcCodeBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; bind casts the given view to ConstraintLayout, so the
     * layout's root must be one.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final EditText blcBeneficarycode;

    public final TextView btnBack;

    public final TextView btnSubmit1;

    /**
     * The three upload buttons and the three image views are separate ids, each checked on its
     * own, so every one of the six must exist in the layout.
     */
    public final Button btnUpload1;

    public final Button btnUpload2;

    public final Button btnUpload3;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    /**
     * Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
     * R.id.my_awesome_toolbar makes bind throw ClassCastException.
     */
    public final Toolbar myAwesomeToolbar;

    public final TextView resultGet;

    private ActivityBlcCodeBinding(ConstraintLayout rootView, AppBarLayout appbar,
            EditText blcBeneficarycode, TextView btnBack, TextView btnSubmit1, Button btnUpload1,
            Button btnUpload2, Button btnUpload3, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, Toolbar myAwesomeToolbar, TextView resultGet) {
        // Called only from bind after all twelve lookups succeed, so every field of an instance is
        // non-null.
        this.rootView = rootView;
        this.appbar = appbar;
        this.blcBeneficarycode = blcBeneficarycode;
        this.btnBack = btnBack;
        this.btnSubmit1 = btnSubmit1;
        this.btnUpload1 = btnUpload1;
        this.btnUpload2 = btnUpload2;
        this.btnUpload3 = btnUpload3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.resultGet = resultGet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBlcCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBlcCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; parent just supplies its
        // layout parameters. Attaching happens below, and a true attachToParent with a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_blc_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBlcCodeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the view not found.
        // Checks stop at the first null, e.g. if btn_upload_2 and resultGet are both missing, only
        // btn_upload_2 is reported.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.blc_beneficarycode;
            EditText blcBeneficarycode = ViewBindings.findChildViewById(rootView, id);
            if (blcBeneficarycode == null) {
                break missingId;
            }

            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_submit1;
            TextView btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit1 == null) {
                break missingId;
            }

            id = R.id.btn_upload_1;
            // The lookup result is cast to Button without a check, so a view with this id of
            // another type fails with ClassCastException here instead of the missing-view error.
            Button btnUpload1 = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload1 == null) {
                break missingId;
            }

            id = R.id.btn_upload_2;
            Button btnUpload2 = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload2 == null) {
                break missingId;
            }

            id = R.id.btn_upload_3;
            Button btnUpload3 = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload3 == null) {
                break missingId;
            }

            id = R.id.image_view_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_view_2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.image_view_3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.resultGet;
            TextView resultGet = ViewBindings.findChildViewById(rootView, id);
            if (resultGet == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root cast runs after them,
            // so a missing child is reported first.
            return new ActivityBlcCodeBinding((ConstraintLayout) rootView, appbar,
                    blcBeneficarycode, btnBack, btnSubmit1, btnUpload1, btnUpload2, btnUpload3,
                    imageView1, imageView2, imageView3, myAwesomeToolbar, resultGet);
        }
        // Only reached by a break; getResourceName gives the full name of the failed id, such as
        // package:id/appbar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
