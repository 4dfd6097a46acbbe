// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A DatePicker (when year, month or day is picked) and a TimePicker (when hour or minute is).
 * Submit reports the start date with the picked fields changed; the others keep their values.
 */
public class TimePickerView extends BasePickerView {
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    public TimePickerView(PickerOptions options) { super(options); }

    private Calendar startCalendar() {
        Calendar date = mPickerOptions.date == null ? Calendar.getInstance() : (Calendar) mPickerOptions.date.clone();
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) date = (Calendar) mPickerOptions.startDate.clone();
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) date = (Calendar) mPickerOptions.endDate.clone();
        return date;
    }

    @Override
    protected void setContent(AlertDialog.Builder builder) {
        boolean[] type = mPickerOptions.type;
        Calendar date = startCalendar();
        LinearLayout box = new LinearLayout(mPickerOptions.context);
        box.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = null;
        mTimePicker = null;
        if (type[0] || type[1] || type[2]) {
            mDatePicker = new DatePicker(mPickerOptions.context);
            if (mPickerOptions.startDate != null) mDatePicker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
            if (mPickerOptions.endDate != null) mDatePicker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
            mDatePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
            box.addView(mDatePicker);
        }
        // Seconds (type[5]) get no picker here, so a seconds flag is ignored, unlike the library,
        // which shows a seconds wheel for it.
        if (type[3] || type[4]) {
            mTimePicker = new TimePicker(mPickerOptions.context);
            mTimePicker.setIs24HourView(true);
            mTimePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setMinute(date.get(Calendar.MINUTE));
            box.addView(mTimePicker);
        }
        builder.setView(box);
    }

    @Override
    protected void returnData(View v) {
        boolean[] type = mPickerOptions.type;
        Calendar date = startCalendar();
        if (mDatePicker != null) {
            // The day is set last and kept inside the month, so Jan 31 moved to February stays in February.
            int day = type[2] ? mDatePicker.getDayOfMonth() : date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            if (type[0]) date.set(Calendar.YEAR, mDatePicker.getYear());
            if (type[1]) date.set(Calendar.MONTH, mDatePicker.getMonth());
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (mTimePicker != null) {
            if (type[3]) date.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
            if (type[4]) date.set(Calendar.MINUTE, mTimePicker.getMinute());
        }
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), v);
    }
}
