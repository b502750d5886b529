/*
 * One Runnable type serves two callback classes and picks its cast from id, so target must match
 * the id it comes with. Dismissing a dialog touches views, which is why run belongs on the UI
 * thread.
 */
package dropdown;

import com.calratra.pmay.EligibilityCallback;
import com.calratra.pmay.RegistrationCallback;

/**
 * Runs on the UI thread after a failed assessment request and closes its progress dialog; ids 13
 * and 14 serve RegistrationCallback, the others EligibilityCallback.
 */
public final class UiThreadTask implements Runnable {
    public final Object target;
    public final int id;

    public UiThreadTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        // Any id other than 13 or 14 falls through to the EligibilityCallback cast, and a
        // ClassCastException follows if target is not one.
        switch (id) {
            case 13:
            case 14:
                ((RegistrationCallback) target).dialog.dismiss();
                break;
            default:
                ((EligibilityCallback) target).dialog.dismiss();
        }
    }
}
