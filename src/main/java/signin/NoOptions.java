/*
 * A single shared options value that carries no settings. equals accepts only NoOptions objects
 * and then passes five pairs of nulls to f0_2.k. hashCode hashes a fixed array, so it gives the
 * same value on every call.
 */
package signin;

import com.google.android.gms.common.api.b_2;
import i3.f0_2;

import java.util.Arrays;

public final class NoOptions implements b_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NoOptions)) {
            return false;
        }
        return f0_2.k(null, null) && f0_2.k(null, null) && f0_2.k(null, null) && f0_2.k(null, null) && f0_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds four FALSE and five null slots in a fixed order, and any change to its
        // order or contents changes the hash.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
