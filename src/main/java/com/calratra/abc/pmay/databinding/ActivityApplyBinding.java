/*
 * Gives typed access to the activity_apply layout: a WebView, a ProgressBar, and the root
 * LinearLayout exposed a second time as activityDisplayNews. The inflate overloads inflate without
 * attaching, optionally add the view to a parent, and pass it to bind. bind checks the two
 * children and builds the binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityDisplayNews;

    @NonNull
    public final WebView channel;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityApplyBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout activityDisplayNews, @NonNull WebView channel,
        @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.activityDisplayNews = activityDisplayNews;
        this.channel = channel;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself. With attachToParent
        // true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is used as this field directly rather than searched for, so
            // activityDisplayNews and getRoot return the same object. The cast fails if the layout
            // root is not a LinearLayout.
            LinearLayout activityDisplayNews = (LinearLayout) rootView;

            id = R.id.channel;
            WebView channel = ViewBindings.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityApplyBinding((LinearLayout) rootView, activityDisplayNews, channel,
                progressBar);
        }
        // Reached only by a break. id then holds the WebView or ProgressBar id that was not found,
        // and the exception names it in resource-name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
