/*
 * Shows one coupon's details and lets the user void it after a confirmation dialog. The coupon id
 * is read from the intent in initIntent, details are requested in initData, and the delete button
 * opens a dialog whose positive action calls abandonCoupon on the view model.
 */
package com.melmera.haile_manager_android.ui.activity.coupon

import android.graphics.Color
import android.view.View
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.CouponDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityCouponDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

class CouponDetailActivity :
    BaseBusinessActivity<ActivityCouponDetailBinding, CouponDetailViewModel>(
        CouponDetailViewModel::class.java,
        BR.vm
    ) {

    override fun needNavigationColor(): Boolean = true

    override fun backBtn(): View {
        return mBinding.barCouponDetailTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // The coupon to show and to abandon comes only from the launching intent and is kept on
        // the view model.
        mViewModel.couponId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // A new dialog is built and shown on each tap, so nothing is voided until its positive
        // button is pressed.
        mBinding.btnCouponDetailDelete.setOnClickListener {
            // 确认后作废优惠券
            CommonDialog.Builder("是否作废").apply {
                setNegativeTxt(StringUtils.getString(R.string.cancel))
                setPositiveButton(StringUtils.getString(R.string.cancellation)) {
                    // The qualified this is needed because inside apply the unqualified this is
                    // the dialog builder, not the activity.
                    mViewModel.abandonCoupon(this@CouponDetailActivity)
                }
            }.build().show(supportFragmentManager)
        }
    }

    override fun initData() {
        // Details are requested once here and are not refetched by this screen after abandoning.
        mViewModel.requestCouponDetail()
    }

    override fun layoutId(): Int {
        return R.layout.activity_coupon_detail
    }
}
