/*
 * Toggles a position between state 1 and state 2. State 1 goes to 2 only after the user confirms
 * in a dialog. Any other state is set to 1 at once.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

/** The state switch of a position's detail. */
internal fun positionDetailSwitchClick(detail: ShopPositionDetailEntity, activity: ShopPositionDetailActivity) =
    ShopPositionStateToggle(detail, activity)()

/**点位停用启用*/
internal class ShopPositionStateToggle(
    private val detail: ShopPositionDetailEntity, private val activity: ShopPositionDetailActivity
) : () -> Unit {

    override fun invoke() {
        // Only state 1 counts as enabled; null or any other value takes the else branch.
        if (1 == detail.state) {
            //待停用
            CommonDialog.Builder("停用后，不可添加设备，用户不可在本点位下单。").let {
                it.setNegativeTxt(StringUtils.getString(R.string.cancel))
                val sureTxt = StringUtils.getString(R.string.sure)
                it.setPositiveButton(sureTxt) {
                    // Runs only when the positive button is pressed; cancelling leaves the state
                    // unchanged.
                    activity.mViewModel.changePositionState(2)
                }
                // let returns the built dialog, which is then shown on the activity's fragment
                // manager.
                it.build()
            }.show(activity.supportFragmentManager)
        } else {
            activity.mViewModel.changePositionState(1)
        }
    }
}
