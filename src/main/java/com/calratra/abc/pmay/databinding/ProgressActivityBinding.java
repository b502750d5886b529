/*
 * Binds the progress_activity layout: a RelativeLayout root with a footer LinearLayout and a
 * RecyclerView. inflate produces the tree and passes it to bind. bind finds both ids and keeps
 * them in final fields beside the root that getRoot returns, or throws a NullPointerException
 * naming the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ProgressActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llProgressFooter;

    @NonNull
    public final RecyclerView progressRecycleview;

    private ProgressActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llProgressFooter, @NonNull RecyclerView progressRecycleview) {
        this.rootView = rootView;
        this.llProgressFooter = llProgressFooter;
        this.progressRecycleview = progressRecycleview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that addView below is the only attachment and happens only on
        // request. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.progress_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The footer is checked before the list. If both are missing, the message names
        // ll_progress_footer, because the block exits on the first null.
        missingId: {
            id = R.id.ll_progress_footer;
            LinearLayout llProgressFooter = ViewBindings.findChildViewById(rootView, id);
            if (llProgressFooter == null) {
                break missingId;
            }

            id = R.id.progress_recycleview;
            RecyclerView progressRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (progressRecycleview == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, matching getRoot's return type.
            return new ProgressActivityBinding((RelativeLayout) rootView, llProgressFooter,
                    progressRecycleview);
        }
        // id is the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
