/*
 * Keeps the date chosen in the first dialog; once the time dialog reports a time, it combines them
 * into one LocalDateTime and stores its text in the shared state.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;

/**
 * The second step of DateTimePickerListener: with the picked time, the state gets the date and
 * time as an ISO local date-time string (month arrives zero-based from the DatePicker).
 */
public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final MutableState onPicked;

    public TimePickedListener(int year, int month, int dayOfMonth, MutableState onPicked) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.onPicked = onPicked;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Month 2 becomes March, and 9:30 gives text ending -03-05T09:30; toString leaves out zero
        // seconds. A date that does not exist, such as day 31 of a 30-day month, throws here.
        this.onPicked.setValue(LocalDateTime.of(this.year, this.month + 1, this.dayOfMonth, hourOfDay, minute).toString());
    }
}
