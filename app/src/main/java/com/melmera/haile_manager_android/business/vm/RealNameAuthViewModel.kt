package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 实名认证信息 (activity_real_name_auth).
 */
class RealNameAuthViewModel : BaseViewModel() {

    val authInfo = MutableLiveData<RealNameAuthDetailEntity>()
}
