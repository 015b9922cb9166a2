/*
 * Lets the user choose a group of shops for a batch device repair setting and then loads that
 * setting's defaults for them. Tapping the shop row opens SearchSelectRadioActivity with the ids
 * already chosen. Its JSON result is parsed into the view model's selectShops, and
 * requestDefaultData is called after that. The screen closes whenever the view model emits jump.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopDeviceFixSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

//批量门店设备报修设置
class ShopBatchDeviceFixSettingActivity :
    BaseBusinessActivity<ActivityShopDeviceFixSettingBinding, ShopDeviceFixSettingViewModel>(
        ShopDeviceFixSettingViewModel::class.java, BR.vm
    ) {

    override fun layoutId(): Int = R.layout.activity_shop_device_fix_setting
    override fun needNavigationColor(): Boolean = true

    /**
     * The launcher is registered as a property so that it exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result is handled only when the picker returns data with its own result code, so a
        // cancel keeps the current selection.
        if (it.data != null && it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
            val resultData = it.data?.getStringExtra("resultData")
            resultData ?: return@registerForActivityResult

            // The selection is stored before requestDefaultData runs, so the view model already
            // holds the new shops when that call starts.
            mViewModel.selectShops.value = GsonUtils.json2List(resultData, SearchSelectParam::class.java)
            mViewModel.requestDefaultData()
        }
    }

    override fun backBtn(): View {
        return mBinding.barOperationSettingTitle.backBtn
    }

    override fun initView() {
        // The Int -0x1 is 0xFFFFFFFF, which is opaque white.
        window.statusBarColor = -0x1
        mBinding.llShopBatchUnbindDeviceApprovalShops.setOnClickListener {
            startSearchSelect.launch(
                Intent(
                    this,
                    SearchSelectRadioActivity::class.java
                ).apply {
                    // The current shops are sent as ids, so shops 3 and 8 become [3, 8]. When
                    // selectShops has no value yet, an empty array is sent.
                    putExtras(IntentParams.SearchSelectTypeParam.pack(
                        5,
                        mustSelect = true,
                        selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf(),
                        selectorShop = true
                    ))
                })
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        super.initEvent()
        // Any emission closes the screen, and the emitted value is ignored.
        mViewModel.jump.observe(this) {
            this.finish()
        }
    }
}
