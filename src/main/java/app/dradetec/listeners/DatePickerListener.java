/*
 * Receives the date chosen in a DatePickerDialog and writes it into one of two screens. Variant 0
 * updates the registration screen's shared calendar and shows it with that screen's own pattern.
 * Any other variant formats a fresh calendar as yyyy-MM-dd and stores both the string and the
 * separate day, month and year on the confirmation screen.
 */
package app.dradetec.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecRegistration;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final BaseActivity activity;
    
    public DatePickerListener(BaseActivity activity, int v) {
        this.variant = v;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (variant) {
            case 0:
                // Only variant 0 may be given a DradeTecRegistration; other variants cast to
                // FmConfiemActivity, so a mismatched pair throws ClassCastException.
                DradeTecRegistration registration = (DradeTecRegistration) activity;

                registration.calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value is passed
                // through unchanged.
                registration.calendar.set(Calendar.MONTH, month);
                registration.calendar.set(Calendar.DAY_OF_MONTH, day);

                DateFormat format = new SimpleDateFormat(registration.dateFormatPattern, Locale.US);
                registration.tvDate.setText(format.format(registration.calendar.getTime()));
                break;
            default:
                // A fresh calendar keeps the current time of day, but the yyyy-MM-dd pattern drops
                // it.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, day);
                // The pattern shifts the zero-based month by one: month 2, day 5 gives "-03-05".
                // The fixed locale makes the output independent of the device locale.
                String selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).format(cal.getTime());
                FmConfiemActivity fmActivity = (FmConfiemActivity) activity;
                fmActivity.currentDate = selectedDate;
                fmActivity.calendarView.setText(android.support.v4.media.session.AppUtils.toScreenDate(fmActivity.currentDate));
                fmActivity.selectedDay = day;
                // The zero-based month is stored as received, not the one-based value in
                // currentDate.
                fmActivity.selectedMonth = month;
                fmActivity.selectedYear = year;
                break;
        }
    }
}
