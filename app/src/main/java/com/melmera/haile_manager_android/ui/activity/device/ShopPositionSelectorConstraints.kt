/*
 * Constraint block that makes a child cover the content reference's bounds, apart from a 32.dp
 * start margin.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ShopPositionSelectorConstraints(
    private val content: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(content.top)
        it.bottom.linkTo(content.bottom)
        it.start.linkTo(content.start, 32.dp)
        it.end.linkTo(content.end)
        // With fillToConstraints on both axes, the child gets the content's width minus 32.dp and
        // its full height.
        it.width = Dimension.fillToConstraints
        it.height = Dimension.fillToConstraints
    }
}
