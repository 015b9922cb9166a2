package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityShopBatchServicePhoneSettingBinding
import com.melmera.haile_manager_android.databinding.ItemShopSettingServicePhoneBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity

/**
 * 批量客服电话：the positions are picked and up to three phone numbers typed in (the first row
 * adds a row, the others remove themselves); 保存 gives all the positions these numbers.
 */
class ShopBatchServicePhoneSettingActivity :
    BaseBusinessActivity<ActivityShopBatchServicePhoneSettingBinding, ShopBatchServicePhoneSettingViewModel>(
        ShopBatchServicePhoneSettingViewModel::class.java, BR.vm
    ) {

    private val startPositions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.ShopPositionSelectorParams.resultCode == it.resultCode) {
            mViewModel.selectPositions.value = IntentParams.ShopPositionSelectorParams.parseSelectList(it.data)
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_batch_service_phone_setting

    override fun backBtn(): View = mBinding.barShopBatchServicePhoneSettingsTitle.backBtn

    override fun initView() {
        mBinding.llShopBatchServicePhoneSettingShops.setOnClickListener {
            startPositions.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(selectList = mViewModel.selectPositions.value)
            ))
        }
        showPhones()
    }

    private fun showPhones() {
        val list = mViewModel.phoneList
        mBinding.llShopBatchServicePhoneSetting.buildChild<ItemShopSettingServicePhoneBinding, ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity>(list) { _, binding, item ->
            binding.servicePhone = item
            binding.total = list.size
            binding.ibShopSettingServicePhoneAddDel.setOnClickListener {
                if (item.isFirst) {
                    if (list.size < 3) list.add(ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity(false))
                } else {
                    list.remove(item)
                }
                showPhones()
            }
            binding.executePendingBindings()
        }
    }

    override fun initData() {
    }
}
