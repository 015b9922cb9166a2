package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DropperTemperatureViewModel
import com.melmera.haile_manager_android.databinding.ActivityDropperTemperatureBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 投放器加热温度：the range a dispenser keeps its liquids in, as the device detail hands it on
 * (extras "max", "min", "imei"; a missing limit comes as "null").
 */
class DropperTemperatureActivity :
    BaseBusinessActivity<ActivityDropperTemperatureBinding, DropperTemperatureViewModel>(
        DropperTemperatureViewModel::class.java
    ) {

    override fun layoutId(): Int = R.layout.activity_dropper_temperature

    override fun backBtn(): View = mBinding.barDeviceTemperatureTitle.backBtn

    override fun initIntent() {
        mViewModel.imei = intent.getStringExtra("imei")
        mViewModel.max.value = intent.getStringExtra("max")?.takeIf { it != "null" }
        mViewModel.min.value = intent.getStringExtra("min")?.takeIf { it != "null" }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceTemperatureTitle.setTitle("加热温度")
    }

    override fun initData() {}
}
