/*
 * Binds the pmay_home_page layout: a LinearLayout root with a RecyclerView, an inner LinearLayout,
 * a TextView and a ViewPager, all of them required. inflate creates the view tree and hands it to
 * bind. bind looks up the four ids in a fixed order and stores the found views in final public
 * fields. If an id cannot be found, it throws a NullPointerException with the resource name of the
 * first missing one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calratra.abc.pmay.R;

public final class PmayHomePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dashRecycle;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final TextView notification;

    @NonNull
    public final ViewPager viewPager;

    private PmayHomePageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dashRecycle, @NonNull LinearLayout layMain,
            @NonNull TextView notification, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.dashRecycle = dashRecycle;
        this.layMain = layMain;
        this.notification = notification;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PmayHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmayHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the root layout params
        // from parent while leaving attachment to attachToParent. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.pmay_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmayHomePageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set to that view, so later
        // views are never searched. For example, if lay_main is absent, the message ends with its
        // full resource name in the form package:id/lay_main.
        missingId: {
            id = R.id.dash_recycle;
            RecyclerView dashRecycle = ViewBindings.findChildViewById(rootView, id);
            if (dashRecycle == null) {
                break missingId;
            }

            id = R.id.lay_main;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.notification;
            TextView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new PmayHomePageBinding((LinearLayout) rootView, dashRecycle, layMain,
                    notification, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
