package com.melmera.haile_manager_android.ui.activity.recharge

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsViewModel
import com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity
import com.melmera.haile_manager_android.databinding.ActivityHaixinSchemeConfigsBinding
import com.melmera.haile_manager_android.databinding.ItemHaixinSchemeConfigsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 充值方案: the shops' starfish coin top-up schemes.
 */
class HaiXinSchemeConfigsActivity : BaseBusinessActivity<ActivityHaixinSchemeConfigsBinding, HaiXinSchemeConfigsViewModel>(
    HaiXinSchemeConfigsViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_haixin_scheme_configs

    override fun backBtn(): View = mBinding.barHaixinSchemeConfigsTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barHaixinSchemeConfigsTitle.setTitle("充值方案")
        mBinding.rvHaixinSchemeConfigsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvHaixinSchemeConfigsList.adapter = CommonRecyclerAdapter<ItemHaixinSchemeConfigsBinding, HaixinSchemeConfigEntity>(
            R.layout.item_haixin_scheme_configs, BR.item
        ) { _, _, _ -> }
        mBinding.rvHaixinSchemeConfigsList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<HaixinSchemeConfigEntity> { _, page, pageSize, callBack ->
                mViewModel.requestSchemeList(page, pageSize, callBack)
            })
    }

    override fun initData() {
        mBinding.rvHaixinSchemeConfigsList.requestRefresh()
    }
}
