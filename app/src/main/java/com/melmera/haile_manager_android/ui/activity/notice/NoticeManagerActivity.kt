/*
 * Lists notices page by page. The refresh view asks for each page, and the ViewModel loads it into
 * the lazy adapter. Tapping a row opens NoticeDetailActivity with the notice id, and the title
 * bar's right button opens NoticeCreateActivity. The list reloads both in initData and each time
 * the activity restarts.
 */
package com.melmera.haile_manager_android.ui.activity.notice

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.NoticeManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.NoticeEntity
import com.melmera.haile_manager_android.databinding.ActivityNoticeManagerBinding
import com.melmera.haile_manager_android.databinding.ItemNoticeManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 公告管理：the notices a page at a time with their state and period; a row opens the notice,
 * 新增 the notice form.
 */
class NoticeManagerActivity :
    BaseBusinessActivity<ActivityNoticeManagerBinding, NoticeManagerViewModel>(NoticeManagerViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemNoticeManagerBinding, NoticeEntity>(R.layout.item_notice_manager, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                // A notice with a null id is still opened, with -1 packed as its id.
                startActivity(Intent(this, NoticeDetailActivity::class.java).putExtras(IntentParams.CommonParams.pack(item.id ?: -1)))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_notice_manager

    override fun backBtn(): View = mBinding.barNoticeManagerTitle.backBtn

    override fun initView() {
        mBinding.barNoticeManagerTitle.setTitle(R.string.notice_manager)
        mBinding.barNoticeManagerTitle.getRightBtn().apply {
            setText(R.string.add)
            // `this@NoticeManagerActivity` is needed because plain `this` inside apply refers to
            // the title bar button.
            setOnClickListener { startActivity(Intent(this@NoticeManagerActivity, NoticeCreateActivity::class.java)) }
        }
        mBinding.rvNoticeManagerList.layoutManager = LinearLayoutManager(this)
        mBinding.rvNoticeManagerList.adapter = mAdapter
        mBinding.rvNoticeManagerList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<NoticeEntity> { _, page, pageSize, callBack ->
                mViewModel.requestNoticeList(page, pageSize, callBack)
            })
    }

    /**
     * When the user comes back from the detail or create screen, the list is reloaded, so added or
     * changed notices appear.
     */
    override fun onRestart() {
        super.onRestart()
        mBinding.rvNoticeManagerList.requestRefresh(false)
    }

    /**
     * This first load needs the request listener that initView registers.
     */
    override fun initData() {
        mBinding.rvNoticeManagerList.requestRefresh(false)
    }
}
