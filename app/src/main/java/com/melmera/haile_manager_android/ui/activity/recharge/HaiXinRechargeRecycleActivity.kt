/*
 * A screen that copies a user's recharge details from the launching intent into
 * HaiXinRechargeRecycleViewModel, asks the view model to load its data, and closes once the view
 * model signals through jump. The view model holds the shared state and this class only wires
 * intent, lifecycle hooks and window styling to it.
 */
package com.melmera.haile_manager_android.ui.activity.recharge

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeRecycleViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeRecycleBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 海信充值回收
 * */
class HaiXinRechargeRecycleActivity : BaseBusinessActivity<ActivityHaixinRechargeRecycleBinding, HaiXinRechargeRecycleViewModel>(
    HaiXinRechargeRecycleViewModel::class.java, BR.vm
) {
    override fun backBtn(): View = mBinding.barRechargeRecycleTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        val params = IntentParams.RechargeRecycleParams
        // userId and shopId are plain fields, while the remaining four values are set through
        // .value so their observers get them.
        mViewModel.userId = params.parseUserId(intent)
        mViewModel.shopId = params.parseShopId(intent)
        mViewModel.account.value = params.parsePhone(intent)
        mViewModel.shop.value = params.parseShopName(intent)
        mViewModel.reach.value = params.parseReach(intent)
        mViewModel.reward.value = params.parseReward(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // Any emission from jump finishes the activity, and its payload is ignored.
        mViewModel.jump.observe(this) {
            finish()
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun layoutId() = R.layout.activity_haixin_recharge_recycle
    override fun needNavigationColor() = true
}
