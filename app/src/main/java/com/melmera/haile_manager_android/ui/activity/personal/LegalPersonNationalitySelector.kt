/*
 * On dialog confirm, copies the first option flagged commonItemSelect into the view model's
 * legalPersonNationality; if none is flagged, the earlier value is left unchanged.
 */
package com.melmera.haile_manager_android.ui.activity.personal

/**
 * 法人国籍弹窗确认：保存选中项
 */
internal class LegalPersonNationalitySelector(private val activity: BankCardImproveInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.legalPersonNationalityList.firstOrNull {
            it.commonItemSelect
        }?.let {
            activity.mViewModel.legalPersonNationality = it
        }
    }
}
