/*
 * Shows the recharged amount that RechargeActivity passed in the intent, as "¥ " followed by the
 * amount, and closes on its button or back.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityRechargeSuccessBinding
import com.melmera.haile_manager_android.utils.StringUtils

class RechargeSuccessActivity: BaseBindingActivity<ActivityRechargeSuccessBinding>() {
    
    override fun backBtn(): View = mBinding.barRechargeSuccessTitle.backBtn
    
    override fun layoutId(): Int {
        return R.layout.activity_recharge_success
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parseAmount reads the extra that PaySuccessParams.pack stored; indices 0 to 2 are
        // exactly the "¥ " prefix of the built string, the range given to the 18sp span.
        mBinding.tvRechargeSuccessAmount.text =
            StringUtils.formatMultiStyleStr(
                "¥ ${IntentParams.PaySuccessParams.parseAmount(intent)}",
                arrayOf(AbsoluteSizeSpan(DimensionUtils.sp2px(18.0f,this))),
                0, 2
            )
        // The button only finishes; because RechargeActivity already finished itself, this returns
        // to whatever screen opened the recharge.
        mBinding.btnRechargeSuccess.setOnClickListener { finish() }
    }
}
