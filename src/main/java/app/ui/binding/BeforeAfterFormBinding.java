/*
 * Hands twenty EditText fields and six other views of one layout to the superclass as typed
 * arguments, and tracks whether a rebind is pending. A static table maps 26 view ids to slots 1 to
 * 26, and the public constructor asks mapBindings for 27 slots. The private constructor passes the
 * cast slots to the superclass in a fixed order, then casts them again as locals. It then clears
 * the root's tag, calls setRootTag, sets one dirty bit and requests a rebind, with the flag read
 * and cleared under the instance monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentEightFormBinding;
import com.pmay.app_s.R;

public final class BeforeAfterFormBinding extends FragmentEightFormBinding {
    /**
     * Filled by the static block before first use and shared by all instances. Slot 21 holds
     * R.id.tettxtRailbf, which the constructor reads as an EditText.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.eigDate, 1);
        viewIndexes.put(R.id.aa, 2);
        viewIndexes.put(R.id.tableRow1, 3);
        viewIndexes.put(R.id.textView2, 4);
        viewIndexes.put(R.id.txtClinicBf, 5);
        viewIndexes.put(R.id.txtClinicAf, 6);
        viewIndexes.put(R.id.txtVegBf, 7);
        viewIndexes.put(R.id.txtVegAf, 8);
        viewIndexes.put(R.id.txtBankbf, 9);
        viewIndexes.put(R.id.txtBankAf, 10);
        viewIndexes.put(R.id.txtJobbf, 11);
        viewIndexes.put(R.id.txtJobAf, 12);
        viewIndexes.put(R.id.txtSchoolbf, 13);
        viewIndexes.put(R.id.txtSchoolaf, 14);
        viewIndexes.put(R.id.txtHospitalbf, 15);
        viewIndexes.put(R.id.txtHospitalAf, 16);
        viewIndexes.put(R.id.txtPostbf, 17);
        viewIndexes.put(R.id.txtPostAf, 18);
        viewIndexes.put(R.id.txtbusbf, 19);
        viewIndexes.put(R.id.txtbusAf, 20);
        viewIndexes.put(R.id.tettxtRailbf, 21);
        viewIndexes.put(R.id.txtRailAf, 22);
        viewIndexes.put(R.id.txtMetrobf, 23);
        viewIndexes.put(R.id.txtMetroAf, 24);
        viewIndexes.put(R.id.btn8Back, 25);
        viewIndexes.put(R.id.btn8Nexte, 26);
    }

    public BeforeAfterFormBinding(View root) {
        // 27 slots cover the root at index 0 plus the highest table value, 26.
        this(root, mapBindings(null, root, 27, null, viewIndexes));
    }
    private BeforeAfterFormBinding(View root, Object[] bindings) {
        // Every slot from 1 to 26 is passed once. Many arguments share the type EditText, so
        // swapping two of them still compiles but gives the superclass the wrong views. For
        // example, the sixth view argument is bindings[21] and the eighth is bindings[10],
        // R.id.txtBankAf.
        super(null, root, 0, (TextView) bindings[2], (TextView) bindings[25],
                (TextView) bindings[26], (TextView) bindings[1], (TableRow) bindings[3],
                (EditText) bindings[21], (TextView) bindings[4], (EditText) bindings[10],
                (EditText) bindings[9], (EditText) bindings[6], (EditText) bindings[5],
                (EditText) bindings[16], (EditText) bindings[15], (EditText) bindings[12],
                (EditText) bindings[11], (EditText) bindings[24], (EditText) bindings[23],
                (EditText) bindings[18], (EditText) bindings[17], (EditText) bindings[22],
                (EditText) bindings[14], (EditText) bindings[13], (EditText) bindings[8],
                (EditText) bindings[7], (EditText) bindings[20], (EditText) bindings[19]);
        // checks the types of the mapped views
        TextView aaView = (TextView) bindings[2];
        TextView btn8Back = (TextView) bindings[25];
        TextView btn8Nexte = (TextView) bindings[26];
        TextView eigDate = (TextView) bindings[1];
        TableRow tableRow1 = (TableRow) bindings[3];
        // Each slot here was already cast in the super call, so a type mismatch throws there
        // before reaching these lines, while a null slot passes both casts.
        EditText tettxtRailbf = (EditText) bindings[21];
        TextView textView2 = (TextView) bindings[4];
        EditText txtBankAf = (EditText) bindings[10];
        EditText txtBankbf = (EditText) bindings[9];
        EditText txtClinicAf = (EditText) bindings[6];
        EditText txtClinicBf = (EditText) bindings[5];
        EditText txtHospitalAf = (EditText) bindings[16];
        EditText txtHospitalbf = (EditText) bindings[15];
        EditText txtJobAf = (EditText) bindings[12];
        EditText txtJobbf = (EditText) bindings[11];
        EditText txtMetroAf = (EditText) bindings[24];
        EditText txtMetrobf = (EditText) bindings[23];
        EditText txtPostAf = (EditText) bindings[18];
        EditText txtPostbf = (EditText) bindings[17];
        EditText txtRailAf = (EditText) bindings[22];
        EditText txtSchoolaf = (EditText) bindings[14];
        EditText txtSchoolbf = (EditText) bindings[13];
        EditText txtVegAf = (EditText) bindings[8];
        EditText txtVegBf = (EditText) bindings[7];
        EditText txtbusAf = (EditText) bindings[20];
        EditText txtbusbf = (EditText) bindings[19];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root layout in slot 0 must be a RelativeLayout, and its tag is set to null just
        // before this call.
        setRootTag(root);
        // marks all bindings dirty
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested only after dirtyFlags holds 1L, so hasPendingBindings already reports true.
        requestRebind();
    }
 @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial -1L or the constructor's 1L, means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing under the same monitor that hasPendingBindings uses makes the cleared value
            // visible to it on other threads. No view is touched.
            dirtyFlags = 0;
        }
    }
}
