/*
 * Keeps typed references to the views of the news display layout, including a WebView, a progress
 * bar, header and footer containers and three image views. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves each view by id in a fixed order and returns
 * the binding only when all are present. Otherwise it throws with the resource name of the first
 * id that was not found. The root RelativeLayout is exposed both through getRoot and through the
 * activityDisplayNews field.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityDisplayNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView L1;

    @NonNull
    public final ImageView L2;

    @NonNull
    public final RelativeLayout activityDisplayNews;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final WebView channel;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView line3;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityDisplayNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView L1,
                                       @NonNull ImageView L2, @NonNull RelativeLayout activityDisplayNews,
                                       @NonNull LinearLayout bottom, @NonNull WebView channel,
                                       @NonNull RelativeLayout header, @NonNull ImageView line3,
                                       @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.L1 = L1;
        this.L2 = L2;
        this.activityDisplayNews = activityDisplayNews;
        this.bottom = bottom;
        this.channel = channel;
        this.header = header;
        this.line3 = line3;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisplayNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisplayNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's root rather
        // than parent. Attaching is then done by hand below, which throws if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.activity_display_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisplayNewsBinding bind(@NonNull View rootView) {
        // each lookup records its id so a missing view can be reported by name
        int id;
        // Lookups run in field order, so only the first missing view is reported even when several
        // are absent.
        missingId: {
            id = R.id.L1;
            ImageView L1 = ViewBindings.findChildViewById(rootView, id);
            if (L1 == null) {
                break missingId;
            }

            id = R.id.L2;
            ImageView L2 = ViewBindings.findChildViewById(rootView, id);
            if (L2 == null) {
                break missingId;
            }

            // findChildViewById searches the root's children rather than the root itself, so this
            // field, which stands for the outer RelativeLayout, is taken from the root directly.
            // It is the same object as rootView.
            RelativeLayout activityDisplayNews = (RelativeLayout) rootView;

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.channel;
            WebView channel = ViewBindings.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.line3;
            ImageView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Both the constructor's root and activityDisplayNews come from the same rootView, so
            // a layout whose root is not a RelativeLayout fails with ClassCastException.
            return new ActivityDisplayNewsBinding((RelativeLayout) rootView, L1, L2,
                    activityDisplayNews, bottom, channel, header, line3, progressBar);
        }
        // If L1 and L2 are found but bottom is not, id still holds R.id.bottom and the message
        // ends in :id/bottom, whether or not channel is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
