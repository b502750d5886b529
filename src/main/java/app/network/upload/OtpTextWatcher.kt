/*
 * Moves focus between six one-character OTP boxes as the user types or deletes, for four screens
 * chosen by mode. Only afterTextChanged does any work. In it, a box reaching length 1 focuses the
 * next box, a box reaching length 0 focuses the previous one, and any other length leaves focus
 * alone. Each watcher finds its position by reading editText.id, so each box needs its own
 * instance. The activity is cast to the screen type that matches mode, so mode and activity must
 * agree or the cast throws. Modes other than 0 also hide the keyboard when the last box is filled.
 */
package app.network.upload

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.clss_activity.ClssOtpVerifyActivity
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity
import com.pmay.app_s.R

/**
 * The primary constructor is private, so callers must use one of the two secondary forms below.
 */
class OtpTextWatcher private constructor(val mode: Int, val editText: EditText, val activity: BaseActivity) : TextWatcher{
     /**
      * Fixes mode 0 and requires an OtpVerification2023Activity at compile time, which the mode-0
      * casts rely on.
      */
     constructor(editText: EditText, activity: OtpVerification2023Activity) : this(0, editText,activity)
     /**
      * Accepts any mode, but the activity type is only checked by a cast at run time. Mode 1 needs
      * ClssOtpVerifyActivity, mode 2 needs BeneSerachOtpActivity, and every other value except 0
      * needs ClssVerifiyOtpActivity.
      */
     constructor(activity: BaseActivity, editText: EditText, mode: Int) : this(mode, editText,activity)

    /**
     * Does nothing in every mode, since the only branch is empty.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        when(mode){
            0->{

            }
        }

    }

    /**
     * Does nothing in every mode, since the only branch is empty.
     */
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        when(mode){
            0->{

            }
        }
    }

    /**
     * The length is read from editText rather than from editable. Each branch either returns early
     * or picks a box, and the box it picks is focused at its end.
     */
    override fun afterTextChanged(editable: Editable?) {
        when(mode){
            0->{
                // Mode 0 handles only boxes 1 to 5 through the activity's binding. For
                // otp_edit_text6 or any other id it falls through to the else branch and returns,
                // so this mode neither moves focus from the last box nor hides the keyboard.
                val view = when (editText.id) {
                    R.id.otp_edit_text1 -> {
                        // Box 1 only moves forward. Typing "7" gives length 1 and focuses box 2,
                        // while emptying it returns, since no box comes before it.
                        if (editText.length() == 1) {
                            (activity as OtpVerification2023Activity).binding!!.otpEditText2
                        } else {
                            return
                        }
                    }
                    R.id.otp_edit_text2 -> {
                        // Length 1 moves forward and length 0 moves back. Any other length, such
                        // as 2 after a paste, returns without moving focus.
                        if (editText.length() == 1){
                            (activity as OtpVerification2023Activity).binding!!.otpEditText3
                        }else {
                            if (editText.length() == 0){
                                (activity as OtpVerification2023Activity).binding!!.otpEditText1
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text3 -> {
                        if (editText.length() == 1){
                            (activity as OtpVerification2023Activity).binding!!.otpEditText4
                        }else {
                            if (editText.length() == 0){
                                (activity as OtpVerification2023Activity).binding!!.otpEditText2
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text4 -> {
                        if (editText.length() == 1){
                            (activity as OtpVerification2023Activity).binding!!.otpEditText5
                        }else {
                            if (editText.length() == 0){
                                (activity as OtpVerification2023Activity).binding!!.otpEditText3
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text5 -> {
                        if (editText.length() == 1){
                            (activity as OtpVerification2023Activity).binding!!.otpEditText6
                        }else {
                            if (editText.length() == 0){
                                (activity as OtpVerification2023Activity).binding!!.otpEditText4
                            }else{
                                return
                            }
                        }
                    }
                    else -> {
                        // Reached by otp_edit_text6 and by any view whose id is not one of the
                        // listed boxes.
                        return
                    }
                }
                // One requestFocus serves every branch that picked a box. The early returns skip
                // it.
                view.requestFocus()
            }
            // Mode 1 reads the boxes as otpDigit1 to otpDigit6 fields on ClssOtpVerifyActivity
            // rather than through a binding. It still matches the shared otp_edit_text ids.
            1->{
                var context = activity

                val view = when (editText.id) {
                    R.id.otp_edit_text1 -> {
                        // As in mode 0, the first box only moves forward, to otpDigit2.
                        if (editText.length() == 1) {
                            (context as ClssOtpVerifyActivity).otpDigit2
                        } else {
                            return
                        }
                    }
                    R.id.otp_edit_text2 -> {
                        if (editText.length() == 1){
                            (context as ClssOtpVerifyActivity).otpDigit3
                        }else {
                            if (editText.length() == 0){
                                (context as ClssOtpVerifyActivity).otpDigit1
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text3 -> {
                        if (editText.length() == 1){
                            (context as ClssOtpVerifyActivity).otpDigit4
                        }else {
                            if (editText.length() == 0){
                                (context as ClssOtpVerifyActivity).otpDigit2
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text4 -> {
                        if (editText.length() == 1){
                            (context as ClssOtpVerifyActivity).otpDigit5
                        }else {
                            if (editText.length() == 0){
                                (context as ClssOtpVerifyActivity).otpDigit3
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text5 -> {
                        if (editText.length() == 1){
                            (context as ClssOtpVerifyActivity).otpDigit6
                        }else {
                            if (editText.length() == 0){
                                (context as ClssOtpVerifyActivity).otpDigit4
                            }else{
                                return
                            }
                        }
                    }
                    // Filling the last box hides the soft keyboard. The InputMethodManager comes
                    // from the activity's own activity member, and it is given the window token of
                    // the focused view. currentFocus must be non-null here, or the !! throws.
                    // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                    R.id.otp_edit_text6 -> {
                        if (editText.length() == 1){
                            (context as ClssOtpVerifyActivity).activity.getSystemService(Context.INPUT_METHOD_SERVICE).let { view ->
                                (view as InputMethodManager)
                                    .hideSoftInputFromWindow((context as ClssOtpVerifyActivity).currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                            // Returns before the shared requestFocus, since no box follows the
                            // sixth.
                            return
                        }else {
                            // Emptying the last box moves focus back to otpDigit5.
                            if (editText.length() == 0){
                                (context as ClssOtpVerifyActivity).otpDigit5
                            }else{
                                return
                            }
                        }
                    }
                    else -> {
                        return
                    }
                }
                // Focuses the box chosen above. The mode-1 keyboard-hiding path and the
                // other-length paths never get here.
                view.requestFocus()
            }
            // Mode 2 works on BeneSerachOtpActivity and reaches its boxes through binding.otpOne
            // to otpSix. The views must still carry the otp_edit_text1 to 6 ids, because matching
            // is done by id.
            2->{
                var context = activity

                val view = when (editText.id) {
                    R.id.otp_edit_text1 -> {
                        if (editText.length() == 1) {
                            (context as BeneSerachOtpActivity).binding.otpTwo
                        } else {
                            return
                        }
                    }
                    R.id.otp_edit_text2 -> {
                        if (editText.length() == 1){
                            (context as BeneSerachOtpActivity).binding.otpThree
                        }else {
                            if (editText.length() == 0){
                                (context as BeneSerachOtpActivity).binding.otpOne
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text3 -> {
                        if (editText.length() == 1){
                            (context as BeneSerachOtpActivity).binding.otpFour
                        }else {
                            if (editText.length() == 0){
                                (context as BeneSerachOtpActivity).binding.otpTwo
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text4 -> {
                        if (editText.length() == 1){
                            (context as BeneSerachOtpActivity).binding.otpFive
                        }else {
                            if (editText.length() == 0){
                                (context as BeneSerachOtpActivity).binding.otpThree
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text5 -> {
                        if (editText.length() == 1){
                            (context as BeneSerachOtpActivity).binding.otpSix
                        }else {
                            if (editText.length() == 0){
                                (context as BeneSerachOtpActivity).binding.otpFour
                            }else{
                                return
                            }
                        }
                    }
                    // Same as mode 1, except the InputMethodManager is obtained through the
                    // activity's application rather than an activity member.
                    R.id.otp_edit_text6 -> {
                        if (editText.length() == 1){
                            (context as BeneSerachOtpActivity).application.getSystemService(Context.INPUT_METHOD_SERVICE).let { view ->
                                (view as InputMethodManager)
                                    .hideSoftInputFromWindow((context as BeneSerachOtpActivity).currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                            // Skips requestFocus after the keyboard is hidden.
                            return
                        }else {
                            if (editText.length() == 0){
                                (context as BeneSerachOtpActivity).binding.otpFive
                            }else{
                                return
                            }
                        }
                    }
                    else -> {
                        return
                    }
                }
                // Focuses the box chosen for mode 2.
                view.requestFocus()
            }
            else->{
                // This branch covers every mode other than 0, 1 and 2, and treats the activity as
                // ClssVerifiyOtpActivity, using binding.otpOne to otpSix.
                var context = activity

                val view = when (editText.id) {
                    R.id.otp_edit_text1 -> {
                        if (editText.length() == 1) {
                            (context as ClssVerifiyOtpActivity).binding.otpTwo
                        } else {
                            return
                        }
                    }
                    R.id.otp_edit_text2 -> {
                        if (editText.length() == 1){
                            (context as ClssVerifiyOtpActivity).binding.otpThree
                        }else {
                            if (editText.length() == 0){
                                (context as ClssVerifiyOtpActivity).binding.otpOne
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text3 -> {
                        if (editText.length() == 1){
                            (context as ClssVerifiyOtpActivity).binding.otpFour
                        }else {
                            if (editText.length() == 0){
                                (context as ClssVerifiyOtpActivity).binding.otpTwo
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text4 -> {
                        if (editText.length() == 1){
                            (context as ClssVerifiyOtpActivity).binding.otpFive
                        }else {
                            if (editText.length() == 0){
                                (context as ClssVerifiyOtpActivity).binding.otpThree
                            }else{
                                return
                            }
                        }
                    }
                    R.id.otp_edit_text5 -> {
                        if (editText.length() == 1){
                            (context as ClssVerifiyOtpActivity).binding.otpSix
                        }else {
                            if (editText.length() == 0){
                                (context as ClssVerifiyOtpActivity).binding.otpFour
                            }else{
                                return
                            }
                        }
                    }
                    // The last box hides the keyboard through the application's input method
                    // service. currentFocus must be non-null for this to work.
                    R.id.otp_edit_text6 -> {
                        if (editText.length() == 1){
                            (context as ClssVerifiyOtpActivity).application.getSystemService(Context.INPUT_METHOD_SERVICE).let { view ->
                                (view as InputMethodManager)
                                    .hideSoftInputFromWindow((context as ClssVerifiyOtpActivity).currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                            // Returns so that no further box is focused after the sixth.
                            return
                        }else {
                            // Emptying the last box steps back to otpFive, matching the other
                            // modes.
                            if (editText.length() == 0){
                                (context as ClssVerifiyOtpActivity).binding.otpFive
                            }else{
                                return
                            }
                        }
                    }
                    else -> {
                        return
                    }
                }
                // Focuses the box chosen for the ClssVerifiyOtpActivity screen.
                view.requestFocus()
            }
        }

    }
}
