/*
 * Builds an unbind request form with Compose. The device id from the intent goes to the view model
 * as goodsId. The text field reads and writes the view model's reason, and the button hands
 * submission to the view model. The screen keeps no input of its own; everything typed is held in
 * the view model.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceUnbindAuditViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindAuditBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.theme.primaryColor

/**
 * 申请解绑：the device (CommonParams id) is in a shop whose unbinding needs approval, so the
 * merchant sends a request with the reason.
 */
class DeviceUnbindAuditActivity :
    BaseBusinessActivity<ActivityDeviceUnbindAuditBinding, DeviceUnbindAuditViewModel>(DeviceUnbindAuditViewModel::class.java) {

    override fun layoutId(): Int = R.layout.activity_device_unbind_audit

    override fun backBtn(): View = mBinding.barDeviceUnbindAuditTitle.backBtn

    override fun initIntent() {
        // CommonParams carries a device id here, while the other screens in this document use it
        // for request or report ids.
        mViewModel.goodsId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceUnbindAuditTitle.setTitle("申请解绑")
        mBinding.cvDeviceUnbindAuditContent.setContent {
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)) {
                Text("该门店解绑设备需审批，请填写解绑原因", fontSize = 14.sp, color = colorResource(R.color.color_black_45))
                // An edit that would make the text longer than 200 characters is dropped whole. So
                // a paste that goes past the limit leaves the old text unchanged rather than being
                // cut short.
                BasicTextField(
                    value = mViewModel.reason,
                    onValueChange = { if (it.length <= 200) mViewModel.reason = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(160.dp)
                        .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(8.dp))
                        .padding(12.dp)
                )
                // The button is enabled whatever the reason's length, including an empty reason.
                Button(
                    onClick = { mViewModel.submit() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor)
                ) { Text(getString(R.string.submit), fontSize = 16.sp) }
            }
        }
    }

    override fun initData() {}
}
