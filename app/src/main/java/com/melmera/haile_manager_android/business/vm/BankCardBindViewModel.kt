package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.data.entities.UserInfoEntity
import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 绑定银行卡: the form shared by the bind screen and its three page fragments (legal person,
 * shop, card).
 */
class BankCardBindViewModel : BaseViewModel() {

    val bankCardParams = MutableLiveData<BankCardDetailEntity>(BankCardDetailEntity())

    // 当前页 0 法人信息 1 门店信息 2 银行卡信息
    val bindPage = MutableLiveData(0)

    // 商户类型
    var merchantType: Int? = null

    // 实名认证的姓名、认证方式
    var realName: String? = null
    var verifyTypeName: String? = null

    val userInfo = MutableLiveData<UserInfoEntity?>(SPRepository.userInfo)

    /**
     * The account-opening licence is asked for only of users whose property is 1.
     */
    fun getOpenBankLicenceVisibility() =
        if (userInfo.value?.userInfo?.property == 1) View.VISIBLE else View.GONE
}
