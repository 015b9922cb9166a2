/*
 * On dialog confirm, copies the first option flagged commonItemSelect into the view model's
 * employeesNumber; if none is flagged, the earlier value stays.
 */
package com.melmera.haile_manager_android.ui.activity.personal

/**
 * 员工人数弹窗确认：保存选中项
 */
internal class EmployeesNumberSelector(private val activity: BankCardImproveInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.employeesNumberList.firstOrNull {
            it.commonItemSelect
        }?.let {
            activity.mViewModel.employeesNumber = it
        }
    }
}
