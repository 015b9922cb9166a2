/*
 * The card page of the bank card form binds the shared BankCardBindViewModel as parentVm, so its
 * fields edit that model's bankCardParams. The account type picker lists this page's own
 * accountAttributesList, preselects the current bankCardType and stores the id of the confirmed
 * item.
 */
package com.melmera.haile_manager_android.ui.fragment

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardBindCardInfoViewModel
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindCardInfoBinding
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * The card page of the bank card form: the account type picker writes into the shared
 * bankCardParams; the other fields are bound to it.
 */
class BankCardBindCardInfoFragment :
    BaseBusinessFragment<FragmentBankCardBindCardInfoBinding, BankCardBindCardInfoViewModel>(
        BankCardBindCardInfoViewModel::class.java
    ) {

    val mActivityViewModel: BankCardBindViewModel by lazy {
        getActivityViewModelProvider(requireActivity()).get(BankCardBindViewModel::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_bank_card_bind_card_info

    override fun initView() {
        mBinding.parentVm = mActivityViewModel
        val params = mActivityViewModel.bankCardParams
        // Applying the change and then reassigning the same object republishes bankCardParams to
        // its observers. When the value is null, nothing is stored.
        mBinding.itemBankCardBindAccountType.onSelectedEvent = {
            showBankCardBindPicker(StringUtils.getString(R.string.account_attributes), mViewModel.accountAttributesList, params.value?.bankCardType) {
                params.value = params.value?.apply { bankCardType = it.id }
            }
        }
    }

    override fun initData() {
    }
}
