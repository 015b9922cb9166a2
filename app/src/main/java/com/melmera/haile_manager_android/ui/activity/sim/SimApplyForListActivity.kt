/*
 * Shows a paged list of the user's SIM applications and opens the detail screen for a tapped row.
 * The refreshable RecyclerView asks for pages through an OnRequestDataListener, which hands the
 * page and page size to the view model and passes the result to the view's callback. An "apply"
 * button in the title bar appears only for users with the SIM manager permission. The list is
 * refreshed by initData on start and by any post on the "sim_list_status" bus channel.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimApplyForListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SimApplyListEntity
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForListBinding
import com.melmera.haile_manager_android.databinding.ItemSimApplyForListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.UserPermissionUtils

// 221, 96: data binding variable ids of the view model and the list item
class SimApplyForListActivity : BaseBusinessActivity<ActivitySimApplyForListBinding, SimApplyForListViewModel>(SimApplyForListViewModel::class.java,BR.vm) {
    override fun layoutId(): Int {
        return R.layout.activity_sim_apply_for_list
    }

    /**
     * The adapter is created lazily on first use, which happens in initView. Its bind block sets a
     * click listener on each row's root so the tap opens the detail screen for that row's entity.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSimApplyForListBinding, SimApplyListEntity>(R.layout.item_sim_apply_for_list,BR.item){ itemBinding, _, bindData ->
            itemBinding?.root?.setOnClickListener {
                startActivity(Intent(this@SimApplyForListActivity,SimApplyForDetailActivity::class.java).apply {
                    // A row with a null id still opens the detail screen, just without the id
                    // extras.
                    bindData.id?.apply {
                        putExtras(IntentParams.CommonParams.pack(this))
                    }
                })
            }
        }
    }

    override fun backBtn(): View {
        return mBinding.barSimApplyForListTitle.backBtn
    }

    override fun initEvent() {
        super.initEvent()
        // Any value posted here triggers a refresh with the same call initData uses, and the
        // payload is ignored.
        LiveDataBus.with("sim_list_status")?.observe(this) {
            mBinding.rvSimApplyForListList.requestRefresh(false)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // Without the SIM manager permission the right button is never configured, so it gets no
        // text and no click action.
        if (UserPermissionUtils.hasSimManagerPermission()) {
            mBinding.barSimApplyForListTitle.getRightBtn(false).apply {
                setText(R.string.sim_apply)
                textSize = 17f
                setTextColor(ContextCompat.getColor(this@SimApplyForListActivity,R.color.color_black_85))
                setOnClickListener {
                    startActivity(Intent(this@SimApplyForListActivity, SimApplyForActivity::class.java))
                }
            }
        }
        mBinding.rvSimApplyForListList.apply {
            layoutManager = LinearLayoutManager(this@SimApplyForListActivity)
            // Inside this apply block, adapter means the RecyclerView's own property. The
            // activity's adapter is copied to a local first so the assignment below sets the
            // view's adapter from it.
            val adapter = this@SimApplyForListActivity.mAdapter
            this.adapter = adapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<SimApplyListEntity> {
                override fun requestData(
                    isRefresh: Boolean,
                    page: Int,
                    pageSize: Int,
                    callBack: (responseList: ResponseList<out SimApplyListEntity>?) -> Unit
                ) {
                    // Without the SIM info permission, no request is made and the list ends empty.
                    if (UserPermissionUtils.hasSimInfoPermission()) {
                        // The view's callback is passed straight to the view model, which must
                        // call it with the page result to end the loading state.
                        mViewModel.requestSimList(page,pageSize,callBack)
                    } else {
                        callBack(null)
                    }
                }
            })
        }
    }

    override fun initData() {
        // This is the first load, using the same refresh call as the bus observer.
        mBinding.rvSimApplyForListList.requestRefresh(false)
    }
}
