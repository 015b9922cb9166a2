package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The state activity_shop_manager binds: the shop count line.
 */
class ShopManagerViewModel : BaseViewModel() {

    val mShopCountStr = MutableLiveData<String>()
}
