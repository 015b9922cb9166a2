/*
 * Holds the detail the screen shows. Nothing here loads it, so whoever opens the screen must set
 * staffDetail.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.StaffDetailEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 人员详情 (activity_staff_detail)
 */
class StaffDetailViewModel : BaseViewModel() {

    val staffDetail = MutableLiveData<StaffDetailEntity>()
}
