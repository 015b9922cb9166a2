package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The state activity_shop_operation_setting binds: one shop's operation settings.
 */
class ShopOperationSettingViewModel : BaseViewModel() {

    val operationSettingDetail = MutableLiveData<ShopOperationSettingEntity>()
}
