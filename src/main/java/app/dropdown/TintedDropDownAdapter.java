/*
 * ArrayAdapter of strings for a DropDownTextView that highlights the row whose text equals the
 * view's current text. updateColors, run from the constructor, derives two ColorStateLists from
 * the view's rippleColor and selectedItemColor and stores them in fields. getView reads those
 * fields for each row, so updateColors must be run again after either view color changes.
 */
package app.dropdown;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import colors.ColorBlend;
import drawables.DrawableTint;

public final class TintedDropDownAdapter extends ArrayAdapter {

    public final DropDownTextView spinner;

    public ColorStateList rippleColors;

    public ColorStateList tintList;

    public TintedDropDownAdapter(DropDownTextView spinner, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.spinner = spinner;

        updateColors();
    }

    /**
     * rippleColors uses rippleColor's pressed color for the pressed state and 0 for every other
     * state, and it is null when the view has no rippleColor.
     */
    public final void updateColors() {
        ColorStateList tint = this.spinner.rippleColor;
        ColorStateList riplleTint = null;

        if (tint != null) {
            riplleTint = new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                    {}}, new int[]{tint.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        }

        this.rippleColors = riplleTint;

        // Calculate updated tint colors
        ColorStateList backgroundTint = null;
        // The tint is built only when a selected color is set and a rippleColor exists.
        // Selected-not-pressed rows get rippleColor's selected color combined with
        // selectedItemColor through ColorBlend.composite, hovered-not-pressed rows get the same
        // with the hovered color, and all other states get selectedItemColor itself.
        if (this.spinner.selectedItemColor != 0 && this.spinner.rippleColor != null) {
            // A negated attribute in a state set requires that state to be absent, so pressing a
            // row falls through to the final empty set.
            int[] checked = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] focused = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int defaultColor = this.spinner.rippleColor.getColorForState(checked, 0);
            int disabledColor = this.spinner.rippleColor.getColorForState(focused, 0);

            backgroundTint = new ColorStateList(new int[][]{checked, focused, {}}, new int[]{
                    ColorBlend.composite(defaultColor, this.spinner.selectedItemColor),
                    ColorBlend.composite(disabledColor, this.spinner.selectedItemColor),
                    this.spinner.selectedItemColor});
        }

        this.tintList = backgroundTint;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView v = (TextView) view;

            // Highlight the item matching the current text
            Drawable bg = null;
            // Only the row whose text equals the view's text gets a background, and only when
            // selectedItemColor is not transparent.
            if (this.spinner.getText().toString().contentEquals(v.getText())
                    && this.spinner.selectedItemColor != Color.TRANSPARENT) {
                bg = new ColorDrawable(this.spinner.selectedItemColor);

                // The color drawable is wrapped in an unmasked ripple only when updateColors found
                // a rippleColor.
                if (this.rippleColors != null) {
                    DrawableTint.setTintList(bg, this.tintList);
                    bg = new RippleDrawable(this.rippleColors, bg, null);
                }
            }

            // Rows that do not match get a null background, which clears a highlight left on a
            // reused convertView.
            v.setBackground(bg);
        }
        return view;
    }
}
