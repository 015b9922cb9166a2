/*
 * Lets the user pick four legal-person fields of a bank card binding flow from bottom-sheet lists:
 * nationality, sex, career and merchant type. The option lists live in this fragment's own view
 * model, while the chosen values are written into bankCardParams on an activity-scoped view model
 * shared with the rest of the flow. Each picker follows the same path. Before the dialog opens,
 * every entry's commonItemSelect flag is reset from the saved parameter. On confirm, the first
 * flagged entry is copied back into bankCardParams.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardBindLegalPersonInfoViewModel
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindLegalPersonInfoBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog

/**
 * Hosts the four pickers; all wiring happens in initView, and none of it depends on data loaded by
 * this fragment.
 */
class BankCardBindLegalPersonInfoFragment :
    BaseBusinessFragment<FragmentBankCardBindLegalPersonInfoBinding, BankCardBindLegalPersonInfoViewModel>(
        BankCardBindLegalPersonInfoViewModel::class.java
    ) {

    /**
     * Scoped to the activity rather than the fragment, so values picked here stay in the same
     * BankCardBindViewModel instance that other screens of the activity read and write.
     */
    val mActivityViewModel: BankCardBindViewModel by lazy {
        getActivityViewModelProvider(requireActivity()).get(BankCardBindViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_bank_card_bind_legal_person_info
    }

    override fun initView() {
        // Exposes the shared activity view model to the layout, so bound fields can read
        // bankCardParams directly.
        mBinding.parentVm = mActivityViewModel

        // 法人国籍源数据刷新
        mBinding.itemBankCardBindInfoLegalPersonNationality.onSelectedEvent = {
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.legal_person_nationality),
                dataList = mViewModel.legalPersonNationalityList.apply {
                    // Nationality is matched by name, unlike the other three pickers, which match
                    // by id. Because the comparison runs against a nullable value, a null
                    // parameter object leaves every entry unmarked.
                    forEach { entity ->
                        entity.commonItemSelect =
                            (entity.name == mActivityViewModel.bankCardParams.value?.legalCountryVal)
                    }
                },
                itemViewGenerator = { _, entity, _ ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_common_single_item,
                        null,
                        false
                    ).also {
                        // The builder hands entities back untyped, so each row casts to
                        // ICommonNewBottomItemEntity; the list must hold only that type or the
                        // cast throws.
                        it.child = entity as ICommonNewBottomItemEntity
                        it.content = (entity as ICommonNewBottomItemEntity).name
                    }
                },
                onSureCallback = {
                    mViewModel.legalPersonNationalityList.firstOrNull { (it.commonItemSelect) }
                        ?.let {
                            // Mutates the object held in bankCardParams in place rather than
                            // assigning a new value; if that object is null, nothing is saved.
                            // firstOrNull means an empty selection keeps the old value, and with
                            // several flags only the first counts.
                            mActivityViewModel.bankCardParams.value?.legalCountryVal = it.name
                        }
                }
            ).build()
                .show(childFragmentManager)
        }

        // 性别源数据刷新
        mBinding.itemBankCardBindInfoLegalPersonSex.onSelectedEvent = {
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.legal_person_sex),
                dataList = mViewModel.legalPersonSexList.apply {
                    // Marks entries by id against legalSexVal. For example, with a saved value of
                    // 2, only the entry whose id is 2 is flagged. With no parameter object, the
                    // elvis fallback clears every flag.
                    forEach { entity ->
                        entity.commonItemSelect =
                            (mActivityViewModel.bankCardParams.value?.let {
                                entity.id == it.legalSexVal
                            } ?: false)
                    }
                },
                itemViewGenerator = { _, entity, _ ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_common_single_item,
                        null,
                        false
                    ).also {
                        it.child = entity as ICommonNewBottomItemEntity
                        it.content = (entity as ICommonNewBottomItemEntity).name
                    }
                },
                onSureCallback = {
                    mViewModel.legalPersonSexList.firstOrNull { (it.commonItemSelect) }
                        ?.let {
                            // Stores the id, not the display name, so the name shown later must be
                            // looked up again from legalPersonSexList.
                            mActivityViewModel.bankCardParams.value?.legalSexVal = it.id
                        }
                }
            ).build()
                .show(childFragmentManager)
        }

        // 职业类型源数据刷新
        mBinding.itemBankCardBindInfoLegalPersonCareer.onSelectedEvent = {
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.legal_person_career),
                dataList = mViewModel.legalPersonCareerList.apply {
                    // Because apply mutates the shared list in mViewModel, resetting every flag
                    // here discards any marks left by an earlier dialog that was closed without
                    // confirming.
                    forEach { entity ->
                        entity.commonItemSelect = mActivityViewModel.bankCardParams.value?.let {
                            entity.id == it.legalCareerVal
                        } ?: false
                    }
                },
                itemViewGenerator = { _, entity, _ ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_common_single_item,
                        null,
                        false
                    ).also {
                        it.child = entity as ICommonNewBottomItemEntity
                        it.content = (entity as ICommonNewBottomItemEntity).name
                    }
                },
                onSureCallback = {
                    mViewModel.legalPersonCareerList.firstOrNull { (it.commonItemSelect) }
                        ?.let {
                            // The confirm callback reads the choice back from the same list flags,
                            // so the list entries carry the selection between the dialog and this
                            // fragment.
                            mActivityViewModel.bankCardParams.value?.legalCareerVal = it.id
                        }
                },
            ).build()
                .show(childFragmentManager)
        }

        // 商户类型
        mBinding.itemBankCardBindInfoMerchantType.onSelectedEvent = {
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.merchant_type),
                dataList = mViewModel.merchantTypeList.apply {
                    // Merchant type is kept in companyTypeVal and matched by id, in the same way
                    // as sex and career.
                    forEach { entity ->
                        entity.commonItemSelect = mActivityViewModel.bankCardParams.value?.let {
                            entity.id == it.companyTypeVal
                        } ?: false
                    }
                },
                itemViewGenerator = { _, entity, _ ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_common_single_item,
                        null,
                        false
                    ).also {
                        it.child = entity as ICommonNewBottomItemEntity
                        it.content = (entity as ICommonNewBottomItemEntity).name
                    }
                },
                onSureCallback = {
                    mViewModel.merchantTypeList.firstOrNull { (it.commonItemSelect) }
                        ?.let {
                            // Same write-back rule as the other pickers: with no flagged entry or
                            // a null parameter object, companyTypeVal is left as it was.
                            mActivityViewModel.bankCardParams.value?.companyTypeVal = it.id
                        }
                }
            ).build()
                .show(childFragmentManager)
        }

    }

    /**
     * Does nothing; each dialog reads its option list from mViewModel at the moment it opens.
     */
    override fun initData() {
    }
}
