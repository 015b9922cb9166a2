/*
 * Shows one unbind request with Compose inside the activity's layout. initIntent passes the
 * request id to the view model, initData asks it to load, and the content lambda draws DetailsPage
 * from the view model's details. DetailsPage lays out a white card of label and value rows, and
 * adds the auditor rows only for handled requests. For a pending request seen by a user with the
 * unbind permission, it also places reject and approve buttons at the bottom. Both buttons call
 * the view model's audit with the state code to set.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindApproveDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.theme.primaryColor
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * 解绑审批详情：one unbind request (CommonParams id, from the approval list or a message link);
 * a pending one is approved or rejected here.
 */
class DeviceUnbindApproveDetailsActivity :
    BaseBusinessActivity<ActivityDeviceUnbindApproveDetailsBinding, DeviceUnbindApproveDetailsViewModel>(
        DeviceUnbindApproveDetailsViewModel::class.java
    ) {

    override fun layoutId(): Int = R.layout.activity_device_unbind_approve_details

    override fun backBtn(): View = mBinding.barDeviceUnbindApproveDetailsTitle.backBtn

    override fun initIntent() {
        mViewModel.approveId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceUnbindApproveDetailsTitle.setTitle("解绑审批")
        mBinding.cvDeviceUnbindApproveDetailsContent.setContent {
            // Nothing is drawn while details is null.
            mViewModel.details?.let { DetailsPage(it) }
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    @Composable
    private fun DetailsPage(details: DeviceUnbindApproveEntity) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ComposeColor.White, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The entity supplies both the label and the color for its status.
                Text(details.statusVal(), fontSize = 16.sp, color = ComposeColor(details.statusColor()))
                DetailRow(getString(R.string.device_name), details.goodsName)
                DetailRow("IMEI", details.imei)
                DetailRow("所属门店", details.shopPositionName)
                DetailRow("申请人", details.applyUserName)
                DetailRow("申请时间", details.createTime)
                DetailRow("解绑原因", details.reason)
                // Status 1 is pending, and a pending request has no auditor or audit time to show.
                if (1 != details.status) {
                    DetailRow("审批人", details.auditUserName)
                    DetailRow("审批时间", details.auditTime)
                }
            }
            // The weighted spacer takes the remaining height, which pushes the buttons to the
            // bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // The buttons need both a pending request and the unbind permission; without either
            // the page is read-only.
            if (1 == details.status && UserPermissionUtils.hasDeviceUnbindPermission()) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Code 3 rejects and code 2 approves, the same codes the list screen sends
                    // from its batch dialog.
                    Button(
                        onClick = { mViewModel.audit(3) },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White)
                    ) { RejectButtonText() }
                    Button(
                        onClick = { mViewModel.audit(2) },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = primaryColor)
                    ) { ApproveButtonText() }
                }
            }
        }
    }

    @Composable
    private fun DetailRow(title: String, content: String?) {
        Row {
            Text(title, modifier = Modifier.weight(1f), fontSize = 14.sp, color = colorResource(R.color.color_black_45))
            Text(content ?: "", fontSize = 14.sp, color = colorResource(R.color.color_black_85))
        }
    }
}
