/*
 * Chains the date picker to a time picker. After a date is chosen, it opens a 24-hour
 * TimePickerDialog preset to the calendar's hour and minute, and TimeSetHandler later merges both
 * choices for the listener.
 */
package app.pet.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
	public final Context context;
	public final Calendar calendar;
	public final StateSetterCallback listener;

	public DateSetHandler(Context context, Calendar calendar, StateSetterCallback listener) {
		this.context = context;
		this.calendar = calendar;
		this.listener = listener;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// The chosen year, month and day travel inside the time handler, because the time dialog
		// reports only hour and minute.
		TimeSetHandler timeSetListener = new TimeSetHandler(listener, year, month, day);

		// 从 calendar 取初始的时、分
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);

		new TimePickerDialog(context, timeSetListener, hour, minute, true).show();
	}
}
