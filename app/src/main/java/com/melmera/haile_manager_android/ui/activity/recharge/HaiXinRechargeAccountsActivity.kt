package com.melmera.haile_manager_android.ui.activity.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeAccountsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeAccountsBinding
import com.melmera.haile_manager_android.databinding.ItemHaixinRechargeAccountsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 海星账户: the users' starfish coin accounts per shop; a row's 回收 takes coins back.
 */
class HaiXinRechargeAccountsActivity : BaseBusinessActivity<ActivityHaixinRechargeAccountsBinding, HaiXinRechargeAccountsViewModel>(
    HaiXinRechargeAccountsViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_haixin_recharge_accounts

    override fun backBtn(): View = mBinding.barRechargeAccountsTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barRechargeAccountsTitle.setTitle("海星账户")
        mBinding.rvRechargeAccountsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvRechargeAccountsList.adapter = CommonRecyclerAdapter<ItemHaixinRechargeAccountsBinding, HaixinRechargeAccountEntity>(
            R.layout.item_haixin_recharge_accounts, BR.item
        ) { binding, _, item ->
            binding?.tvRechargeAccountsRecycle?.setOnClickListener {
                startActivity(Intent(this, HaiXinRechargeRecycleActivity::class.java).putExtras(
                    IntentParams.RechargeRecycleParams.pack(
                        item.userId, item.shopId, item.phone, item.shopName,
                        item.principalAmount.toString(), item.presentAmount.toString()
                    )
                ))
            }
        }
        mBinding.rvRechargeAccountsList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<HaixinRechargeAccountEntity> { _, page, pageSize, callBack ->
                mViewModel.requestAccountList(page, pageSize, callBack)
            })
        mBinding.tvRechargeAccountsListRefresh.setOnClickListener { mBinding.rvRechargeAccountsList.requestRefresh() }
    }

    override fun onResume() {
        super.onResume()
        mBinding.rvRechargeAccountsList.requestRefresh(false)
    }

    override fun initData() {
    }
}
