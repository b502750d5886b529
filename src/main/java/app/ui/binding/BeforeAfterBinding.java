/*
 * Creates the binding for a form layout of 23 view slots: a RelativeLayout root at slot 0 and 22
 * mapped views. The public constructor gathers the views with mapBindings and hands the whole
 * array to FragmentSevenFormBinding, then casts the slots again locally. The constructor sets
 * mDirtyFlags to 0x1 and calls requestRebind, and executeBindings clears the flag without writing
 * to any view.
 */
package app.ui.binding;

import com.calratra.abc.pmay.databinding.FragmentSevenFormBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.pmay.app_s.R;

public final class BeforeAfterBinding extends FragmentSevenFormBinding {

    /**
     * Slots 5 to 20 pair each before field with its after field, such as txtBillBf at 5 and
     * txtBillAf at 6, and end with the two totals at 19 and 20.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.severnDate, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.tableRow1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.txtBillBf, 5);
        sViewsWithIds.put(R.id.txtBillAf, 6);
        sViewsWithIds.put(R.id.txtHomeBf, 7);
        sViewsWithIds.put(R.id.txtHomeAf, 8);
        sViewsWithIds.put(R.id.txtrwa_b, 9);
        sViewsWithIds.put(R.id.txtrwa_a, 10);
        sViewsWithIds.put(R.id.txtwater_b, 11);
        sViewsWithIds.put(R.id.txtwater_a, 12);
        sViewsWithIds.put(R.id.txttravel_b, 13);
        sViewsWithIds.put(R.id.txttravel_a, 14);
        sViewsWithIds.put(R.id.txtsave_b, 15);
        sViewsWithIds.put(R.id.txtsave_a, 16);
        sViewsWithIds.put(R.id.txtbusiness_b, 17);
        sViewsWithIds.put(R.id.txtbusiness_a, 18);
        sViewsWithIds.put(R.id.txttotalBf, 19);
        sViewsWithIds.put(R.id.txttotalAf, 20);
        sViewsWithIds.put(R.id.btn7Back, 21);
        sViewsWithIds.put(R.id.btn7Next, 22);
    }

    public BeforeAfterBinding(View _root) {
        // 23 is the top slot, 22, plus one for the root at slot 0.
        this(_root, mapBindings(null, _root, 23, null, sViewsWithIds));
    }

    private BeforeAfterBinding(View _root, Object[] bindings) {
        // The superclass gets the whole array rather than single views, so renumbering a slot here
        // also changes what it receives at that index.
        super(_root, bindings);
        TextView aa = (TextView) bindings[2];
        TextView btn7Back = (TextView) bindings[21];
        TextView btn7Next = (TextView) bindings[22];
        TextView severnDate = (TextView) bindings[1];
        TableRow tableRow1 = (TableRow) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        // The amounts are cast to EditText, while the two totals at slots 19 and 20 are TextView.
        // A layout that changes one of these types fails here with ClassCastException.
        EditText txtBillAf = (EditText) bindings[6];
        EditText txtBillBf = (EditText) bindings[5];
        EditText txtHomeAf = (EditText) bindings[8];
        EditText txtHomeBf = (EditText) bindings[7];
        EditText txtbusiness_a = (EditText) bindings[18];
        EditText txtbusiness_b = (EditText) bindings[17];
        EditText txtrwa_a = (EditText) bindings[10];
        EditText txtrwa_b = (EditText) bindings[9];
        EditText txtsave_a = (EditText) bindings[16];
        EditText txtsave_b = (EditText) bindings[15];
        TextView txttotalAf = (TextView) bindings[20];
        TextView txttotalBf = (TextView) bindings[19];
        EditText txttravel_a = (EditText) bindings[14];
        EditText txttravel_b = (EditText) bindings[13];
        EditText txtwater_a = (EditText) bindings[12];
        EditText txtwater_b = (EditText) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
