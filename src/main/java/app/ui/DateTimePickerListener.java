/*
 * Chains a date picker into a time picker. After a date is set, it opens a 24-hour
 * TimePickerDialog seeded with the stored dateTime's hour and minute. The chosen year, month and
 * day go to a TimePickedListener together with onPicked.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import androidx.compose.runtime.MutableState;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final LocalDateTime dateTime;
    public final MutableState onPicked;

    public DateTimePickerListener(Context context, LocalDateTime localDateTime, MutableState onPicked) {
        this.context = context;
        this.dateTime = localDateTime;
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is the DatePicker's zero-based month, passed on unchanged.
        TimePickedListener listener = new TimePickedListener(year, month, dayOfMonth, this.onPicked);
        int hour = this.dateTime.getHour();
        int minute = this.dateTime.getMinute();
        Context context = this.context;
        // The last argument, true, selects the 24-hour view.
        new TimePickerDialog(context, listener, hour, minute, true).show();
    }
}
