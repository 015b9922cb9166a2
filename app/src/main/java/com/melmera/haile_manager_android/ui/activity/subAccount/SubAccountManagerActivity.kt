/*
 * Shows the split recipients in a paged, refreshable list whose pages are loaded through
 * SubAccountManagerViewModel. Each row's buttons open the recipient's details, open the create
 * screen in add mode, fetch a signing URL and open it in a web view, or delete the recipient and
 * then reload. The list reloads on first load, after a delete and whenever either sub-account bus
 * event fires. The title's right button opens the recipient picker.
 */
package com.melmera.haile_manager_android.ui.activity.subAccount

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SubAccountManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SubAccountEntity
import com.melmera.haile_manager_android.databinding.ActivitySubAccountManagerBinding
import com.melmera.haile_manager_android.databinding.ItemSubAccountManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.web.WebViewActivity
import com.pelritix.framelib.async.LiveDataBus

/**
 * 分账管理：the split recipients a page at a time, each with its signing state; a row opens its
 * split settings, 新增 adds a split for it, 签署 opens its signing page and 删除 drops a pending one.
 * 添加 on the title picks new recipients.
 */
class SubAccountManagerActivity :
    BaseBusinessActivity<ActivitySubAccountManagerBinding, SubAccountManagerViewModel>(SubAccountManagerViewModel::class.java, BR.vm) {

    /**
     * Listeners are bound for each row, and each captures that row's entity. Every action works on
     * item.id.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSubAccountManagerBinding, SubAccountEntity>(R.layout.item_sub_account_manager, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                // The detail screen receives the id under its own UserId key.
                startActivity(Intent(this, SubAccountDetailActivity::class.java).putExtra(SubAccountDetailActivity.UserId, item.id))
            }
            binding?.btnSubAccountManagerNew?.setOnClickListener {
                // Type 0 opens the create screen in add mode for this recipient.
                startActivity(Intent(this, SubAccountCreateActivity::class.java).putExtra("type", 0).putExtra("userId", item.id))
            }
            binding?.btnSubAccountManagerSign?.setOnClickListener {
                // The web view opens only after the view model hands back the signing URL.
                mViewModel.requestSubAccountSignUrl(item.id) { url ->
                    startActivity(Intent(this, WebViewActivity::class.java).putExtras(IntentParams.WebViewParams.pack(url)))
                }
            }
            binding?.btnSubAccountManagerDel?.setOnClickListener {
                // The list is refreshed only in the view model's success callback after the
                // delete.
                mViewModel.requestSubAccountUserDel(item.id) { mBinding.rvSubAccountList.requestRefresh() }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_sub_account_manager

    override fun backBtn(): View = mBinding.barSubAccountManagerTitle.backBtn

    override fun initView() {
        mBinding.barSubAccountManagerTitle.setTitle(R.string.sub_account_manager)
        mBinding.barSubAccountManagerTitle.getRightBtn().apply {
            setText(R.string.add)
            // Adding new recipients is done in SubAccountSelectActivity.
            setOnClickListener { startActivity(Intent(this@SubAccountManagerActivity, SubAccountSelectActivity::class.java)) }
        }
        mBinding.rvSubAccountList.layoutManager = LinearLayoutManager(this)
        mBinding.rvSubAccountList.adapter = mAdapter
        // The list supplies page and pageSize. The view model loads that page and reports it
        // through callBack.
        mBinding.rvSubAccountList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<SubAccountEntity> { _, page, pageSize, callBack ->
                mViewModel.requestDeviceList(page, pageSize, callBack)
            })
    }

    override fun initEvent() {
        super.initEvent()
        // Either key reloads the list from the start, whatever Boolean is posted. A key with no
        // bus channel is skipped through the safe call.
        for (key in listOf("sub_account_list_change", "sub_account_user_list_change")) {
            LiveDataBus.with<Boolean>(key)?.observe(this) { mBinding.rvSubAccountList.requestRefresh(false) }
        }
    }

    override fun initData() {
        // First load of the list.
        mBinding.rvSubAccountList.requestRefresh(false)
    }
}
