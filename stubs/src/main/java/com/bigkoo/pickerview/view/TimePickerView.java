/*
 * Keeps one Calendar, seeded from the builder or setDate, and writes each confirmed pick back into
 * it, so the next show starts from the last confirmed time.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's time picker (com.contrarywind:Android-PickerView), which the
 * registry doesn't serve: a dialog with the platform's date and/or time spinners, as the builder's
 * type asks, limited to its range; 确定 hands the picked time to the listener.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private final Calendar date = Calendar.getInstance();
    private String titleText;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) date.setTime(options.date.getTime());
    }

    public void setTitleText(String text) {
        this.titleText = text;
    }

    public void setDate(Calendar date) {
        if (date != null) this.date.setTime(date.getTime());
    }

    public void show() {
        Context context = options.context;
        boolean[] type = options.type;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        TimePicker timePicker = null;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            datePicker.setCalendarViewShown(false);
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) datePicker.setMinDate(options.startDate.getTimeInMillis());
            if (options.endDate != null) datePicker.setMaxDate(options.endDate.getTimeInMillis());
            box.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            box.addView(timePicker);
        }
        final DatePicker dp = datePicker;
        final TimePicker tp = timePicker;
        new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (dp != null) date.set(dp.getYear(), dp.getMonth(), type[2] ? dp.getDayOfMonth() : 1);
                    if (tp != null) {
                        date.set(Calendar.HOUR_OF_DAY, tp.getHour());
                        date.set(Calendar.MINUTE, type[4] ? tp.getMinute() : 0);
                    }
                    // Seconds are always zeroed here, even when the builder's type asks for them;
                    // the library's picker has a seconds wheel.
                    date.set(Calendar.SECOND, 0);
                    options.listener.onTimeSelect(date.getTime(), null);
                })
                .show();
    }
}
