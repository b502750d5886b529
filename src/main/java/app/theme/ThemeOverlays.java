/*
 * Wraps a Context in a ContextThemeWrapper for the materialThemeOverlay resolved from a view's
 * attributes and default style, then reapplies the view's own theme attribute on top so that it
 * wins over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pmay.app_s.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet xmlSet, int defStyleAttr, int defStyleRes) {
        // The overlay can come from the XML set, from defStyleAttr or from defStyleRes; a result
        // of 0 means none is set.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(xmlSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // The context already carries this overlay
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        // Returning the same context when there is no overlay, or when it is already applied,
        // keeps wrappers from stacking.
        if (resourceId != 0 && !alreadyWrapped) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(xmlSet, themeAttrs);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            // Prefer android:theme, fall back to the app theme attribute
            if (resourceId2 != 0) {
                resourceId3 = resourceId2;
            }
            if (resourceId3 != 0) {
                // Passing force as true lets this style overwrite values the overlay already
                // defined.
                contextThemeWrapper.getTheme().applyStyle(resourceId3, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }
}
