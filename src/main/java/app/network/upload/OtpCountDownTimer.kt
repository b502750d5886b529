/*
 * Shows a one-minute OTP countdown on several verification screens. It subclasses CountDownTimer:
 * each second it writes the time left into a view of the hosting activity, and when time runs out
 * it reveals that screen's resend control. The integer type fixed at construction decides which
 * activity class target is cast to and which of its views are touched, so type and target must be
 * passed as a matching pair. A mismatch throws ClassCastException at the first callback. Both
 * callbacks change views directly, so the timer should be created and started on the main thread.
 */
package app.network.upload

import android.os.CountDownTimer
import android.view.View
import com.CyleLor.OTPVolunteer
import com.calratra.pmay.OTPAssesment
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.beneficiary_data.OTPActivity
import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity
import com.calratra.abc.pmay.clss_tracker.OtpClssActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity
import com.pmay.app_s.R
import androidx.appcompat.app.AppCompatActivity

class OtpCountDownTimer : CountDownTimer {

    /**
     * Picks the branch in both onTick and onFinish. Values 0 to 9 each map to one activity class,
     * and any other value, negative ones included, goes to the VerifiyOtpActivity branch.
     */
    val type: Int
    /**
     * Held as the generic activity type and cast to a concrete screen class on every callback,
     * according to type.
     */
    val target: AppCompatActivity

    /**
     * Counts down 60000 ms with a tick every second. Only this total can give a first tick of
     * exactly 60 whole seconds, which is what the 01:00 branches below handle.
     */
    constructor(target: AppCompatActivity, type: Int) : super(60000, 1000) {
        this.type = type
        this.target = target
    }

    // The extra argument only selects the 59 second countdown.
    constructor(target: AppCompatActivity, type: Int, shortDuration: Boolean) : super(59000, 1000) {
        this.type = type
        this.target = target
    }

    /**
     * Gets the milliseconds left and shows them as text. Integer division truncates, so 45900 ms
     * shows as 45 seconds.
     */
    override fun onTick(millisUntilFinished: Long) {

        when (type) {

            0 -> {
                val remainingSeconds = millisUntilFinished / 1000

                // binding is nullable and asserted with !!, so the activity must have set it
                // before the timer starts ticking.
                val activity = target as OtpVerification2023Activity
                // Reached only while at least 60000 ms remain. With the 59000 ms constructor this
                // branch never runs, and the first text reads 00:59 or 00:58.
                if (remainingSeconds == 60L) {
                    activity.binding!!.tvTimer.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // Pads single digits: 7 seconds left appends " 00:07", and 45 appends "
                    // 00:45", after the otp_time_remaining string.
                    activity.binding!!.tvTimer.setText(
                        target.resources.getString(R.string.otp_time_remaining) + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            // Appends the bare seconds with no separator or padding, so with 9 seconds left the
            // text is the string followed directly by 9.
            1 -> {

                val target = target as OTPAssesment
                target.countDownTimeView.setText(
                    target.resources.getString(R.string.otp_time_remaining) + millisUntilFinished / 1000
                )

            }

            // Types 2, 3, 5, 6, 7, 9 and the else branch repeat type 0's MM:SS formatting. Only
            // the activity class and the view written differ.
            2 -> {

                val remainingSeconds = millisUntilFinished / 1000;
                val activity = target as OTPActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.countDownText.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    );
                } else {
                    // General case for other durations
                    activity.countDownText.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    );
                }

            }

            3 -> {

                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as BeneFundOtpActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.txtCountDownTime.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.txtCountDownTime.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            // Does not use otp_time_remaining and writes a fixed English phrase instead; for
            // example, 30000 ms left gives "Resend OTP in 30s".
            4 -> {

                val binding = target as BLC_Self_Geo_Tagging_LoginActivity
                binding.timerText.text = "Resend OTP in " + millisUntilFinished / 1000 + "s"

            }

            5 -> {

                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as BeneSerachOtpActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.binding.timerText.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.binding.timerText.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            6 -> {

                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as ClssVerifiyOtpActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.binding.timerText.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.binding.timerText.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            7 -> {

                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as OtpClssActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.countDownView.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.countDownView.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            // Formats the same way as type 1: the bare seconds are joined to the string.
            8 -> {

                val target = target as OTPVolunteer
                target.countDownText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + millisUntilFinished / 1000
                )

            }

            9 -> {

                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as AgainOtpVerfyActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.countDownT.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.countDownT.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

            else -> {

                // Every type outside 0 to 9 lands here, so an unlisted value fails the cast unless
                // target really is a VerifiyOtpActivity.
                val remainingSeconds = millisUntilFinished / 1000
                val activity = target as VerifiyOtpActivity

                if (remainingSeconds == 60L) {
                    // Special case for 1:00 minute
                    activity.countDownText.setText(
                        target.resources.getString(R.string.otp_time_remaining) + " 01:00"
                    )
                } else {
                    // General case for other durations
                    activity.countDownText.setText(
                        target.resources.getString(R.string.otp_time_remaining)
                                + if (remainingSeconds < 10) " 00:0" + remainingSeconds
                        else " 00:" + remainingSeconds
                    )
                }

            }

        }

    }

    /**
     * Runs when the countdown reaches zero. Each branch writes a final zero reading, then swaps
     * the countdown for a resend control so the user can ask for a new code.
     */
    override fun onFinish() {

        when (type) {

            // Besides tvResend, also reveals tvDidnt. GONE on the timer frees its layout space for
            // them.
            0 -> {
                val activity = target as OtpVerification2023Activity
                activity.binding!!.tvTimer.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.binding!!.tvDidnt.visibility = View.VISIBLE
                activity.binding!!.tvResend.visibility = View.VISIBLE
                activity.binding!!.tvTimer.visibility = View.GONE
            }

            // Types 1 and 8 end on the string followed by "00", with no colon, matching their
            // unformatted ticks.
            1 -> {
                val target = target as OTPAssesment
                target.countDownTimeView.setText(
                    target.resources.getString(R.string.otp_time_remaining) + "00"
                )
                target.resendCodeView.visibility = View.VISIBLE
                target.countDownTimeView.visibility = View.GONE
            }

            2 -> {

                val activity = target as OTPActivity
                activity.countDownText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.resendCodeView.visibility = View.VISIBLE
                activity.countDownText.visibility = View.GONE
            }

            3 -> {

                val activity = target as BeneFundOtpActivity
                activity.txtCountDownTime.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.txt_resend.visibility = View.VISIBLE
                activity.txtCountDownTime.visibility = View.GONE
            }

            // Replaces the text with "OTP Expired" and keeps timerText visible, only adding
            // resendText next to it.
            4 -> {

                val binding = target as BLC_Self_Geo_Tagging_LoginActivity
                binding.timerText.text = "OTP Expired"
                binding.resendText.visibility = View.VISIBLE
            }

            // Types 5 and 6, like type 0, show a didntText prompt together with the resend link.
            5 -> {
                val activity = target as BeneSerachOtpActivity
                activity.binding.timerText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.binding.resendText.visibility = View.VISIBLE
                activity.binding.didntText.visibility = View.VISIBLE
                activity.binding.timerText.visibility = View.GONE
            }

            6 -> {
                val activity = target as ClssVerifiyOtpActivity
                activity.binding.timerText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.binding.resendText.visibility = View.VISIBLE
                activity.binding.didntText.visibility = View.VISIBLE
                activity.binding.timerText.visibility = View.GONE
            }

            7 -> {

                val activity = target as OtpClssActivity
                activity.countDownView.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.resendView.visibility = View.VISIBLE
                // INVISIBLE keeps the countdown's layout space, so nearby views do not shift when
                // resendView appears. Types other than 4 and 7 use GONE.
                activity.countDownView.visibility = View.INVISIBLE
            }

            8 -> {

                val target = target as OTPVolunteer
                target.countDownText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + "00"
                )
                target.resendCodeText.visibility = View.VISIBLE
                target.countDownText.visibility = View.GONE
            }

            9 -> {

                val activity = target as AgainOtpVerfyActivity
                activity.countDownT.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.resendCode.visibility = View.VISIBLE
                activity.countDownT.visibility = View.GONE
            }

            else -> {

                val activity = target as VerifiyOtpActivity
                activity.countDownText.setText(
                    target.resources.getString(R.string.otp_time_remaining) + " 00:00"
                )
                activity.resendText.visibility = View.VISIBLE
                activity.countDownText.visibility = View.GONE
            }

        }

    }

}
