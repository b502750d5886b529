/*
 * Listens to a view animation; when the animation ends without a cancel, it sets the context
 * view's f to null and passes the stored visibility to b. A cancel calls a on the view and sets
 * finished, so the end callback that follows does nothing.
 */
package app.core;

import androidx.appcompat.widget.ActionBarContextView;

import animation.ViewAnimationListener;

import app.navigation.lambda.SimpleType;

/**
 * onAnimationEnd acts only while finished is false; onAnimationStart clears it, and
 * onAnimationCancel sets it.
 */
public final class ActionModeCallback implements ViewAnimationListener {
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves it 0.
     */
    public int originalVisibility;
    public boolean finished;
    public final Object owner;

    public ActionModeCallback(ActionBarContextView actionBarContextView) {
        super();
        this.owner = actionBarContextView;
        this.finished = false;
    }

    @Override
    public void onAnimationEnd() {
        if (! this.finished) {
            // The end and cancel callbacks both cast owner to ActionBarContextView, so owner must
            // be one.
            ActionBarContextView view = (ActionBarContextView) owner;
            view.f = null;
            ActionBarContextView.b(view, originalVisibility);
        }
    }

    @Override
    public void onAnimationStart() {
        this.finished = false;
    }

    public ActionModeCallback(SimpleType owner, int originalVisibility, boolean finished) {
        this.owner = owner;
        this.originalVisibility = originalVisibility;
        this.finished = finished;
    }

    @Override
    public void onAnimationCancel() {
        ActionBarContextView.a((ActionBarContextView) owner);
        finished = true;
    }

}
