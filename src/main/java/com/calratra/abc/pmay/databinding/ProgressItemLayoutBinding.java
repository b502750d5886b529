/*
 * Binds progress_item_layout, whose root is a CardView containing two TextViews and an ImageView.
 * Either inflate overload builds the tree and hands it to bind. bind looks up proDiscription,
 * proImage and proboldtext in that order and stores them in final fields. If one cannot be found,
 * it throws a NullPointerException naming the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ProgressItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView proDiscription;

    @NonNull
    public final ImageView proImage;

    @NonNull
    public final TextView proboldtext;

    private ProgressItemLayoutBinding(@NonNull CardView rootView,
            @NonNull TextView proDiscription, @NonNull ImageView proImage,
            @NonNull TextView proboldtext) {
        this.rootView = rootView;
        this.proDiscription = proDiscription;
        this.proImage = proImage;
        this.proboldtext = proboldtext;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. Attaching waits for the
        // check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Example: if proImage is absent, id has just been set to R.id.proImage, the break skips
        // the proboldtext lookup, and the message names proImage.
        missingId: {
            id = R.id.proDiscription;
            TextView proDiscription = ViewBindings.findChildViewById(rootView, id);
            if (proDiscription == null) {
                break missingId;
            }

            id = R.id.proImage;
            ImageView proImage = ViewBindings.findChildViewById(rootView, id);
            if (proImage == null) {
                break missingId;
            }

            id = R.id.proboldtext;
            TextView proboldtext = ViewBindings.findChildViewById(rootView, id);
            if (proboldtext == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed and to match getRoot's return
            // type.
            return new ProgressItemLayoutBinding((CardView) rootView, proDiscription, proImage,
                    proboldtext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
