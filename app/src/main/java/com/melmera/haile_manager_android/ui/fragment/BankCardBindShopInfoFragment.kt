/*
 * The shop page of the bank card form binds the shared BankCardBindViewModel as parentVm. Four
 * pickers each show a list from this page's view model and write the id of the confirmed item into
 * one field of bankCardParams. Each picker opens with that field's current value preselected.
 */
package com.melmera.haile_manager_android.ui.fragment

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardBindShopInfoViewModel
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindShopInfoBinding
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * The shop page of the bank card form: the pickers write into the shared bankCardParams.
 */
class BankCardBindShopInfoFragment :
    BaseBusinessFragment<FragmentBankCardBindShopInfoBinding, BankCardBindShopInfoViewModel>(
        BankCardBindShopInfoViewModel::class.java
    ) {

    val mActivityViewModel: BankCardBindViewModel by lazy {
        getActivityViewModelProvider(requireActivity()).get(BankCardBindViewModel::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_bank_card_bind_shop_info

    override fun initView() {
        mBinding.parentVm = mActivityViewModel
        val params = mActivityViewModel.bankCardParams
        // Business area is stored in operateLimit.
        mBinding.itemBankCardBindShopInfoBusinessArea.onSelectedEvent = {
            showBankCardBindPicker(StringUtils.getString(R.string.business_area), mViewModel.businessAreaList, params.value?.operateLimit) {
                // Reassigning the mutated object republishes it to observers of bankCardParams. A
                // null value stays null, and the pick is lost.
                params.value = params.value?.apply { operateLimit = it.id }
            }
        }
        // Business lot is stored in inspect.
        mBinding.itemBankCardBindShopInfoBusinessLot.onSelectedEvent = {
            showBankCardBindPicker(StringUtils.getString(R.string.business_lot), mViewModel.businessLotList, params.value?.inspect) {
                params.value = params.value?.apply { inspect = it.id }
            }
        }
        // Registered capital is stored in registerFund.
        mBinding.itemBankCardBindShopInfoRegisteredCapital.onSelectedEvent = {
            showBankCardBindPicker(StringUtils.getString(R.string.registered_capital), mViewModel.registeredCapitalList, params.value?.registerFund) {
                params.value = params.value?.apply { registerFund = it.id }
            }
        }
        // Number of employees is stored in staffTotal.
        mBinding.itemBankCardBindShopInfoEmployeesNumber.onSelectedEvent = {
            showBankCardBindPicker(StringUtils.getString(R.string.number_of_employees), mViewModel.employeesNumberList, params.value?.staffTotal) {
                params.value = params.value?.apply { staffTotal = it.id }
            }
        }
    }

    override fun initData() {
    }
}
