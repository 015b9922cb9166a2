package com.melmera.haile_manager_android.ui.theme

import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's primary colour (R.color.colorPrimary). */
val primaryColor = Color(0xFFF0A258)

/** Black at 10% opacity (R.color.color_black_10), used for hairline borders. */
val black10Color = Color(0x1A000000)

/** Divider colour of list rows (R.color.dividing_line_color). */
val lineColor = Color(0xFFEFEFEF)

/** The narrow digit face amounts of money are shown in. */
val moneyFamily = FontFamily(Typeface.create("sans-serif-condensed", Typeface.NORMAL))
