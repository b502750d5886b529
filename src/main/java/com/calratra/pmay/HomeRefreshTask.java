/*
 * Timer task that runs on its Timer thread and posts a CallbackRunnable to HomeActivity's
 * viewPager, so the posted work runs on the UI thread.
 */
package com.calratra.pmay;

import app.dropdown.CallbackRunnable;

import java.util.TimerTask;

public final class HomeRefreshTask extends TimerTask {
    public final HomeActivity act;

    public HomeRefreshTask(HomeActivity homeActivity) {
        act = homeActivity;
    }

    @Override 
    public final void run() {
        act.viewPager.post(new CallbackRunnable(this, 20));
    }
}
