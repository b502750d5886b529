package com.calratra.pmay;

import navigation.AppComponent;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_data.StatusTaskList;
import com.calratra.abc.pmay.beneficiary_data.TaskList;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;
import com.pmay.app_s.R;

import appcompat.k0_2;

import j.n1;

import java.util.WeakHashMap;

import l0.t0_2;

import app.html.ResponseHandler;
import app.dispatch.CallbackDispatcher;
import app.holder.ProxyHolder;
import app.feedback.RatingDialog;
import app.listeners.ResponseBatcher;
import app.listeners.OtpCallback;
import app.listeners.UserDetailCallback;
import app.beneficiary.handlers.OtpRequestCallback;
import app.beneficiary.handlers.UserDetailsCallback;

/**
 * Runnable whose id picks one action. target must have the type that case casts to, or run()
 * throws ClassCastException. Most cases dismiss the progress dialog of the screen behind a
 * finished request.
 */
@SuppressWarnings({"ALL", "deprecation"})
public final class UiTaskRunner implements Runnable {
    public final Object target;
    public final int id;

    public UiTaskRunner(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                UploadPhoto uploadPhoto = (UploadPhoto) ((ResponseHandler) target).target;
                uploadPhoto.progressDialog.dismiss();
                break;
            case 1:
                // Rebuilds the options menu. It is cleared, then the window callback must both
                // create and prepare it; if either returns false, the menu is left empty.
                k0_2 appCompatDelegate = (k0_2) target;
                Window.Callback callback = appCompatDelegate.b;
                Menu menu = appCompatDelegate.q();
                i.m_2 mp = null;
                if (menu instanceof i.m_2)
                    mp = (i.m_2) menu;

                if (mp != null)
                    mp.w();
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (mp != null)
                        mp.v();
                }
                break;
            case 2:
                CompletedHouse completedHouse = (CompletedHouse) ((ResponseHandler) target).target;
                completedHouse.progressDialog.dismiss();
                break;
            case 3:
                CompletedSelfie completedSelfie = (CompletedSelfie) ((ResponseHandler) target).target;
                completedSelfie.progressDialog.dismiss();
                break;
            case 4:

                // Timeout path. The dialog is closed before the toast, and the activity must be a
                // LoginActivity.
                AppComponent timer = (AppComponent) target;

                ((ProgressDialog) timer.dialog).dismiss();


                Toast.makeText(((LoginActivity) timer.activity), ((LoginActivity) timer.activity).getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();

                break;

            case 5:

                LoginActivity loginActivity = (LoginActivity) ((ResponseBatcher) target).entries;

                loginActivity.progressDialog.dismiss();
                break;
            case 6:

                OtpCallback otpCallback = (OtpCallback) target;

                otpCallback.activity.progressDialog.dismiss();
                break;

            case 7:

                OtpCallback otpCallback1 = (OtpCallback) target;

                otpCallback1.activity.progressDialog.dismiss();

                break;

            case 8:

                OtpCallback otpCallback2 = (OtpCallback) target;

                otpCallback2.activity.progressDialog.dismiss();

                break;

            case 9:

                StatusTaskList statusTaskList = (StatusTaskList) ((ResponseHandler) target).target;

                statusTaskList.progressDialog.dismiss();

                break;

            case 10:

                TaskList taskList = (TaskList) ((ResponseHandler) target).target;

                taskList.progressDialog.dismiss();

                break;

            case 11:

                UserDetailCallback timeOut = (UserDetailCallback) target;

                timeOut.detail.progressDialog.dismiss();

                break;

            case 12:

                UserDetailCallback responses = (UserDetailCallback) target;

                responses.detail.progressDialog.dismiss();

                break;

            case 13:
                // Lowers the current thread to background priority before it enters the loop
                // below. The loop has no break, so this case never returns.
                int my_thread_priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
                android.os.Process.setThreadPriority(my_thread_priority);
                f2.c_2 cleaner = (f2.c_2) target;
                // Hands every reference taken from the queue to the handler, forever
                while (true) {
                    try {
                        f2.b_2 obj = (f2.b_2) cleaner.e.remove();
                        cleaner.b.obtainMessage(1, obj).sendToTarget();
                    } catch (InterruptedException ex) {
                        // The interrupt flag is set again, and the loop still continues.
                        Thread.currentThread().interrupt();
                    }
                }
            case 14:

                OtpRequestCallback otpRequestCallback = (OtpRequestCallback) target;

                otpRequestCallback.activity.progressDialog.dismiss();

                break;

            case 15:

                OtpRequestCallback otpRequestCallback1 = (OtpRequestCallback) target;

                otpRequestCallback1.activity.progressDialog.dismiss();

                break;
            case 16:

                OtpRequestCallback otpRequestCallback2 = (OtpRequestCallback) target;

                otpRequestCallback2.activity.progressDialog.dismiss();

                break;
            case 17:

                // Same as case 4, except the activity must be a BeneficiaryLoginFundsActivity.
                AppComponent fundsTimer = (AppComponent) target;

                ((ProgressDialog) fundsTimer.dialog).dismiss();


                Toast.makeText(((BeneficiaryLoginFundsActivity) fundsTimer.activity), ((BeneficiaryLoginFundsActivity) fundsTimer.activity).getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();

                break;
            case 18:
                BeneficiaryLoginFundsActivity fundsActivity = (BeneficiaryLoginFundsActivity) ((ResponseBatcher) target).entries;

                fundsActivity.progressDialog.dismiss();
                break;
            case 19:

                UserDetailsCallback callbackResponses = (UserDetailsCallback) target;

                callbackResponses.details.progressDialog.dismiss();

                break;

            case 20:

                UserDetailsCallback responses1 = (UserDetailsCallback) target;

                responses1.details.progressDialog.dismiss();

                break;

            case 21:
                // target must be an Exception. It is rethrown unchecked on whichever thread runs
                // this.
                throw new RuntimeException((Exception) target);


            case 22:

                com.google.android.gms.internal.measurement.d_2 proxyCallback = (com.google.android.gms.internal.measurement.d_2) target;

                // The flag is cleared before the checks below decide whether to act again.
                proxyCallback.b = false;

                BottomSheetBehavior behavior = (BottomSheetBehavior) proxyCallback.e;

                u0.d_2 helper = behavior.M;
                // If the helper reports f() true, the callback runs again with c. Otherwise D is
                // called with c, and only while the sheet is STATE_SETTLING.
                if (helper != null && helper.f()) {

                    proxyCallback.b(proxyCallback.c);
                } else if (behavior.L == BottomSheetBehavior.STATE_SETTLING) {

                    behavior.D(proxyCallback.c);

                }
                break;
            case 23:
                n1 listView = (n1) target;

                listView.t = null;

                listView.drawableStateChanged();
                break;
            case 24:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;

                // Shows the keyboard only if the flag was set. Clearing the flag afterwards makes
                // each request show it once.
                if (searchAutoComplete.f) {

                    ((InputMethodManager)

                            searchAutoComplete.getContext().getSystemService(

                                    Context.INPUT_METHOD_SERVICE)).showSoftInput(

                            searchAutoComplete, 0);

                    searchAutoComplete.f = false;
                }

                break;
            case 25:
                ((Toolbar) target).v();
                break;
            case 26:
                // Restores default priority on the current thread, then runs target synchronously
                // on that same thread.
                int my_thread_priority1 = android.os.Process.THREAD_PRIORITY_DEFAULT;
                android.os.Process.setThreadPriority(my_thread_priority1);
                final Runnable mR = (Runnable) target;
                mR.run();
                break;
            case 27:
                ProgressDialog progressDialog = (ProgressDialog) ((CallbackDispatcher) target).payload;

                progressDialog.dismiss();

                break;
            case 28:

                RatingDialog ratingDialog = (RatingDialog) ((ProxyHolder) target).target;

                ratingDialog.progressDialog.dismiss();

                break;
            default:
                // Auto-scroll tick. It repeats by reposting itself while ticker.w stays true.
                r0.g ticker = (r0.g) target;

                if (ticker.w) {
                    r0.a_2 scroller = ticker.a;
                    // The first tick after u is set restarts the scroller's clock at the current
                    // animation time.
                    if (ticker.u) {
                        ticker.u = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = startTime;
                        scroller.g_2 = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }
                    // Scrolling continues while g_2 is unset (at most 0), or the time is still
                    // within g_2 plus i, and ticker.e() holds.
                    if ((scroller.g_2 <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g_2 + scroller.i) && ticker.e()) {
                        final View v = ticker.c;
                        // A single ACTION_CANCEL is sent to the view the first time, then v is
                        // cleared.
                        if (ticker.v) {
                            ticker.v = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);

                            v.onTouchEvent(e);
                            e.recycle();
                        }

                        // A zero f means the clock was never started, so no delta can be computed.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        final float relativeAnimatedFraction = scroller.a(currentTime);
                        long elapsed = currentTime - scroller.f;
                        scroller.f = currentTime;

                        // Factor 4f − 4f² peaks at 1 when f is 0.5 and is 0 at f = 0 or 1. For
                        // example, elapsed 16, f 0.5 and d 10 give delta 160.
                        int delta = (int) (elapsed * (relativeAnimatedFraction * 4.0f + -4.0f * relativeAnimatedFraction * relativeAnimatedFraction) * scroller.d);
                        ticker.y.scrollListBy(delta);

                        WeakHashMap weakHashMap = t0_2.a;
                        // Runs this again on the next animation frame.
                        v.postOnAnimation(this);
                    } else {
                        // Stops ticking; nothing is posted again.
                        ticker.w = false;
                    }
                }
                break;
        }
    }
}
