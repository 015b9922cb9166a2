/*
 * Each selector row opens a bottom sheet through pick. pick marks the current value in the option
 * list and, on confirm, writes the chosen id back into authInfo. The auth code from the intent is
 * stored on the view model.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ActivityRealNameAuthBindingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog

/**
 * 实名认证提交: the form of a new authentication, opened after the SMS check with its auth code.
 * The kinds are picked from sheets; the texts are bound to the form.
 */
class RealNameAuthBindingActivity : BaseBusinessActivity<ActivityRealNameAuthBindingBinding, RealNameAuthBindingViewModel>(
    RealNameAuthBindingViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_real_name_auth_binding

    override fun backBtn(): View = mBinding.barRealNameAuthBindingTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // The code is read with the WithdrawBindAlipayParams parser, so the sender must pack it in
        // that format.
        mViewModel.authCode = IntentParams.WithdrawBindAlipayParams.parseAuthCode(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barRealNameAuthBindingTitle.setTitle(R.string.real_name)
        // authInfo is read afresh on each tap, so a sheet sees the current values. When authInfo
        // is null, nothing is preselected and the pick is dropped.
        val info = { mViewModel.authInfo.value }
        mBinding.itemRealNameAuthBindingType.setOnSelectedEvent {
            pick("认证类型", listOf(CommonDialogItemParam(1, "个人"), CommonDialogItemParam(2, "个体工商户"), CommonDialogItemParam(3, "企业")), info()?.verifyTypeVal) {
                info()?.verifyTypeVal = it
            }
        }
        mBinding.itemRealNameAuthBindingCardType.setOnSelectedEvent {
            pick("证件类型", listOf(CommonDialogItemParam(1, "中国大陆居民身份证"), CommonDialogItemParam(2, "其他证件")), info()?.cardTypeVal) {
                info()?.cardTypeVal = it
            }
        }
        mBinding.itemRealNameAuthIdCardIndateType.setOnSelectedEvent {
            pick("证件有效期类型", EXPIRATION_TYPES, info()?.idCardExpirationType) { info()?.idCardExpirationType = it }
        }
        mBinding.itemRealNameAuthBindingCompanyLicenseIndateType.setOnSelectedEvent {
            pick("营业执照有效期类型", EXPIRATION_TYPES, info()?.companyLicenseExpirationType) {
                info()?.companyLicenseExpirationType = it
            }
        }
    }

    private fun pick(title: String, list: List<CommonDialogItemParam>, selected: Int?, onPick: (Int) -> Unit) {
        // The selection flags live on the option objects, and EXPIRATION_TYPES is shared by two
        // pickers, so they are reset before every show. For example, selected 2 marks only 非长期,
        // and null marks nothing.
        list.forEach { it.commonItemSelect = it.id == selected }
        CommonNewBottomSheetDialog.Builder(title, list, onSureCallback = {
            list.firstOrNull { it.commonItemSelect }?.let { onPick(it.id) }
        }).build().show(supportFragmentManager)
    }

    override fun initData() {
    }

    private companion object {
        /**
         * A single list shared by both expiration pickers, whose items pick mutates.
         */
        val EXPIRATION_TYPES = listOf(CommonDialogItemParam(1, "长期"), CommonDialogItemParam(2, "非长期"))
    }
}
