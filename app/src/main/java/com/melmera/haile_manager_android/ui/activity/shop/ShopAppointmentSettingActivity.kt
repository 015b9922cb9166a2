package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SettingItem
import com.melmera.haile_manager_android.databinding.ActivityShopAppointmentSettingBinding
import com.melmera.haile_manager_android.databinding.ItemShopAppointmentSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 批量预约设置：the shops are picked, the first one's rules load, and 保存 gives them all the
 * edited rules (which device categories take appointments).
 */
class ShopAppointmentSettingActivity :
    BaseBusinessActivity<ActivityShopAppointmentSettingBinding, ShopAppointmentSettingViewModel>(
        ShopAppointmentSettingViewModel::class.java, BR.vm
    ) {

    private val mAdapter = CommonRecyclerAdapter<ItemShopAppointmentSettingBinding, SettingItem>(
        R.layout.item_shop_appointment_setting, BR.item
    ) { _, _, _ -> }

    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.SearchSelectTypeParam.resultCode == it.resultCode) {
            IntentParams.SearchSelectTypeParam.parseResultData(it.data)?.let { shops ->
                mViewModel.selectShops.value = shops
                mViewModel.requestDefaultData()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_appointment_setting

    override fun backBtn(): View = mBinding.barShopAppointmentTitle.backBtn

    override fun initView() {
        mBinding.rvShopAppointmentSettingList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShopAppointmentSettingList.adapter = mAdapter
        mBinding.llShopBatchAppointmentSettingShops.setOnClickListener {
            startSearchSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    5, mustSelect = true, moreSelect = true,
                    selectData = mViewModel.selectShops.value?.map { it.id }?.toIntArray() ?: intArrayOf()
                )
            ))
        }
        mBinding.btnAppointmentSettingSave.setOnClickListener { mViewModel.save() }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.appointmentSetting.observe(this) { mAdapter.refreshList(it?.settingList) }
    }

    override fun initData() {
    }
}
