/*
 * Lets the user pick shops for a batch device-unbind approval setting. Tapping the shops row opens
 * the search-select screen with the current picks, and the returned JSON list is stored in the
 * view model's selectShops before requestDefaultData runs. The screen closes when the view model's
 * jump event fires.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopUnbindDeviceApproveSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

class ShopBatchUnbindDeviceApproveSettingActivity:
    BaseBusinessActivity<ActivityShopUnbindDeviceApproveSettingBinding, ShopUnbindDeviceApproveSettingViewModel>(
        ShopUnbindDeviceApproveSettingViewModel::class.java, BR.vm)
{

    // Receives the shops chosen on the search-select screen
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            // Results without data or with any other result code, such as a cancel, leave the
            // current selection untouched.
            if (data!=null && it.resultCode == IntentParams.SearchSelectTypeParam.resultCode){
                // If the "resultData" extra is missing, neither the selection update nor the
                // reload happens.
                data.getStringExtra("resultData")?.also {json->
                    mViewModel.selectShops.value = GsonUtils.json2List(json, SearchSelectParam::class.java)
                    // This is called only after selectShops has been replaced with the returned
                    // list.
                    mViewModel.requestDefaultData()
                }
            }
        }

    override fun needNavigationColor() = true

    override fun layoutId() = R.layout.activity_shop_unbind_device_approve_setting

    override fun initData() {

    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.llShopBatchUnbindDeviceApprovalShops.setOnClickListener {
            startSearchSelect.launch(Intent(this,SearchSelectRadioActivity::class.java).also {
                // The ids of the shops already chosen go out as selectData, and an empty array is
                // sent when nothing has been picked yet.
                it.putExtras(IntentParams.SearchSelectTypeParam.pack(
                    5,
                    mustSelect = true,
                    moreSelect = true,
                    selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf()
                ))
            })
        }
    }

    override fun backBtn(): View {
        return mBinding.barOperationSettingTitle.backBtn
    }

    override fun initEvent() {
        super.initEvent()

        // Every emission of jump ends the screen, whatever value it carries.
        mViewModel.jump.observe(this){
            finish()
        }
    }
}
