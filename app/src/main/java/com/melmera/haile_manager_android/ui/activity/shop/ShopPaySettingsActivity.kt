/*
 * Displays a shop's payment settings and saves them. The shop ids and any previous settings are
 * read from the launching intent into the view model. The view model then loads the settings, and
 * each new value of shopPaySettings rebuilds one 54dp row for each entry of goodsSettingList. How
 * saving works depends on whether shop ids were passed. Without them, the current settings go back
 * to the caller as an activity result; with them, the view model submits the settings and the
 * screen closes from the success callback.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.databinding.ActivityShopPaySettingsBinding
import com.melmera.haile_manager_android.databinding.ItemShopPaySettingsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class ShopPaySettingsActivity :
    BaseBusinessActivity<ActivityShopPaySettingsBinding, ShopPaySettingsViewModel>(
        // data binding variable id of the view model
        ShopPaySettingsViewModel::class.java, BR.vm
    ) {

    override fun backBtn(): View = mBinding.barShopPaySettingsTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // A null value here makes the save button return the settings to the caller instead of
        // submitting them through the view model.
        mViewModel.shopIds = IntentParams.ShopPaySettingsParams.parseShopIds(intent)
        mViewModel.oldShopPaySettings =
            IntentParams.ShopPaySettingsParams.parseShopPaySettings(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission rebuilds the rows from the whole list, while a null value leaves the
        // existing rows in place.
        mViewModel.shopPaySettings.observe(this, Observer<ShopPaySettingsEntity?> {
            it?.also { settings ->
                mBinding.llShopPaySettings.buildChild(
                    settings.goodsSettingList,
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        DimensionUtils.dip2px(this@ShopPaySettingsActivity, 54f)
                    ), 1
                ) { _, binding: ItemShopPaySettingsBinding, item ->
                    binding.item = item

                    // Both no-password switches only show a notice that the feature cannot be used
                    // yet.
                    binding.switchShopPaySettingsNoPwdPayOpen.setOnSwitchClickListener {
                        SToast.showToast(this@ShopPaySettingsActivity, "免密支付功能，暂不可使用")
                        return@setOnSwitchClickListener true
                    }

                    binding.switchShopPaySettingsCompelNoPwdPayOpen.setOnSwitchClickListener {
                        SToast.showToast(this@ShopPaySettingsActivity, "免密支付功能，暂不可使用")
                        return@setOnSwitchClickListener true
                    }

                }
            }
        })
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.btnShopPaySettingsSave.setOnClickListener {
            if (mViewModel.shopIds == null) {
                // no shops yet: hand the settings back to the caller
                val result = Intent().apply {
                    // If no settings have loaded, the result intent carries no extras but is still
                    // returned with the same result code.
                    mViewModel.shopPaySettings.value?.also { settings ->
                        putExtras(
                            IntentParams.ShopPaySettingsParams.pack(
                                shopPaySettings = settings
                            )
                        )
                    }
                }
                setResult(IntentParams.ShopPaySettingsParams.resultCode, result)
                finish()
            } else {
                // finish is called only from the callback passed to submitPaySettings, so the
                // screen stays open until that callback runs.
                mViewModel.submitPaySettings {
                    SToast.showToast(this@ShopPaySettingsActivity, R.string.save_success)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        // The loaded settings reach the list through the shopPaySettings observer registered in
        // initEvent.
        mViewModel.requestData()
    }

    override fun layoutId() = R.layout.activity_shop_pay_settings
}
