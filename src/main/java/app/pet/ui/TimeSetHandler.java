/*
 * Completes the date-then-time pick by merging the stored year, month and day with the chosen hour
 * and minute into epoch millis for the listener.
 */
package app.pet.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
	public final StateSetterCallback listener;
	public final int year;
	public final int month;
	public final int day;

	public TimeSetHandler(StateSetterCallback listener, int year, int month, int day) {
		this.listener = listener;
		this.year = year;
		this.month = month;
		this.day = day;
	}

	@Override
	public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
		Calendar calendar = Calendar.getInstance();
		// month is zero-based as DatePicker reports it, which matches Calendar.set, and seconds
		// are forced to 0.
		calendar.set(year, month, day, hour, minute, 0);

		// 修正毫秒（避免毫秒部分影响精度）
		calendar.set(Calendar.MILLISECOND, 0);

		Long time = calendar.getTimeInMillis();
		listener.invoke(time);
	}
}
