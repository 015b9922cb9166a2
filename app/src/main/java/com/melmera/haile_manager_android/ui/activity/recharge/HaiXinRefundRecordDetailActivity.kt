/*
 * Shows the detail of one refund record and lets the user refuse or agree to it. The record id is
 * read from the launching intent onto the view model, and initData starts the load through
 * requestData. When the view model's refundRecordDetail emits, its item list is bound into row
 * views. Refusing goes through an input dialog to refuseRefund, and agreeing goes to agreeRefund,
 * whose callback value is shown in a dialog that offers a jump to recharging.
 */
package com.melmera.haile_manager_android.ui.activity.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityHaixinRefundRecordDetailBinding
import com.melmera.haile_manager_android.databinding.ItemRefundRecordDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.personal.RechargeActivity
import com.melmera.haile_manager_android.ui.view.dialog.CancelContentDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

class HaiXinRefundRecordDetailActivity :
    BaseBusinessActivity<ActivityHaixinRefundRecordDetailBinding, HaiXinRefundRecordDetailViewModel>(
        HaiXinRefundRecordDetailViewModel::class.java, BR.vm
    ) {
    override fun backBtn(): View = mBinding.barRefundRecordDetailTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // The id comes from the launching intent's common parameters and is stored on the view
        // model, not on the activity.
        mViewModel.id = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.refundRecordDetail.observe(this) {
            // Each entry of userTokenCoinRefundItemRecordVOList is bound to one
            // ItemRefundRecordDetailBinding row; the index i is not used.
            mBinding.llRefundRecordItems.buildChild(
                it.userTokenCoinRefundItemRecordVOList
            ) { i, v: ItemRefundRecordDetailBinding, item ->
                v.item = item
            }
        }

    }


    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.tvRefundRefuse.setOnClickListener {
            val title = StringUtils.getString(R.string.refuse_refund)
            val inputHint = StringUtils.getString(R.string.refuse_refund_input_hint)
            CancelContentDialog.Builder(title, inputHint).apply {
                setPositiveClickListener {
                    // Whatever the dialog passes to its positive listener is forwarded unchanged
                    // to refuseRefund.
                    mViewModel.refuseRefund(it)

                }
            }.build().show(supportFragmentManager)
        }
        mBinding.tvRefundAgree.setOnClickListener {
            // agreeRefund receives a callback, and the value it delivers becomes the content of
            // the dialog below.
            mViewModel.agreeRefund {
                // Show the returned message with an option to go to recharge
                CommonDialog.Builder(it).apply {
                    setNegativeTxt(StringUtils.getString(R.string.cancel))
                    val goRechargeBtnTxt = StringUtils.getString(R.string.go_recharge)
                    setPositiveButton(goRechargeBtnTxt) {
                        // This screen is not finished, so RechargeActivity opens on top of it and
                        // going back returns here.
                        startActivity(Intent(this@HaiXinRefundRecordDetailActivity,RechargeActivity::class.java))
                    }

                }.build().show(supportFragmentManager)

            }
        }

    }


    override fun initData() {
        // Assigned before requestData so layout expressions using shared are bound when the data
        // arrives.
        mBinding.shared = mSharedViewModel
        mViewModel.requestData()
    }

    override fun layoutId(): Int = R.layout.activity_haixin_refund_record_detail

    override fun needNavigationColor(): Boolean = true
}
