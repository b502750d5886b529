/*
 * Binder interface for the results of reCAPTCHA calls: each method carries a Play services Status
 * with either a token result or a verification result.
 */
package app.referrer;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import recaptcha.TokenResponse;
import recaptcha.VerifyResponse;

public interface RecaptchaCallback extends IInterface {
    void onTokenResult(final Status status,
                       final TokenResponse tokenResult);

    void onVerifyResult(final Status status,
                        final VerifyResponse verifyResult);
}
