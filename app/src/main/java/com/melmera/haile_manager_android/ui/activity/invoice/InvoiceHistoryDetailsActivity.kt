/*
 * Shows the details of one invoice history entry. initIntent reads the entry's id from the
 * launching intent into the view model, and initData asks the view model to load the data. The
 * layout binds to the view model through the vm variable passed to the base class.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityInvoiceHistoryDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class InvoiceHistoryDetailsActivity : BaseBusinessActivity<ActivityInvoiceHistoryDetailsBinding, InvoiceHistoryDetailsViewModel>(InvoiceHistoryDetailsViewModel::class.java, BR.vm) {

    override fun initIntent() {
        super.initIntent()
        // The parsed id is stored on the view model, where requestData in initData can read it.
        mViewModel.invoiceId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        // Only the status bar colour is set here; the screen's content comes through data binding.
        window.statusBarColor = Color.WHITE
    }

    override fun initData() {
        mViewModel.requestData()
    }

    /**
     * Hands the title bar's back button to the base class.
     */
    override fun backBtn(): View? {
        return mBinding.barInvoiceHistoryDetailsTitle.backBtn
    }

    override fun layoutId(): Int {
       return R.layout.activity_invoice_history_details
    }

}
