/*
 * Shows a Compose menu of SIM management entries inside an activity whose layout holds a Compose
 * host view. initView puts SimManagerPage into that view. SimManagerPage stacks SimManagerItem
 * rows in a padded column, and each row starts a different SIM activity when tapped. The bill
 * entry appears only when the user has the bill-details permission, so the menu has three or four
 * rows.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimManagerViewModel
import com.melmera.haile_manager_android.databinding.ActivitySimManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * sim卡管理页面
 */
class SimManagerActivity : BaseBusinessActivity<ActivitySimManagerBinding, SimManagerViewModel>(
    SimManagerViewModel::class.java
) {
    /**
     * Returns the title bar's back button view to the base activity.
     */
    override fun backBtn(): View = mBinding.barSimManagerTitle.backBtn

    override fun initView() {
        // The platform Color class is written out in full because the Compose Color class is
        // imported under the same name.
        window.statusBarColor = android.graphics.Color.WHITE
        // The menu is created here, so it exists only after the base class has called initView.
        mBinding.cvSimManagerContent.setContent {
            SimManagerPage()
        }
    }

    override fun initData() {
    }

    override fun layoutId(): Int  = R.layout.activity_sim_manager

    @Composable
    fun SimManagerPage() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp)
        ) {
            SimManagerItem(R.mipmap.icon_sim_manager_apply_for_list, R.string.sim_apply_list_title) {
                startActivity(Intent(this@SimManagerActivity, SimApplyForListActivity::class.java))
            }
            // The permission is read during composition and is not Compose state, so the bill row
            // does not appear or disappear on its own if the permission changes while the page is
            // shown.
            if (UserPermissionUtils.hasSimBillDetailsPermission()) {
                SimManagerItem(R.mipmap.icon_sim_manager_sim_bill, R.string.sim_bill) {
                    startActivity(Intent(this@SimManagerActivity, SimBillListActivity::class.java))
                }
            }
            SimManagerItem(R.mipmap.icon_sim_manager_pay_record, R.string.pay_record) {
                startActivity(Intent(this@SimManagerActivity, SimPayRecordActivity::class.java))
            }
            SimManagerItem(R.mipmap.icon_sim_manager_sim_list, R.string.sim_list) {
                startActivity(Intent(this@SimManagerActivity, SimListActivity::class.java))
            }
        }
    }

    @Composable
    fun SimManagerItem(@DrawableRes iconResId: Int, @StringRes titleResId: Int, onClick: () -> Unit) {
        // Remembering the source keeps one instance across recompositions instead of creating a
        // new one each time.
        val mutableInteractionSource = remember {
            MutableInteractionSource()
        }
        // Modifier order matters here: the outer 12dp bottom padding spaces the cards apart, the
        // background draws the white card, and clickable comes after the inner 16dp padding, so
        // only the area inside that padding responds to taps. indication = null removes the press
        // ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(16.dp)
                .clickable(
                    indication = null,
                    interactionSource = mutableInteractionSource,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icons are decorative, so they have no content description for accessibility
            // services.
            Image(painterResource(iconResId), contentDescription = null)
            // Weight 1 makes the title fill the leftover width, which pushes the arrow to the
            // row's end.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.color_black_85),
                fontSize = 17.sp
            )
            Image(painterResource(R.drawable.icon_arrow_right), contentDescription = null)
        }
    }
}
