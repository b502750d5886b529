/*
 * Applies a requested side sheet state when invoked through b, using the behavior and target state
 * fixed at construction. It returns true for every accepted state and throws for the two states
 * that may not be set from outside.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import c0.n_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import l0.t0_2;

import m0.s_2;

import app.surveyor.ui.UiHelpers;

public final class SideSheetStateSetter implements s_2 {

    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override  // m0.s_2
    public final boolean b(View view) {
        SideSheetBehavior behavior = this.behavior;
        int state = this.state;
        // Dragging and settling are transient states that only the behavior itself may enter
        if (state != 1 && state != 2) {
            // When the behavior still holds its sheet view, the change runs as an n_2 task built
            // for that view. When there is no view, the state is passed to behavior.s directly.
            Reference viewRef = behavior.p;
            if (viewRef != null && viewRef.get() != null) {
                View sheet = (View) behavior.p.get();
                n_2 settleTask = new n_2(state, 1, behavior);
                ViewParent parent = sheet.getParent();
                // Wait for the pending layout pass before settling
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap viewMap = t0_2.a;
                    // The task is posted only when a layout pass is pending and the sheet is
                    // attached. If layout is pending but the sheet is detached, the task runs at
                    // once below.
                    if (sheet.isAttachedToWindow()) {
                        sheet.post(settleTask);
                        return true;
                    }
                }

                settleTask.run();
            } else {
                behavior.s(state);
            }

            return true;
        } else {
            // Example: state 1 throws with the message STATE_DRAGGING should not be set
            // externally.
            StringBuilder builder = new StringBuilder("STATE_");
            String stateName;
            if (state == 1) {
                stateName = "DRAGGING";
            } else {
                stateName = "SETTLING";
            }
            throw new IllegalArgumentException(UiHelpers.appendTwoStrings(builder, stateName, " should not be set externally."));
        }
    }
}
