/*
 * Content frame for a delegate-managed window. The delegate sees key events before normal
 * dispatch, and a touch that lands outside the view's bounds closes the delegate's feature-0
 * panel. Background resources are loaded through a drawable helper.
 */
package appcompat;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ActionBarContentView extends ContentFrameLayout {

    public final AppCompatDelegateImpl delegate;

    public ActionBarContentView(AppCompatDelegateImpl delegate, viewsupport.MenuBuilder context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate's handler runs first, and the normal view dispatch sees the event only when
        // that handler returns false.
        return delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // A touch down outside the view (with a 5px margin) closes the panel.
        if (event.getAction() == 0) {
            int i = (int) event.getX();
            int j = (int) event.getY();
            // Example: on a 100x100 view, x = -6 or x = 106 counts as outside, while x = -5 or x =
            // 105 still counts as inside.
            if (i < -5 || j < -5 || i > getWidth() + 5 || j > getHeight() + 5) {
                PanelState panelState = delegate.getPanelState(0);
                delegate.closePanel(panelState, true);
                // Returning true intercepts the gesture, so the view's children never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(resources.ParcelWriter.loadDrawable(getContext(), i));
    }
}
