/*
 * Builds and updates a MaterialButton's background from the shape, tint, stroke, ripple and inset
 * values held in its public fields. updateInternalBackground assembles a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable (a surface layer under the tinted
 * shape layer) and whose mask is rippleMask, then hands it to the button. getShapeDrawable and
 * getCenterLayer reach back into that structure by fixed indexes. Writing a field alone changes
 * nothing drawn until an update method runs.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.pmay.app_s.R;

import java.util.WeakHashMap;

import l0.t0_2;

import x4.f;
import x4.g;
import x4.k_2;
import x4.v_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public RippleDrawable rippleDrawable;
    public k_2 shapeAppearance;
    public ColorStateList rippleColor;
    public int shapeAlpha;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public ColorStateList strokeColor;
    public g rippleMask;
    public int cornerRadius;
    public boolean checked;

    public boolean checkable;
    /**
     * Picks the surface layer's stroke color: the theme's colorSurface when true, color int 0 when
     * false.
     */
    public boolean shouldDrawSurfaceColorOverlay = false;
    /**
     * When true, updateInsetPadding keeps the current background and only shifts the padding.
     */
    public boolean isBackgroundOverwritten = false;

    public boolean toggleable;

    /**
     * No drawable exists until updateInternalBackground runs, so every getter returns null before
     * then.
     */
    public MaterialButtonHelper(MaterialButton materialButton, k_2 shapeAppearanceModel) {
        this.toggleable = true;
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
        this.checkable = false;
    }

    /**
     * A RippleDrawable built from content plus mask has two layers, so this returns layer 1,
     * rippleMask. Layer 2 is taken only if a third layer exists.
     */
    public final v_2 getCenterLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return (v_2) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
    }

    /**
     * Unwraps layer 0, the InsetDrawable, to its inner LayerDrawable. true gives index 0, the
     * surface layer, and false gives index 1, the tinted shape layer. The casts rely on the
     * structure built by updateInternalBackground.
     */
    public final g getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (g) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    /**
     * Keeps the model for later rebuilds and pushes it into each layer that exists. Before a
     * background exists, only the field changes.
     */
    public final void updateShapeAppearance(k_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getCenterLayer() != null) {
            getCenterLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateInsetPadding(int top, int bottom) {
        WeakHashMap weakHashMap = t0_2.a;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets must be read before they are overwritten, because the padding change is
        // computed from them.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.isBackgroundOverwritten) {
            updateInternalBackground();
        }
        // Shifts padding by the change in inset. For example, paddingTop 20 with old inset 6 and
        // new top 10 gives 24.
        this.button.setPaddingRelative(paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
    }

    /**
     * Creates all three drawables anew on each call. References obtained earlier from
     * getShapeDrawable then point at layers that are no longer shown.
     */
    public final void updateInternalBackground() {
        g materialShapeDrawable = new g(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.i(materialButton.getContext());
        e0.a_2.h(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            e0.a_2.i(materialShapeDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        materialShapeDrawable.a.k = width;
        materialShapeDrawable.invalidateSelf();
        f state = materialShapeDrawable.a;
        // The color is replaced, and onStateChange re-run, only when the reference differs from
        // the stored one.
        if (state.d != color) {
            state.d = color;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        g surfaceDrawable = new g(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        // colorSurface is resolved against the button only when the overlay flag is set.
        int resolveThemeColor = this.shouldDrawSurfaceColorOverlay ? android.support.v4.media.session.a_2.T(R.attr.colorSurface, materialButton) : 0;
        surfaceDrawable.a.k = surfaceStrokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(resolveThemeColor);
        f surfaceState = surfaceDrawable.a;
        if (surfaceState.d != surfaceStrokeColor) {
            surfaceState.d = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        e0.a_2.g(this.rippleMask = new g(this.shapeAppearance), -1);
        ColorStateList sanitizeRippleColor = v4.a_2.a(this.rippleColor);
        // The surface drawable sits below the shape drawable. The insets apply to the content
        // only, not to the mask.
        RippleDrawable rippleDrawable = new RippleDrawable(sanitizeRippleColor, new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // This runs after rippleDrawable is stored, because getShapeDrawable finds the shape layer
        // through that field.
        g shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.shapeAlpha);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and color to the existing layers without rebuilding them. It does
     * nothing before a background exists, and the surface layer is touched only when the shape
     * layer was found.
     */
    public final void updateSurfaceColors() {
        g shapeDrawable = getShapeDrawable(false);
        g shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            shapeDrawable.a.k = width;
            shapeDrawable.invalidateSelf();
            f state = shapeDrawable.a;
            if (state.d != color) {
                state.d = color;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                int resolveThemeColor = this.shouldDrawSurfaceColorOverlay ? android.support.v4.media.session.a_2.T(R.attr.colorSurface, this.button) : 0;
                shapeDrawable2.a.k = surfaceStrokeWidth;
                shapeDrawable2.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(resolveThemeColor);
                f surfaceState = shapeDrawable2.a;
                if (surfaceState.d != surfaceStrokeColor) {
                    surfaceState.d = surfaceStrokeColor;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
