/*
 * Shows one shop's operation settings and saves them. The shop id is read from the intent.
 * requestData fills operationSettingDetail in the view model, and its observer rebuilds the
 * payment rows inside a LinearLayout and refreshes the appointment list. The save button calls the
 * view model's save; the data-bound layout reads the other settings through vm and shared.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopOperationSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.GoodsSetting
import com.melmera.haile_manager_android.data.entities.SettingItem
import com.melmera.haile_manager_android.databinding.ActivityShopOperationSettingBinding
import com.melmera.haile_manager_android.databinding.ItemShopAppointmentSettingBinding
import com.melmera.haile_manager_android.databinding.ItemShopPaySettingsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 运营设置 of one shop (ShopParams): pay, appointment, compensation, flow and the other switches,
 * saved together by 保存.
 */
class ShopOperationSettingActivity :
    BaseBusinessActivity<ActivityShopOperationSettingBinding, ShopOperationSettingViewModel>(
        ShopOperationSettingViewModel::class.java, BR.vm
    ) {

    /**
     * The bind callback adds nothing; each appointment row is filled only through BR.item.
     */
    private val appointAdapter = CommonRecyclerAdapter<ItemShopAppointmentSettingBinding, SettingItem>(
        R.layout.item_shop_appointment_setting, BR.item
    ) { _, _, _ -> }

    override fun layoutId(): Int = R.layout.activity_shop_operation_setting

    override fun backBtn(): View = mBinding.barOperationSettingTitle.backBtn

    override fun initIntent() {
        // Sets the view model's shopId from the ShopParams extras packed by the screen that opened
        // this one.
        mViewModel.shopId = IntentParams.ShopParams.parseShopId(intent)
    }

    override fun initView() {
        mBinding.shared = mSharedViewModel
        mBinding.barOperationSettingTitle.setTitle(R.string.operation_setting)
        mBinding.rvShopAppointmentOperationSettingList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShopAppointmentOperationSettingList.adapter = appointAdapter
        mBinding.btnShopParamsSettingSave.setOnClickListener { mViewModel.save() }
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission rebuilds both lists from scratch. A null goodsSettingList or settingList
        // is passed on unchanged to buildChild and refreshList.
        mViewModel.operationSettingDetail.observe(this) { setting ->
            mBinding.llShopPaySettings.buildChild<ItemShopPaySettingsBinding, GoodsSetting>(
                setting.paymentSetting?.goodsSettingList
            ) { _, binding, item ->
                binding.item = item
                // executePendingBindings applies item right away instead of at the next frame, so
                // the freshly built row already shows its values.
                binding.executePendingBindings()
            }
            appointAdapter.refreshList(setting.appointSetting?.settingList)
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
