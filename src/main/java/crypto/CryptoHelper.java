/*
 * Every method returns its argument unchanged: decrypt does so directly, and the seven others call
 * decrypt, so every name gives the same string. The checked exceptions are declared but never
 * thrown here, yet callers must still catch or declare them, as ProgressActivity does.
 */
package crypto;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in: the app hides its own request headers (R.string.first_c, R.string.iss_login_header and
 * a literal) behind this helper. It decodes nothing and hands the hidden value on as it is; the
 * string resources hold a placeholder. Its callers name the one job in several ways.
 */
public final class CryptoHelper {

    /**
     * A null argument comes back as null.
     */
    public static String decrypt(String hidden) throws GeneralSecurityException, IOException {
        return hidden;
    }

    public static String decode(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String encrypt(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String transform(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String process(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String init(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String initialize(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }

    public static String setup(String hidden) throws GeneralSecurityException, IOException {
        return decrypt(hidden);
    }
}
