package com.melmera.haile_manager_android.ui.activity.common

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melmera.haile_manager_android.R

/**
 * Asks for one line of text under [title], starting from [value]; [onSure] gets the trimmed text
 * when 确定 is tapped.
 */
internal fun Context.showInputDialog(title: String, value: String?, onSure: (String) -> Unit) {
    val input = EditText(this).apply { setText(value) }
    AlertDialog.Builder(this)
        .setTitle(title)
        .setView(input)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.sure) { _, _ -> onSure(input.text.toString().trim()) }
        .show()
}
