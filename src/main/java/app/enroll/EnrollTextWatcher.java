/*
 * Text watcher for AddressFragment that removes a leading zero after each edit: mode 0 works on
 * mobileField, and every other mode works on aadhaarField. Only afterTextChanged acts; the before
 * and during callbacks return without doing anything.
 */
package app.enroll;

import android.text.Editable;
import android.text.TextWatcher;

public final class EnrollTextWatcher implements TextWatcher {
    public final AddressFragment owner;
    public final int mode;

    public EnrollTextWatcher(AddressFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void ignoreEditAfter(int id, int str, int n, CharSequence charSequence) {
    }

    private final void ignoreEditBefore(int id, int str, int n, CharSequence charSequence) {
    }

    private final void ignoreEditChange(int id, int str, int n, CharSequence charSequence) {
    }

    private final void ignoreEditStart(int id, int str, int n, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                AddressFragment addressFragment = owner;
                String mobileVal = addressFragment.mobileField.getText().toString();

                // setText here fires this watcher again, so zeros come off one per pass: 007
                // becomes 07 and then 7. The loop stops when the text no longer starts with a zero
                // or is empty.
                if ((!mobileVal.isEmpty() && (mobileVal.startsWith("0")))) {
                    addressFragment.mobileField.setText(mobileVal.substring(1));
                }

                return;

            }

            // Any mode other than 0, including 1, strips zeros from the Aadhaar field in the same
            // way.
            default: {
                AddressFragment addressFragmentClass = owner;
                String aadhaar = addressFragmentClass.aadhaarField.getText().toString();
                if ((!aadhaar.isEmpty() && (aadhaar.startsWith("0")))) {
                    addressFragmentClass.aadhaarField.setText(aadhaar.substring(1));
                }

                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence str, int i, int i2, int i3) {
        switch (mode) {
            case 0:
            default:
                return;
            case 1: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                return;
            case 1: {
                return;
            }
        }
    }
}
