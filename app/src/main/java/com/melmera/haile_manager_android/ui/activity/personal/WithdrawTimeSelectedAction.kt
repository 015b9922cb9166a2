/*
 * Callback for a picked auto-withdraw time that writes the type, its value and the description
 * text into the activity's view model fields.
 */
package com.melmera.haile_manager_android.ui.activity.personal

/**
 * 自动提现时间选择后的回调
 */
private class WithdrawTimeSelectedAction(
    private val activity: AutoWithdrawActivity
) : (Int, Int, String) -> Unit {
    override fun invoke(
        withdrawTimeType: Int,
        withdrawTimeTypeValue: Int,
        withdrawTimeTypeDesc: String
    ) {
        activity.mViewModel.run {
            this.withdrawTimeType = withdrawTimeType
            this.withdrawTimeTypeValue = withdrawTimeTypeValue
            this.withdrawTime = withdrawTimeTypeDesc
        }
    }
}
