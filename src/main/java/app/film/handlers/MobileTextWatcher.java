/*
 * Keeps the two mobile number fields on the KhushiyonKaAshiana screen free of a leading zero and
 * copies each field's text into the activity, where SubmitClickListener later reads it. Kind 0
 * watches beneficiaryField and copies into beneficiaryMobile; any other kind watches mobileField
 * and copies into mobileNumber. Only afterTextChanged does any work, and the other callbacks are
 * empty.
 */
package app.film.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;

public final class MobileTextWatcher implements TextWatcher {

    public final int kind;
    public final KhushiyonKaAshiana activity;

    public MobileTextWatcher(KhushiyonKaAshiana activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    private final void ignoreChangeA(int start, int before, int count, CharSequence s) {
    }
    private final void ignoreChangeB(int start, int before, int count, CharSequence s) {
    }
    private final void ignoreChangeC(int start, int before, int count, CharSequence s) {
    }
    private final void ignoreChangeD(int start, int before, int count, CharSequence s) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0: {
                KhushiyonKaAshiana activity = this.activity;
                // Strip a leading zero from the entered mobile number
                String beneficiaryMobile = activity.beneficiaryField.getText().toString();
                // The raw text is saved before stripping. The setText call below fires this
                // watcher again, and that second call saves the stripped value.
                activity.beneficiaryMobile = beneficiaryMobile;
                if (!beneficiaryMobile.isEmpty() && activity.beneficiaryMobile.startsWith("0")) {
                    // Each pass drops one zero and the re-entrant call repeats the check. For
                    // example, 007123 becomes 07123 and then 7123, and the process stops once no
                    // leading zero is left or the text is empty.
                    activity.beneficiaryField.setText(activity.beneficiaryMobile.substring(1));
                    return;
                }
                return;
            }
            default: {
                KhushiyonKaAshiana activity = this.activity;
                String mobileNumber = activity.mobileField.getText().toString();
                activity.mobileNumber = mobileNumber;
                if (!mobileNumber.isEmpty() && activity.mobileNumber.startsWith("0")) {
                    activity.mobileField.setText(activity.mobileNumber.substring(1));
                    return;
                }
                return;
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
