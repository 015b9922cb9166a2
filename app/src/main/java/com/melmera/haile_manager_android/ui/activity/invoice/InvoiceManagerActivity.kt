/*
 * Works as a menu for invoice management. Each of five text items in the layout opens its own
 * invoice screen with a plain explicit Intent that carries no extras. The class extends a
 * binding-only base class, so it has no view model and wires its listeners directly in onCreate.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityInvoiceManagerBinding

class InvoiceManagerActivity : BaseBindingActivity<ActivityInvoiceManagerBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a white status bar, as the history details screen also does.
        window.statusBarColor = Color.WHITE

        // Each tap starts a new screen on top of this one. This screen is not finished, so
        // pressing back returns to the menu.
        mBinding.tvInvoiceManagerWithdrawFee.setOnClickListener {
            startActivity(Intent(this,InvoiceWithdrawFeeActivity::class.java))
        }

        mBinding.tvInvoiceManagerSim.setOnClickListener {
            startActivity(Intent(this,InvoiceSimFeeActivity::class.java))
        }

        mBinding.tvInvoiceManagerTitle.setOnClickListener {
            startActivity(Intent(this,InvoiceTitleActivity::class.java))
        }

        mBinding.tvInvoiceManagerHistory.setOnClickListener {
            startActivity(Intent(this,InvoiceHistoryActivity::class.java))
        }

        mBinding.tvInvoiceManagerExplain.setOnClickListener {
            startActivity(Intent(this,InvoiceExplainActivity::class.java))
        }
    }

    /**
     * Hands the title bar's back button to the base class.
     */
    override fun backBtn(): View? {
        return mBinding.barInvoiceManagerTitle.backBtn
    }

    /**
     * Gives the base class the layout that the generated ActivityInvoiceManagerBinding is built
     * from.
     */
    override fun layoutId(): Int {
        return R.layout.activity_invoice_manager
    }

}
