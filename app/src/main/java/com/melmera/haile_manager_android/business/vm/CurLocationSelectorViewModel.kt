package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 当前位置选择 (activity_cur_location_selector); the layout binds no state of it.
 */
class CurLocationSelectorViewModel : BaseViewModel()
