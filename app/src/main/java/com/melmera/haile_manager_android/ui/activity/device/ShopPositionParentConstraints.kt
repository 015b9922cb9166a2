/*
 * Constraint block that pins a child to its parent's top, start and end edges, leaving the bottom
 * and the size unconstrained.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.constraintlayout.compose.ConstrainScope

object ShopPositionParentConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            it.parent.top
        )
        it.start.linkTo(
            it.parent.start
        )
        it.end.linkTo(
            it.parent.end
        )
    }
}
