/*
 * Binds a review screen with two image entries, each with an address and accept and reject
 * controls, plus a remark box, a counter, a checkbox and back and submit buttons. The constructor
 * gathers the views into 24 slots by id and passes sixteen of them to the parent's fields. It
 * casts the rest, binds an included toolbar and marks the binding pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class ArchiveDetailBinding extends ReviewItemBaseBinding {
    /**
     * Slots 1 and 2 are not listed here, so the listed ids start at 3. Slot 1 is a LinearLayout
     * and slot 2 an included toolbar, and the constructor casts both directly.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings already reports pending before the constructor sets 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        sViewIds.put(R.id.titleText, 3);
        sViewIds.put(R.id.Lin_yes, 4);
        sViewIds.put(R.id.r_date, 5);
        sViewIds.put(R.id.hh_incom, 6);
        sViewIds.put(R.id.ethh_income, 7);
        sViewIds.put(R.id.textTimes, 8);
        sViewIds.put(R.id.imageOne, 9);
        sViewIds.put(R.id.address1, 10);
        sViewIds.put(R.id.acceptReject1, 11);
        sViewIds.put(R.id.accept1, 12);
        sViewIds.put(R.id.reject1, 13);
        sViewIds.put(R.id.imageTwo, 14);
        sViewIds.put(R.id.address2, 15);
        sViewIds.put(R.id.acceptReject2, 16);
        sViewIds.put(R.id.accept2, 17);
        sViewIds.put(R.id.reject2, 18);
        sViewIds.put(R.id.ed_remark, 19);
        sViewIds.put(R.id.tv_count, 20);
        sViewIds.put(R.id.checkBox, 21);
        sViewIds.put(R.id.btnArhcBack, 22);
        sViewIds.put(R.id.BtnarchSubmit, 23);
    }

    public ArchiveDetailBinding(View view) {
        // 24 is one more than the highest slot, 23, which holds BtnarchSubmit.
        this(view, mapBindings(null, view, 24, null, sViewIds));
    }

    private ArchiveDetailBinding(View view, Object[] mapBindings) {
        // Arguments follow the ASCII order of the view ids. BtnarchSubmit starts with a capital,
        // so it sorts before accept1 and becomes the parent's first TextView.
        super(view, (TextView) mapBindings[23], (TextView) mapBindings[12], (TextView) mapBindings[17], (LinearLayout) mapBindings[11], (LinearLayout) mapBindings[16], (TextView) mapBindings[10], (TextView) mapBindings[15], (TextView) mapBindings[22], (CheckBox) mapBindings[21], (EditText) mapBindings[19], (ImageView) mapBindings[9], (ImageView) mapBindings[14], (TextView) mapBindings[13], (TextView) mapBindings[18], (TextView) mapBindings[8], (TextView) mapBindings[20]);
        // Views without a field are still type-checked.
        LinearLayout yesLayout = (LinearLayout) mapBindings[4];
        EditText incomeEdit = (EditText) mapBindings[7];
        LinearLayout incomeLayout = (LinearLayout) mapBindings[6];
        TextView dateText = (TextView) mapBindings[5];
        TextView titleText = (TextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        View layout1 = (View) mapBindings[1];
        ((LinearLayout) layout1).setTag((Object) null);
        View layout2 = (View) mapBindings[2];
        // The toolbar is bound only when its slot holds a view, and the binding that bind returns
        // is not kept.
        if (layout2 != null) {
            ToolbarBinding.bind(layout2);
        }
        // setRootTag runs only after every slot has been cast and the slot 0 and slot 1 tags
        // cleared, and the pending flag is set after it.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
