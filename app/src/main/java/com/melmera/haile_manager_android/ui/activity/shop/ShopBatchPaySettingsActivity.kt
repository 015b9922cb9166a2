package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.GoodsSetting
import com.melmera.haile_manager_android.databinding.ActivityShopBatchPaySettingsBinding
import com.melmera.haile_manager_android.databinding.ItemShopPaySettingsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.showInputDialog

/**
 * 批量支付设置：the shops are picked first, their current settings load, and 保存 applies the
 * edited settings to all of them.
 */
class ShopBatchPaySettingsActivity :
    BaseBusinessActivity<ActivityShopBatchPaySettingsBinding, ShopPayBatchSettingsViewModel>(
        ShopPayBatchSettingsViewModel::class.java, BR.vm
    ) {

    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.SearchSelectTypeParam.resultCode == it.resultCode) {
            IntentParams.SearchSelectTypeParam.parseResultData(it.data)?.let { shops ->
                mViewModel.selectShops.value = shops
                mViewModel.requestDefaultData()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_batch_pay_settings

    override fun backBtn(): View = mBinding.barShopPaySettingsTitle.backBtn

    override fun initView() {
        mBinding.llShopBatchPaySettingShops.setOnClickListener {
            startSearchSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    5, mustSelect = true, moreSelect = true,
                    selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf()
                )
            ))
        }
        mBinding.clShopPaySettingsPayTime.setOnClickListener {
            showInputDialog(getString(R.string.time_of_payment), mViewModel.shopPaySettings.value?.payTimeVal) {
                mViewModel.shopPaySettings.value?.payTimeVal = it
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.shopPaySettings.observe(this) { settings ->
            mBinding.llShopPaySettings.buildChild<ItemShopPaySettingsBinding, GoodsSetting>(settings.goodsSettingList) { _, binding, item ->
                binding.item = item
                binding.executePendingBindings()
            }
        }
    }

    override fun initData() {
    }
}
