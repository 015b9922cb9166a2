/*
 * Handles shop selection for the batch order refund setting and refreshes the default values once
 * shops are chosen. A click on the shop row starts SearchSelectRadioActivity for a result and
 * passes the ids of the shops already chosen. The returned JSON becomes the new selectShops list
 * on ShopOrderRefundSettingViewModel, followed by a call to requestDefaultData. When the view
 * model posts to jump, the activity finishes.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopOrderRefundSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

//批量门店订单退款设置
class ShopBatchOrderRefundSettingActivity :
    BaseBusinessActivity<ActivityShopOrderRefundSettingBinding, ShopOrderRefundSettingViewModel>(
        ShopOrderRefundSettingViewModel::class.java, BR.vm
    ) {

    override fun layoutId(): Int = R.layout.activity_shop_order_refund_setting
    override fun needNavigationColor(): Boolean = true

    /**
     * The registration happens during construction, since the Activity Result API throws if
     * register is called after the activity starts.
     */
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The callback acts only on a result that has data and matches the picker's result code.
        // Backing out of the picker changes nothing.
        if (it.data != null && it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
            val resultData = it.data?.getStringExtra("resultData")
            resultData ?: return@registerForActivityResult

            // selectShops is updated first so that the later requestDefaultData call sees the
            // shops just chosen.
            mViewModel.selectShops.value = GsonUtils.json2List(resultData, SearchSelectParam::class.java)
            mViewModel.requestDefaultData()
        }
    }

    override fun backBtn(): View {
        return mBinding.barOperationSettingTitle.backBtn
    }

    override fun initView() {
        // -0x1 equals 0xFFFFFFFF, so the status bar becomes opaque white.
        window.statusBarColor = -0x1
        mBinding.llShopBatchUnbindDeviceApprovalShops.setOnClickListener {
            startSearchSelect.launch(
                Intent(
                    this,
                    SearchSelectRadioActivity::class.java
                ).apply {
                    // Existing choices are passed in as an id array, such as [4, 9] for two shops.
                    // If nothing is selected yet, an empty array is passed.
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
        // The emitted value is not read, so every post to jump ends the screen.
        mViewModel.jump.observe(this) {
            this.finish()
        }
    }
}
