/*
 * Each branch casts target to the type its id belongs to: 16 and 17 an UjjwalaRequestCallback, 20
 * a HomeRefreshTask, 24 and 25 an OtherSchemesCallback, and any other id a
 * SubsidyCalculatorCallback. A mismatched pair throws ClassCastException.
 */
package app.dropdown;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calratra.pmay.HomeRefreshTask;
import com.calratra.pmay.OtherSchemesCallback;
import com.calratra.pmay.SubsidyCalculatorCallback;
import com.calratra.pmay.UjjwalaRequestCallback;

/**
 * Runs on the UI thread; id picks the action. 20 turns the home slider to its next page, back to
 * the first after the last; the others close the progress dialog of a failed request.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int id;

    public CallbackRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 16:
            case 17:
                ((UjjwalaRequestCallback) target).dialog.dismiss();
                break;
            case 20:
                ViewPager pager = ((HomeRefreshTask) target).act.viewPager;
                PagerAdapter adapter = pager.getAdapter();
                // No page turns until the home data has filled the slider.
                if (adapter != null && adapter.getCount() > 0) {
                    // Modulo wraps the last page back to the first: with 3 pages, item 2 goes to
                    // (2 + 1) % 3 = 0.
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
                }
                break;
            case 24:
            case 25:
                ((OtherSchemesCallback) target).dialog.dismiss();
                break;
            default:
                ((SubsidyCalculatorCallback) target).dialog.dismiss();
        }
    }
}
