/*
 * Drives the six single-character OTP boxes on the re-verification screen, with one watcher per
 * box identified by its index. When a box receives one character, focus moves forward. When the
 * sixth box fills, all six boxes are joined into the activity's enteredOtp, a progress dialog is
 * shown and, if a network is available, a BeneficiaryRequest in its get variant is queued. Only
 * onTextChanged does any work; the other callbacks and private helpers are empty.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.text.Editable;
import android.text.TextWatcher;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.pmay.app_s.R;

import android.support.v4.media.session.AppUtils;
import app.surveyor.ui.UiHelpers;
import app.feedback.MessageDialog;
import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;

public final class OtpDigitWatcher implements TextWatcher {
    /**
     * Position of the watched box: 0 for otpBox1 up to 4 for otpBox5. Any other value takes the
     * final branch that submits the OTP.
     */
    public final int index;
    public final AgainOtpVerfyActivity activity;

    public OtpDigitWatcher(final AgainOtpVerfyActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    private final void onDigitOneEdited(final Editable editable) {
    }

    private final void onDigitTwoEdited(final Editable editable) {
    }

    private final void onDigitThreeEdited(final Editable editable) {
    }

    private final void onDigitFourEdited(final Editable editable) {
    }

    private final void onDigitFiveEdited(final Editable editable) {
    }

    private final void onDigitSixEdited(final Editable editable) {
    }

    private final void onDigitOneChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onDigitTwoChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onDigitThreeChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onDigitFourChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onDigitFiveChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onDigitSixChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (this.index) {
            case 0: {
                // Length must be exactly 1, so clearing a box or pasting several characters does
                // not move focus. Typing "7" into otpBox1 gives length 1, and focus jumps to
                // otpBox2.
                if (charSequence.length() == 1) {
                    this.activity.otpBox2.requestFocus();
                }
                return;
            }
            case 1: {
                if (charSequence.length() == 1) {
                    this.activity.otpBox3.requestFocus();
                }
                return;
            }
            case 2: {
                if (charSequence.length() == 1) {
                    this.activity.otpBox4.requestFocus();
                }
                return;
            }
            case 3: {
                if (charSequence.length() == 1) {
                    this.activity.otpBox5.requestFocus();
                }
                return;
            }
            case 4: {
                if (charSequence.length() == 1) {
                    this.activity.otpBox6.requestFocus();
                }
                return;
            }
            default: {
                // Last box filled: join all digits and send them for verification
                if (charSequence.length() == 1) {
                    // Example: boxes holding 1, 2, 3, 4, 5 and 6 in order produce an enteredOtp of
                    // "123456". BeneficiaryRequest later sends this as verify_otp.
                    final StringBuilder sb = new StringBuilder();
                    UiHelpers.appendText(this.activity.otpBox1, sb);
                    UiHelpers.appendText(this.activity.otpBox2, sb);
                    UiHelpers.appendText(this.activity.otpBox3, sb);
                    UiHelpers.appendText(this.activity.otpBox4, sb);
                    UiHelpers.appendText(this.activity.otpBox5, sb);
                    this.activity.enteredOtp = sb.append(this.activity.otpBox6.getText().toString()).toString();
                    // Kept on the activity; the offline branch below dismisses it directly, and no
                    // request is sent.
                    this.activity.progressDialog = ProgressDialog.show(this.activity, "Loading", "Please wait...", true);
                    if (!AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
                        this.activity.progressDialog.dismiss();
                        UiHelpers.showDialog(new MessageDialog(this.activity, "Network Error!!", this.activity.getResources().getString(R.string.internet_msg)), false, false);
                    }
                    else {
                        // The constructor with two handlers selects variant 1 of
                        // BeneficiaryRequest. OtpVerifyResponseHandler mode 1 receives successes
                        // and mode 2 receives errors.
                        final Request apiRequest = new BeneficiaryRequest(this.activity, new OtpVerifyResponseHandler(this.activity, 1), new OtpVerifyResponseHandler(this.activity, 2));
                        VolleySingleton.getInstance(this.activity).addToRequestQueue(apiRequest);
                        apiRequest.setRetryPolicy(new CallbackHandler(23));
                    }
                }
                return;
            }
        }
    }
}
