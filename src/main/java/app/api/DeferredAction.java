/*
 * The target must be an UpdateCheckTask whose activity field is the splash screen. run ignores
 * kind and always performs the same hand-over.
 */
package app.api;

import android.content.Intent;

import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.SplashScreen;
import com.calratra.pmay.UpdateCheckTask;

/**
 * A step posted to run later; kind 11 leaves the splash screen for the home screen once the
 * update check found nothing newer.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashScreen splashScreen = ((UpdateCheckTask) target).activity;
        splashScreen.startActivity(new Intent(splashScreen, HomeActivity.class));
        // finish removes the splash screen, so Back from the home screen does not return to it.
        splashScreen.finish();
    }
}
