package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.R
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 主页 (activity_main): the checked tab, two-way bound to the tab bar; the home tab at the start.
 */
class MainViewModel : BaseViewModel() {

    val checkId = MutableLiveData(R.id.rb_main_tab_home)
}
