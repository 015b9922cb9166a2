package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which the registry doesn't
 * serve: told the date and time the user confirmed; v is the view that confirmed it, or null.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
