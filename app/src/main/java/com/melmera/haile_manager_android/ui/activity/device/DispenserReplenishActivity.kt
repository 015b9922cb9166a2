/*
 * Shows a dispenser's two liquid levels, laundry detergent and antibacterial solution, in Compose
 * inside the XML layout, and lets an operator register a new bottle by scanning its QR code.
 * Tapping a replenish button records the liquid type in isDeviceActivateType and then requests
 * camera and read/write permissions. If the camera is granted, WeChatQRCodeScanActivity opens, and
 * its parsed result goes with that type to the view model's deviceActivatePreview, with
 * deviceActivate wired in as the follow-up call. The device id read in initIntent and the details
 * requested in initData live in the view model, which the composables read for levels and status
 * colors. While the screen is resumed, a Boolean posted on the scan_change_status bus also reopens
 * the scanner.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.king.camera.scan.CameraScan
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DispenserReplenishViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityDispenserReplenishBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.view.DashedLine
import timber.log.Timber

/**
 * Binds ActivityDispenserReplenishBinding and DispenserReplenishViewModel through
 * BaseBusinessActivity, which supplies the mBinding and mViewModel used throughout.
 */
class DispenserReplenishActivity : BaseBusinessActivity<ActivityDispenserReplenishBinding, DispenserReplenishViewModel>(
    DispenserReplenishViewModel::class.java
) {

    /**
     * Liquid type passed to the preview call when a scan returns. It is held in a field because
     * the button tap, the permission result and the scan result arrive in separate callbacks. It
     * defaults to 1, and each button overwrites it before scanning.
     */
    var isDeviceActivateType = 1  //补液类型：1洗衣液，2除菌液

    //动态权限弹窗
    val requestMultiplePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val isCameraPermissionGranted = true == granted[android.Manifest.permission.CAMERA]
        if (isCameraPermissionGranted) {
            // The buttons always reach this path, so they always open the scanner with isOne
            // false; only the bus observer in onResume can pass true.
            startQRActivity(false)
        } else {
            SToast.showToast(this@DispenserReplenishActivity, R.string.empty_permission)
        }
    }

    /**
     * Receives the scan screen's result; anything other than RESULT_OK, such as backing out, is
     * ignored without a message.
     */
    private val startQRCodeScan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // parseScanResult gives the scanned text or null; null means no usable code came back,
            // so the user gets the imei_code_error toast instead.
            val intentResult = CameraScan.parseScanResult(result.data)
            if (null != intentResult) {
                Timber.i("扫码:$intentResult")
                // A valid code asks to activate it, any other status offers a new scan.
                mViewModel.deviceActivatePreview(isDeviceActivateType, intentResult,
                    ScanResultHandler(this, intentResult) { type, code -> mViewModel.deviceActivate(type, code) })
            } else {
                SToast.showToast(this@DispenserReplenishActivity, R.string.imei_code_error)
            }
        }
    }

    //打开扫码页
    private fun startQRActivity(isOne: Boolean) {
        // isOne travels as an intent extra for the scan screen, and the result returns through
        // startQRCodeScan.
        val intent = Intent(this@DispenserReplenishActivity, WeChatQRCodeScanActivity::class.java)
        intent.putExtra("isOne", isOne)
        startQRCodeScan.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume with this activity as the lifecycle owner; a value
        // posted under this key reopens the scanner with that isOne flag. The safe call skips
        // observing when the bus returns null.
        LiveDataBus.with("scan_change_status", Boolean::class.java)?.observe(this) {
            startQRActivity(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the onResume registration by removing the key, so the two calls must stay paired.
        LiveDataBus.remove("scan_change_status")
    }

    override fun backBtn(): View {
        // Gives the base class the title bar's back button.
        return mBinding.barDispenserReplenishTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // Stores the id from the launching intent in the view model, where the details request and
        // the scan calls run.
        mViewModel.deviceId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        // The layout's ComposeView hosts the Compose UI, with BuildDispenserReplenishContent as
        // its root.
        mBinding.cvDispenserReplenishContent.setContent {
            BuildDispenserReplenishContent()
        }
    }

    @Composable
    fun BuildDispenserReplenishContent() {
        // Two equal-weight columns share one white card, and the step prompt sits in a second card
        // beneath it.
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth().background(color = Color.White, shape = RoundedCornerShape(8.dp)).padding(vertical = 24.dp), verticalAlignment = Alignment.Top) {
                BuildLaundryDetergent()
                BuildAntibacterialSolution()
            }
            Spacer(modifier = Modifier.height(8.dp))
            BuildReplenishPrompt()
        }
    }

    @Composable
    fun RowScope.BuildLaundryDetergent() {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.size(52.dp), contentAlignment = Alignment.BottomCenter) {
                Image(painter = painterResource(R.mipmap.icon_liquid_background), contentDescription = null, modifier = Modifier.fillMaxSize())
                // The bar scales the remaining percentage onto 30dp: a surplus of 50 gives 30 ×
                // 0.5 = 15dp, and 80 gives 24dp. With bottom alignment and 6dp padding, it fills
                // upward inside the 52dp bottle icon.
                Box(modifier = Modifier.padding(bottom = 6.dp).width(24.dp).height((30 * (mViewModel.laundryDetergentSurplus / 100.0)).toFloat().dp).sizeIn(maxHeight = 30.dp).background(color = colorResource(id = R.color.color_007FFF), shape = RoundedCornerShape(2.dp)))
            }
            Spacer(modifier = Modifier.height(14.dp))
            Text(text = stringResource(R.string.laundry_detergent), color = colorResource(id = R.color.color_black_85), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.Top) {
                Text(text = stringResource(R.string.surplus), color = colorResource(id = R.color.color_black_65), fontSize = 14.sp)
                Spacer(modifier = Modifier.width(4.dp))
                // Any non-zero status draws the percentage in color_FF5219 instead of the neutral
                // color_black_65.
                Text(text = "${mViewModel.laundryDetergentSurplus}%", color = colorResource(id = if (mViewModel.laundryDetergentStatus != 0) R.color.color_FF5219 else R.color.color_black_65), fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The remembered interaction source, combined with indication null, makes the pill
            // clickable without a ripple.
            val source = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.dispenser_replenish), modifier = Modifier.clip(RoundedCornerShape(14.dp)).border(width = 1.dp, color = colorResource(R.color.color_black_25), shape = RoundedCornerShape(14.dp)).padding(horizontal = 12.dp, vertical = 4.dp)
                    .clickable(interactionSource = source, indication = null) {
                        // The type must be set before the permission request, because the scan
                        // result reads the field later.
                        isDeviceActivateType = 1
                        // The array joins the camera and read/write permissions, but the callback
                        // only acts on the camera grant.
                        requestMultiplePermission.launch(SystemPermissionHelper.cameraPermissions() + SystemPermissionHelper.readWritePermissions())
                    }, color = colorResource(R.color.color_black_85), fontSize = 14.sp
            )
        }
    }

    @Composable
    fun RowScope.BuildAntibacterialSolution() {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.size(52.dp), contentAlignment = Alignment.BottomCenter) {
                Image(painter = painterResource(R.mipmap.icon_liquid_background), contentDescription = null, modifier = Modifier.fillMaxSize())
                // Uses the same 30dp scale as the detergent bar, so a surplus of 20 gives 6dp,
                // drawn in colorPrimary instead of color_007FFF.
                Box(modifier = Modifier.padding(bottom = 6.dp).width(24.dp).height((30 * (mViewModel.antibacterialSolutionSurplus/100.0)).toFloat().dp).sizeIn(maxHeight = 30.dp).background(color = colorResource(id = R.color.colorPrimary), shape = RoundedCornerShape(2.dp)))
            }
            Spacer(modifier = Modifier.height(14.dp))
            Text(text = stringResource(R.string.antibacterial_solution), color = colorResource(id = R.color.color_black_85), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.Top) {
                Text(text = stringResource(R.string.surplus), color = colorResource(id = R.color.color_black_65), fontSize = 14.sp)
                Spacer(modifier = Modifier.width(4.dp))
                // Follows the same status color rule as the detergent, driven by
                // antibacterialSolutionStatus.
                Text(text = "${mViewModel.antibacterialSolutionSurplus}%", color = colorResource(id = if (mViewModel.antibacterialSolutionStatus != 0) R.color.color_FF5219 else R.color.color_black_65), fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(16.dp))
            val source = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.dispenser_replenish), modifier = Modifier.clip(RoundedCornerShape(14.dp)).border(width = 1.dp, color = colorResource(R.color.color_black_25), shape = RoundedCornerShape(14.dp)).padding(horizontal = 12.dp, vertical = 4.dp)
                    .clickable(interactionSource = source, indication = null) {
                        // Type 2 marks the antibacterial solution for the next scan result.
                        isDeviceActivateType = 2
                        requestMultiplePermission.launch(SystemPermissionHelper.cameraPermissions() + SystemPermissionHelper.readWritePermissions())
                    }, color = colorResource(R.color.color_black_85), fontSize = 14.sp
            )
        }
    }

    @Composable
    private fun BuildReplenishPrompt() {
        Column(modifier = Modifier.fillMaxWidth().background(color = Color.White, shape = RoundedCornerShape(8.dp)).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Fixed Chinese text rather than a string resource; it says each QR code can only be
            // activated once.
            Text(text = "请注意：每个二维码只能激活一次。", color = colorResource(id = R.color.color_black_85), fontSize = 12.sp)
            Spacer(modifier = Modifier.height(16.dp))
            // Three 60dp step columns alternate with two weight(1f) connectors, so the dashed
            // lines split the remaining width equally.
            Row(modifier = Modifier.fillMaxWidth().background(color = colorResource(id = R.color.color_fafafa), shape = RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.width(60.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.size(20.dp).border(width = 1.dp, color = colorResource(id = R.color.color_black_10), shape = RoundedCornerShape(50f)), contentAlignment = Alignment.Center) {
                        Text(text = "1", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // Together with the other two captions, the steps read: tap the replenish
                    // button to scan, scan the new bottle's QR code, then confirm the
                    // replenishment is done.
                    Text(text = "点击补液\n按钮扫码", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                }
                // The 20dp height matches the numbered badges, so the centered dashed line sits
                // level with their middles.
                Box(modifier = Modifier.size(20.dp).weight(1f), contentAlignment = Alignment.Center) {
                    DashedLine(modifier = Modifier.fillMaxWidth().height(1.dp))
                }
                Column(modifier = Modifier.width(60.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.size(20.dp).border(width = 1.dp, color = colorResource(id = R.color.color_black_10), shape = RoundedCornerShape(50f)), contentAlignment = Alignment.Center) {
                        Text(text = "2", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "扫描新液瓶\n二维码", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                }
                Box(modifier = Modifier.size(20.dp).weight(1f), contentAlignment = Alignment.Center) {
                    DashedLine(modifier = Modifier.fillMaxWidth().height(1.dp))
                }
                Column(modifier = Modifier.width(60.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.size(20.dp).border(width = 1.dp, color = colorResource(id = R.color.color_black_10), shape = RoundedCornerShape(50f)), contentAlignment = Alignment.Center) {
                        Text(text = "3", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "确认完成\n补液", color = colorResource(id = R.color.color_black_45), fontSize = 12.sp, textAlign = TextAlign.Center)
                }
            }
        }
    }

    override fun initData() {
        // Requests the device details through the view model, whose fields supply the levels and
        // statuses drawn above.
        mViewModel.requestDeviceDetails()
    }

    override fun layoutId(): Int {
        return R.layout.activity_dispenser_replenish
    }
}
