/*
 * Lets the user pick several shops for a batch flow setting and hands the choice to the view
 * model. Tapping the shop row opens the search-select screen with the ids already chosen. When the
 * selector returns with its own result code and data that parses to shops, those shops replace
 * selectShops and requestDefaultData runs, so the setting shown is reloaded for the new selection.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopFlowOperationSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityShopFlowOperationSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

/**
 * 批量流水设置：the shops are picked, the first one's switch loads, and 保存 applies it to all.
 */
class ShopFlowOperationSettingActivity :
    BaseBusinessActivity<ActivityShopFlowOperationSettingBinding, ShopFlowOperationSettingViewModel>(
        ShopFlowOperationSettingViewModel::class.java, BR.vm
    ) {

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A result with any other code, or data that parses to null, leaves the
     * current selection untouched.
     */
    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.SearchSelectTypeParam.resultCode == it.resultCode) {
            IntentParams.SearchSelectTypeParam.parseResultData(it.data)?.let { shops ->
                mViewModel.selectShops.value = shops
                // Runs only after selectShops has been replaced, so the request sees the new shops
                // rather than the old ones.
                mViewModel.requestDefaultData()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_flow_operation_setting

    override fun backBtn(): View = mBinding.barOperationSettingTitle.backBtn

    override fun initView() {
        mBinding.llShopBatchFlowSettingShops.setOnClickListener {
            // selectData carries the ids already picked so the selector reopens with them checked.
            // With no selection yet, it sends an empty array.
            startSearchSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    5, mustSelect = true, moreSelect = true,
                    selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf()
                )
            ))
        }
    }

    override fun initData() {
    }
}
