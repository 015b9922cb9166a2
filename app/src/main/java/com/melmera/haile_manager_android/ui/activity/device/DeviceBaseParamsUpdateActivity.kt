/*
 * Edits a device's base parameters: it reads the starting values and an update-params map from the
 * launching intent into the view model, loads more data, checks the required fields and asks the
 * view model to save. The floor is picked from a wheel dialog built from the view model's
 * comma-separated floor list, and an empty pick opens the position detail screen to add floors.
 * Binding a card reader runs from the permission dialog, through the permission request and the QR
 * scan activity, to an IMEI check that fills swipeImei. Bus events reload data
 * ("pt_detail_change") or relaunch the scanner ("scan_change_status", listened to only between
 * onResume and onPause).
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.king.camera.scan.CameraScan
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceBaseParamsUpdateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityDeviceBaseParamsUpdateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity
import com.melmera.haile_manager_android.ui.view.dialog.WheelPickerDialog
import com.melmera.haile_manager_android.utils.DialogUtils
import com.melmera.haile_manager_android.utils.StringUtils
import timber.log.Timber

class DeviceBaseParamsUpdateActivity :
    BaseBusinessActivity<ActivityDeviceBaseParamsUpdateBinding, DeviceBaseParamsUpdateViewModel>(
        DeviceBaseParamsUpdateViewModel::class.java,
        BR.vm
    ) {

    /**
     * The same camera permission set is shown in the explanation dialog and passed to the
     * permission launcher.
     */
    private val permissions = SystemPermissionHelper.cameraPermissions()
    override fun backBtn(): View {
        return mBinding.barDeviceBaseParamsTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        mViewModel.deviceCategory =
            IntentParams.DeviceBaseParamsUpdateParams.parseDeviceCategory(intent)
        mViewModel.positionId =
            IntentParams.DeviceBaseParamsUpdateParams.parseShopPositionId(intent)

        val updateParamsJson =
            IntentParams.DeviceBaseParamsUpdateParams.parseUpdateParamsJson(intent)
        // The TypeToken keeps the generic HashMap<String, Any?> type so Gson can build a typed map
        // from the JSON.
        val type = object : TypeToken<HashMap<String, Any?>>() {}.type
        mViewModel.updateParams = GsonUtils.json2ClassType(updateParamsJson, type)

        mViewModel.floor.value = IntentParams.DeviceBaseParamsUpdateParams.parseFloor(intent)
        mViewModel.deviceName.value = IntentParams.DeviceBaseParamsUpdateParams.parseDeviceName(intent)

        mViewModel.isSupportCard.value = IntentParams.DeviceBaseParamsUpdateParams.parseIsSupportCard(intent)
        mViewModel.swipingCardModel.value = IntentParams.DeviceBaseParamsUpdateParams.parseSwipingCardModel(intent)
        mViewModel.singleTimeConsuming.value = IntentParams.DeviceBaseParamsUpdateParams.parseSingleTimeConsuming(intent)
        mViewModel.showExternalCardReader.value = IntentParams.DeviceBaseParamsUpdateParams.parseShowExternalCardReader(intent)
        mViewModel.swipeImei.value = IntentParams.DeviceBaseParamsUpdateParams.parseSwipeImei(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // Any value posted on this key reloads data through requestData, and the observer is bound
        // to this activity's lifecycle.
        val time = LiveDataBus.with("pt_detail_change")
        if (time != null) {
            (time as LiveData<Any?>).observe(this) {
                mViewModel.requestData()
            }
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        //保存按钮
        val rightSave = mBinding.barDeviceBaseParamsTitle.getRightBtn(true)
        rightSave.setText(R.string.save)
        rightSave.setOnClickListener {
            // Checks run in order (name, floor, then the field for the swipe type), and the first
            // failure shows a toast and returns before save is called.
            if (mViewModel.deviceName.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先输入设备名称")
                return@setOnClickListener
            }

            if (mViewModel.floor.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择楼层")
                return@setOnClickListener
            }
            // Swipe type 1 needs a single-use duration, and type 2 needs a bound reader IMEI. Any
            // other type skips both checks.
            if (1 == mViewModel.getSwipeValType()) {
                if (mViewModel.singleTimeConsuming.value.isNullOrEmpty()) {
                    SToast.showToast(this, "请先输入单次耗时")
                    return@setOnClickListener
                }
            } else if (2 == mViewModel.getSwipeValType()) {
                if (mViewModel.swipeImei.value.isNullOrEmpty()) {
                    SToast.showToast(this, "请先绑定刷卡器")
                    return@setOnClickListener
                }
            }

            // Runs only when the view model reports success. It shows a toast and closes the
            // screen.
            mViewModel.save {
                SToast.showToast(this, R.string.update_success)
                finish()
            }
        }

        //选择楼层
        mBinding.itemDeviceUpdateFloor.setOnSelectedEvent {
            val floorList = mViewModel.floorList.value
            var list: List<String> = emptyList()
            // The list is split on commas, so "1,2,3" gives ["1","2","3"]. A null or empty string
            // leaves the wheel with no items.
            if(!floorList.isNullOrEmpty()){
                list = floorList.split(",").toList()
            }
            WheelPickerDialog.Builder(
                list,
                mViewModel.floor.value,
                com.pelritix.framelib.utils.StringUtils.getString(R.string.floor),
                "F",
                { mDialogBinding ->
                    if (floorList.isNullOrEmpty()) {
                        // With no floors, the confirm button reads "add floor" instead of
                        // confirming a pick.
                        mDialogBinding.btnNumberSure.text =
                            com.pelritix.framelib.utils.StringUtils.getString(R.string.add_floor)
                    }
                },
                {
                    // A null result comes from the no-floor case. It opens the position detail
                    // screen with positionId packed as the shop id, and does nothing if positionId
                    // is null.
                    if (it != null) {
                        mViewModel.floor.setValue(it)
                    } else {
                        val positionId = mViewModel.positionId
                        if (positionId != null) {
                            val shopId = positionId.toInt()
                            val intent = Intent(this, ShopPositionDetailActivity::class.java)
                            intent.putExtras(IntentParams.CommonParams.pack(shopId))
                            startActivity(intent)
                        }
                    }
                }).build().show(supportFragmentManager)
        }

        //选择刷卡器
        mBinding.itemDeviceCreateSwipeImei.setOnSelectedEvent {
            // The dialog explains why the camera is needed. Only its confirm callback starts the
            // system permission request.
            DialogUtils.checkPermissionDialog(
                this, supportFragmentManager, permissions,
                "需要相机权限来扫描设备码"
            ) {
                requestMultiplePermission.launch(permissions)
            }
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun layoutId() = R.layout.activity_device_base_params_update

    /**
     * isOne is passed through to the scan screen unchanged. canManual false hides manual entry
     * there.
     */
    private fun startQRActivity(isOne: Boolean) {
        val intent = Intent(this, WeChatQRCodeScanActivity::class.java)
        intent.putExtra("isOne", isOne)
        intent.putExtra("canManual", false) //是否可以输入
        startQRCodeScan.launch(intent)
    }

    private val startQRCodeScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                // A missing scan result shows imei_code_error. A result that fails isImeiCode
                // after trimming shows imei_code_error1. Only a valid trimmed code is stored.
                val imeiCode = CameraScan.parseScanResult(intent)
                if (imeiCode != null) {
                    Timber.i("扫码:$imeiCode")
                    val trim = imeiCode.trim()
                    if (StringUtils.isImeiCode(trim)) {
                        mViewModel.swipeImei.setValue(trim)
                    } else {
                        SToast.showToast(this, R.string.imei_code_error1)
                    }
                } else {
                    SToast.showToast(this, R.string.imei_code_error)
                }
            }
        }


    private val requestMultiplePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val grantResult = !result.values.isNullOrEmpty() &&
                    result.values.stream().anyMatch { a -> a }

            if (grantResult) {
                startQRActivity(false)
            } else {
                SToast.showToast(this, R.string.empty_permission)
            }
        }

    override fun onResume() {
        super.onResume()
        // The posted Boolean becomes isOne for the next scan launch. Registration happens on every
        // resume.
        val backIndex = LiveDataBus.with("scan_change_status", Boolean::class.javaPrimitiveType)
        if (backIndex != null) {
            backIndex.observe(this) {
                startQRActivity(it!!)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so this key's events are handled only while the
        // screen is resumed.
        LiveDataBus.remove("scan_change_status")

    }


}
