/*
 * Compose pieces for the SIM details screen that read simDetails directly from the hosting
 * SimDetailsActivity. The status header places an icon, the status text and the validity line with
 * constraints. The IMEI and ICCID rows share one copy button. Each function casts its context to
 * SimDetailsActivity, so calling it with any other context throws ClassCastException.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * The card's status header: the SIM icon, the status in its colour and, under it, the validity.
 * [context] is the [SimDetailsActivity] that holds the card.
 */
@Composable
internal fun ConstraintLayoutScope.simDetailsStatusContent(context: Context) {
    val simDetails = (context as SimDetailsActivity).simDetails
    // One reference each for icon, status and validity. Status sits 12dp to the right of the icon,
    // aligned to its top. Validity sits 4dp under status and starts where status starts.
    val (icon, status, validity) = createRefs()
    Image(
        painter = painterResource(id = R.mipmap.icon_home_sim),
        contentDescription = null,
        modifier = Modifier.constrainAs(icon) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    )
    // With no details, the text is empty and its colour falls back to color_black_85. Otherwise
    // statusColor is turned into a Compose Color.
    Text(
        text = simDetails?.status ?: "",
        modifier = Modifier.constrainAs(status) {
            start.linkTo(icon.end, 12.dp)
            top.linkTo(icon.top)
        },
        color = simDetails?.let { Color(it.statusColor) } ?: colorResource(R.color.color_black_85),
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold
    )
    Text(
        text = simDetails?.validityStr ?: "",
        modifier = Modifier.constrainAs(validity) {
            start.linkTo(status.start)
            top.linkTo(status.bottom, 4.dp)
        },
        color = colorResource(R.color.color_black_45),
        fontSize = 14.sp
    )
}

/**
 * The copy button after the IMEI row.
 */
@Composable
internal fun RowScope.simDetailsInfoImeiOther(context: Context) {
    // simDetails is read when the button is tapped, not when it is composed, so the copy uses the
    // current value. A null imei is passed on to copyToShear as is.
    SimDetailsCopyIcon { StringUtils.copyToShear((context as SimDetailsActivity).simDetails?.imei) }
}

/**
 * The copy button after the ICCID row.
 */
@Composable
internal fun RowScope.simDetailsInfoIccidOther(context: Context) {
    SimDetailsCopyIcon { StringUtils.copyToShear((context as SimDetailsActivity).simDetails?.iccid) }
}

/**
 * Shared copy button: a 4dp gap, then the copy icon, nudged 2dp down. The interaction source is
 * remembered across recompositions, and indication null removes the press ripple.
 */
@Composable
private fun RowScope.SimDetailsCopyIcon(onClick: () -> Unit) {
    Spacer(modifier = Modifier.width(4.dp))
    Image(
        painter = painterResource(id = R.mipmap.icon_device_list_copy),
        contentDescription = StringUtils.getString(R.string.copy),
        modifier = Modifier
            .padding(top = 2.dp)
            .clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    )
}
