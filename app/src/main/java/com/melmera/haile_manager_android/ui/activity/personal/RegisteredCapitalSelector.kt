/*
 * On dialog confirm, copies the first option flagged commonItemSelect into the view model's
 * registeredCapital; if none is flagged, the earlier value stays.
 */
package com.melmera.haile_manager_android.ui.activity.personal

/**
 * 注册资本弹窗确认：保存选中项
 */
internal class RegisteredCapitalSelector(private val activity: BankCardImproveInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.registeredCapitalList.firstOrNull {
            it.commonItemSelect
        }?.let {
            activity.mViewModel.registeredCapital = it
        }
    }
}
