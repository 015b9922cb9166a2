/*
 * Constraint block that spans a child horizontally with the circle reference and vertically from
 * 8.dp below the circle's top to the value reference's bottom.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DeviceCreateListItemCircleConstraints(
    private val circle: ConstrainedLayoutReference,
    private val value: ConstrainedLayoutReference
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(circle.top, 8.dp)
        it.bottom.linkTo(value.bottom)
        it.start.linkTo(circle.start)
        it.end.linkTo(circle.end)
        // fillToConstraints makes the height follow the top and bottom links instead of wrapping
        // its content.
        it.height = Dimension.fillToConstraints
    }
}
