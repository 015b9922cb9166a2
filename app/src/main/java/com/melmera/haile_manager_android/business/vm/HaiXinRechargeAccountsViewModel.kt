package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星充值账户列表 (activity_haixin_recharge_accounts): the search word and the count line.
 */
class HaiXinRechargeAccountsViewModel : BaseViewModel() {

    val searchKeyword = MutableLiveData<String>()

    val mAccountsCountStr = MutableLiveData<String>()
}
