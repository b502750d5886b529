/*
 * The next page is the current index plus one, taken modulo the adapter's count, and the runnable
 * then posts itself to activity.handler, so the cycle repeats until it is removed from that
 * handler.
 */
package dropdown;

import com.calratra.pmay.AboutApp;

/**
 * Advances the About screen's slider by one page, back to the first after the last, and comes
 * again 3000 ms later.
 */
public final class SliderRunnable implements Runnable {
    public final AboutApp activity;
    public final int kind;

    public SliderRunnable(AboutApp activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int count = activity.viewPager.getAdapter().getItemCount();
        // Worked example: with 4 pages and page 3 showing, (3 + 1) % 4 gives 0. With no pages, the
        // modulo throws ArithmeticException.
        activity.viewPager.setCurrentItem((activity.viewPager.getCurrentItem() + 1) % count);
        activity.handler.postDelayed(this, 3000);
    }
}
