package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import com.google.gson.reflect.TypeToken
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityDeviceOtherParamsUpdateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class DeviceOtherParamsUpdateActivity : BaseBusinessActivity<ActivityDeviceOtherParamsUpdateBinding, DeviceOtherParamsUpdateViewModel>(
    DeviceOtherParamsUpdateViewModel::class.java,
    // data binding variable id of the view model
    221
) {
    override fun layoutId(): Int {
        return R.layout.activity_device_other_params_update
    }

    override fun backBtn(): View {
        return mBinding.barDeviceOtherParamsUpdateTitle.backBtn
    }

    override fun initData() {

    }

    override fun initIntent() {
        super.initIntent()
        // Intent carries the update params as JSON, which is parsed into a map before any other
        // field is read from the view model.
        mViewModel.setUpdateParams(GsonUtils.json2ClassType<HashMap<String,Any>>(IntentParams.DeviceParamsUpdateParams.parseUpdateParamsJson(intent), object : TypeToken<HashMap<String,Any>>() {}.type ))
        // Prefills from the first SKU's first attribute; empty string when either list is empty or
        // pulseVolumeFactor is missing; a number from the JSON shows as its text.
        mViewModel.singlePulseQuantityVal.value = (mViewModel.attrList(mViewModel.skuList()?.firstOrNull() as? Map<String, Any>)?.firstOrNull() as? Map<*, *>)?.get("pulseVolumeFactor")?.toString()?:""
    }

    override fun initEvent() {
        super.initEvent()
        // Any emission closes the screen, whatever its value.
        mViewModel.jump.observe(this){
            finish()
        }
    }
    override fun initView() {
        window.statusBarColor = Color.WHITE
    }
}
