/*
 * On dialog confirm, copies the first option flagged commonItemSelect into the view model's
 * legalPersonCareer; if none is flagged, the earlier value stays.
 */
package com.melmera.haile_manager_android.ui.activity.personal

/**
 * 法人职业弹窗确认：保存选中项
 */
internal class LegalPersonCareerSelector(private val activity: BankCardImproveInfoActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.legalPersonCareerList.firstOrNull {
            it.commonItemSelect
        }?.let {
            activity.mViewModel.legalPersonCareer = it
        }
    }
}
