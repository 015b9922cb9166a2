/*
 * Lets the user choose shops for batch compensation settings and hand them to the view model.
 * Tapping the shop row opens a multi-select search screen preloaded with the current selection.
 * The returned JSON list replaces the view model's selected shops and triggers a reload of default
 * data. Any emission on the view model's jump event closes this screen.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopBatchCompensationSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityShopBatchCompensationSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

class ShopBatchCompensationSettingActivity :
    BaseBusinessActivity<ActivityShopBatchCompensationSettingBinding, ShopBatchCompensationSettingViewModel>(
        ShopBatchCompensationSettingViewModel::class.java, BR.vm
    ){
    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.llShopBatchCompensationSettingShops.setOnClickListener {

            val intent = Intent(this,SearchSelectRadioActivity::class.java)
            // Passes the current shop ids so the picker opens with them checked; an unset
            // selection sends an empty array.
            intent.putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                5,
                mustSelect = true,
                moreSelect = true,
                selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf()
            ))
            startSearchSelect.launch(intent)
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Every jump emission finishes the activity, whatever value it carries.
        mViewModel.jump.observe(this) { isBackHome ->
            finish()
        }
    }
    override fun layoutId() = R.layout.activity_shop_batch_compensation_setting
   
    override fun needNavigationColor(): Boolean = true

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires.
     */
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            //页面返回
            if (result.data != null) {
                // Results with any other code, or with no extras, leave the selection untouched.
                if (result.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                    val resultData = result.data!!.getStringExtra("resultData")
                    if (resultData != null) {
                        // Replaces the whole selection rather than merging, so deselected shops
                        // drop out before the default data is requested.
                        mViewModel.selectShops.value = GsonUtils.json2List(resultData, SearchSelectParam::class.java)
                        mViewModel.requestDefaultData()                        
                    }
                }
            }
        }

    override fun backBtn(): View? = mBinding.barShopBatchCompensationSettingsTitle.backBtn

    override fun initData() {
    }
    
}
