/*
 * Lists staff a page at a time and opens a person's roles or the create-staff screen. The adapter
 * builds each row by hand: it clears the row's LinearLayout, adds text views for name, account and
 * roles, and sets the row click. The list reloads quietly on first data load and whenever
 * staff_list_change or staff_detail_change is posted on LiveDataBus.
 */
package com.melmera.haile_manager_android.ui.activity.staff

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.StaffManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.StaffEntity
import com.melmera.haile_manager_android.databinding.ActivityStaffManagerBinding
import com.melmera.haile_manager_android.databinding.ItemStaffManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.pelritix.framelib.async.LiveDataBus

/**
 * 人员管理：the staff a page at a time, each with its account and roles; a row opens the roles of
 * that person, 新增 the new staff form.
 */
class StaffManagerActivity :
    BaseBusinessActivity<ActivityStaffManagerBinding, StaffManagerViewModel>(StaffManagerViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemStaffManagerBinding, StaffEntity>(R.layout.item_staff_manager, BR.item) { binding, _, item ->
            val root = binding?.root as? android.widget.LinearLayout ?: return@CommonRecyclerAdapter
            // A root that is not a LinearLayout leaves the row unbound. Rows are recycled, so
            // removeAllViews must come first; otherwise each bind would add three more texts to
            // the same row.
            root.removeAllViews()
            // 12dp converted to pixels. For example, at density 3.0 this gives 36px; toInt
            // truncates any fraction.
            val pad = (12 * resources.displayMetrics.density).toInt()
            root.setPadding(pad, pad, pad, pad)
            // Each pair is a text and its colour resource. Roles are joined with 、, so an empty
            // roleNameList leaves only the label and the colon.
            listOf(
                item.realName to R.color.color_black_85,
                "${getString(R.string.account)}：${item.account}" to R.color.color_black_65,
                "${getString(R.string.role)}：${item.roleNameList.joinToString("、")}" to R.color.color_black_65,
            ).forEach { (text, color) ->
                root.addView(AppCompatTextView(this).apply {
                    this.text = text
                    setTextColor(ContextCompat.getColor(context, color))
                })
            }
            root.setOnClickListener {
                // Only the staff id is passed; the first argument of StaffRoleParams.pack is null.
                startActivity(Intent(this, StaffRoleActivity::class.java)
                    .putExtras(IntentParams.StaffRoleParams.pack(null, item.id)))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_staff_manager

    override fun backBtn(): View = mBinding.barStaffManagerTitle.backBtn

    override fun initView() {
        mBinding.barStaffManagerTitle.setTitle(R.string.staff_manager)
        mBinding.barStaffManagerTitle.getRightBtn().apply {
            setText(R.string.add)
            setOnClickListener { startActivity(Intent(this@StaffManagerActivity, StaffCreateActivity::class.java)) }
        }
        mBinding.rvStaffManagerList.layoutManager = LinearLayoutManager(this)
        mBinding.rvStaffManagerList.adapter = mAdapter
        // The listener ignores its first argument and forwards page, page size and callback to the
        // view model, which hands the results back to the list.
        mBinding.rvStaffManagerList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<StaffEntity> { _, page, pageSize, callBack ->
                mViewModel.requestStaffList(page, pageSize, callBack)
            })
    }

    override fun initEvent() {
        super.initEvent()
        // Both events trigger the same quiet reload; a null from LiveDataBus.with skips that
        // registration.
        LiveDataBus.with<Boolean>("staff_list_change")?.observe(this) { mBinding.rvStaffManagerList.requestRefresh(false) }
        LiveDataBus.with<Boolean>("staff_detail_change")?.observe(this) { mBinding.rvStaffManagerList.requestRefresh(false) }
    }

    override fun initData() {
        mBinding.rvStaffManagerList.requestRefresh(false)
    }
}
