package com.melmera.haile_manager_android.business.vm

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

/**
 * After a verification code was sent: [view] (the send button) is disabled and counts down the
 * seconds until a new code may be asked for, then shows its own text again.
 */
internal fun BaseViewModel.startSmsCountDown(view: View, seconds: Int = 60) {
    val text = (view as? TextView)?.text
    view.isEnabled = false
    viewModelScope.launch(Dispatchers.Main) {
        try {
            for (left in seconds downTo 1) {
                (view as? TextView)?.text = "${left}s"
                delay(1000)
            }
        } finally {
            (view as? TextView)?.text = text
            view.isEnabled = true
        }
    }
}

/**
 * Phone numbers the server accepts: 11 digits starting with 1.
 */
internal fun isPhoneNum(phone: String?): Boolean = !phone.isNullOrEmpty() && Regex("^1\\d{10}$").matches(phone)

/**
 * A period as the list screens show it: one day as "yyyy-MM-dd", else "start 至 end"; "" until
 * both ends are set.
 */
internal fun timeSpace(start: Date?, end: Date?): String {
    if (null == start || null == end) return ""
    return if (DateTimeUtils.isSameDay(start, end))
        DateTimeUtils.formatDateTime(start, "yyyy-MM-dd")
    else DateTimeUtils.formatDateTime(start, "yyyy-MM-dd") +
            " 至 " + DateTimeUtils.formatDateTime(end, "yyyy-MM-dd")
}
