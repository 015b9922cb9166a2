/*
 * Lets the user choose several shops, applies the batch dispenser popup setting to them, and loads
 * that setting's current defaults. The shop row opens SearchSelectRadioActivity through a result
 * launcher and passes the ids already chosen. The JSON list that comes back replaces selectShops
 * in ShopDispenserDialogSettingViewModel, and then requestDefaultData is called. The activity
 * finishes when the view model's jump LiveData fires.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopDispenserDialogSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

//批量门店投放器弹窗设置
class ShopBatchDispenserDialogSettingActivity :
    BaseBusinessActivity<ActivityShopDispenserDialogSettingBinding, ShopDispenserDialogSettingViewModel>(
        ShopDispenserDialogSettingViewModel::class.java, BR.vm
    ) {

    override fun layoutId(): Int = R.layout.activity_shop_dispenser_dialog_setting
    override fun needNavigationColor(): Boolean = true

    /**
     * This launcher is created at construction time, because the Activity Result API rejects
     * registration once the activity has started.
     */
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a result carrying data and the picker's result code is used. Any other outcome
        // leaves the earlier selection in place.
        if (it.data != null && it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
            // When the resultData extra is missing, the callback returns without changing any
            // state.
            val resultData = it.data?.getStringExtra("resultData")
            resultData ?: return@registerForActivityResult

            // Assigning the new list first means requestDefaultData runs against the updated
            // selection.
            mViewModel.selectShops.value = GsonUtils.json2List(resultData, SearchSelectParam::class.java)
            mViewModel.requestDefaultData()
        }
    }

    override fun backBtn(): View {
        return mBinding.barOperationSettingTitle.backBtn
    }

    override fun initView() {
        // Setting -0x1 (0xFFFFFFFF as an Int) makes the status bar opaque white.
        window.statusBarColor = -0x1
        mBinding.llShopBatchDispenserDialogShops.setOnClickListener {
            startSearchSelect.launch(
                Intent(
                    this,
                    SearchSelectRadioActivity::class.java
                ).apply {
                    // The ids of the current selection are preselected in the picker, for example
                    // [12] for a single shop with id 12, or an empty array before any choice.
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
        // Whatever value jump carries, the activity closes.
        mViewModel.jump.observe(this) {
            this.finish()
        }
    }
}
