/*
 * Lets the user choose shops for the self-clean settings screen and reloads settings for that
 * choice. A tap opens SearchSelectRadioActivity with the current selection's ids. The returned
 * JSON list replaces `selectShops` and triggers `requestDefaultData`. A `jump` event from the
 * ViewModel closes the screen.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopSelfCleanSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

/**
 * 自清洁设置
 */
class ShopSelfCleanSettingActivity :
    BaseBusinessActivity<ActivityShopSelfCleanSettingBinding, ShopSelfCleanSettingViewModel>(
        ShopSelfCleanSettingViewModel::class.java, BR.vm
    ) {

    /** 门店选择 */
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result is used only when an intent is returned with the search-select result
            // code. Backing out or using any other code keeps the previous selection.
            if (it.data != null && it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                // A missing "resultData" extra skips both the update and the reload.
                it.data?.getStringExtra("resultData")?.let { json ->
                    mViewModel.selectShops.value =
                        GsonUtils.json2List(json, SearchSelectParam::class.java)
                    mViewModel.requestDefaultData()
                }
            }
        }

    override fun layoutId() = R.layout.activity_shop_self_clean_setting

    override fun backBtn() = mBinding.barOperationSettingTitle.backBtn

    override fun initEvent() {
        super.initEvent()
        // Every `jump` emission closes the screen, whatever its value.
        mViewModel.jump.observe(this) {
            finish()
        }
    }

    override fun needNavigationColor() = true

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.llShopBatchFlowSettingShops.setOnClickListener {
            val intent = Intent(this, SearchSelectRadioActivity::class.java)
            // The selection screen requires a choice and allows more than one. It is pre-filled
            // with the current shop ids, or an empty array when nothing is selected yet.
            intent.putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    5,
                    mustSelect = true,
                    moreSelect = true,
                    selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray()
                        ?: IntArray(0)
                )
            )
            startSearchSelect.launch(intent)
        }
    }

    /**
     * Nothing loads at start, so `requestDefaultData` runs only after shops are picked.
     */
    override fun initData() = Unit
}
