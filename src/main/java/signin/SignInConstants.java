/*
 * At class load, builds the one sign-in API value, which pairs SIGN_IN_OPTIONS with a fresh d_2
 * key under the name "SignIn.API".
 */
package signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.e_2;

public abstract class SignInConstants {

    public static final SignInClientBuilder SIGN_IN_OPTIONS;
    public static final e_2 SIGN_IN_API;

    static {
        d_2 key = new d_2();
        SIGN_IN_OPTIONS = new SignInClientBuilder(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        SIGN_IN_API = new e_2("SignIn.API", SIGN_IN_OPTIONS, key);
    }
}
