/*
 * A text view that applies a line height taken from each text appearance set on it, but only when
 * b_2.o passes for textAppearanceLineHeightEnabled. resolveDimensionPixelSize tries the given
 * attribute indices in order and follows theme-attribute references. It stops at the first index
 * that yields a non-negative pixel size.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.pmay.app_s.R;

import j.x0_2;

import r9.b_2;

public final class LineHeightTextView extends x0_2 {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributeIndices) {
        int dimension = -1;
        TypedValue typedValue = null;
        // The loop stops once dimension is 0 or more, so earlier indices win. With indices 1, 2,
        // an unset index 1 yields -1 and index 2 is tried. If the list is empty or nothing
        // resolves, the result is -1.
        for (int index = 0; index < attributeIndices.length && dimension < 0; index++) {
            int attributeIndex = attributeIndices[index];
            typedValue = new TypedValue();
            // type 2: the value refers to a theme attribute
            if (!typedArray.getValue(attributeIndex, typedValue) || typedValue.type != 2) {
                // Plain values, and indices with no value at all, are read directly with -1 as the
                // fallback.
                dimension = typedArray.getDimensionPixelSize(attributeIndex, -1);
            } else {
                // The referenced theme attribute is looked up in the current theme, and the
                // temporary array is recycled right after the read.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (b_2.o(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, d4.a_2.s);
            // Indices 1 and 2 of the array from d4.a_2.s are tried in that order.
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A result of -1 means no size was found, so the current line height stays as it was.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
