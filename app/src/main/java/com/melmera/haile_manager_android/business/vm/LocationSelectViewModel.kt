package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 位置选择 (activity_location_select); the layout binds no state of it.
 */
class LocationSelectViewModel : BaseViewModel()
