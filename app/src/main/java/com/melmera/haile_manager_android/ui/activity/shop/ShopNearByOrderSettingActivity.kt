/*
 * Lets the user pick shops on a separate search-select screen and keeps the picks in the view
 * model. Tapping the shops row opens that screen with the current picks. The returned JSON list
 * replaces selectShops, and then requestDefaultData is called on the view model. Any jump event
 * from the view model closes this screen. The layout, back button and status bar colour are
 * supplied through the base activity's hooks.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopNearByOrderSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

class ShopNearByOrderSettingActivity :
    BaseBusinessActivity<ActivityShopNearByOrderSettingBinding, ShopNearByOrderSettingViewModel>(
        ShopNearByOrderSettingViewModel::class.java,
        BR.vm
    ) {

    // Receives the shops picked in the search-select screen
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result that carries no Intent is ignored, so data is non-null in the lines below.
            it.data ?: return@registerForActivityResult
            // Only results with the search-select result code are used; any other code leaves the
            // selection unchanged.
            if (it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                it.data!!.getStringExtra("resultData")?.let { resultData ->
                    mViewModel.selectShops.value =
                        GsonUtils.json2List(resultData, SearchSelectParam::class.java)
                    // Runs after selectShops is replaced, so it sees the new selection.
                    mViewModel.requestDefaultData()
                }
            }
        }

    override fun backBtn(): View {
        return mBinding.barOperationSettingTitle.backBtn
    }

    override fun initEvent() {
        super.initEvent()
        // Any value sent on jump closes the screen; the value itself is not read.
        mViewModel.jump.observe(this) {
            finish()
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.llShopBatchFlowSettingShops.setOnClickListener {
            startSearchSelect.launch(
                Intent(
                    this,
                    SearchSelectRadioActivity::class.java
                ).apply {
                    // Sends the ids of shops already chosen, so two chosen shops with ids 3 and 7
                    // give [3, 7]; with none chosen, an empty array is sent.
                    putExtras(
                        IntentParams.SearchSelectTypeParam.pack(
                            searchType = 5,
                            mustSelect = true,
                            moreSelect = true,
                            selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray()
                                ?: IntArray(0)
                        )
                    )
                })
        }
    }

    /**
     * Nothing is loaded at start; requestDefaultData is called only after a shop selection comes
     * back.
     */
    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_near_by_order_setting
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

}
