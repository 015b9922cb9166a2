/*
 * Shows the current user's roles in a list and switches the logged-in role when a row is tapped.
 * initData asks the view model for the role list. initEvent observes roleList and passes each
 * emitted list to the lazily built adapter, which initView attaches to the RecyclerView. For each
 * row, the binder rebuilds tag views inside the row's ConstraintLayout and hands their ids to a
 * Flow helper. A tap calls swapUserLogin with the shared view model, and its callback finishes the
 * activity.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ChangeOrganizationViewModel
import com.melmera.haile_manager_android.data.entities.RoleEntity
import com.melmera.haile_manager_android.databinding.ActivityChangeOrganizationBinding
import com.melmera.haile_manager_android.databinding.ItemChangeOrganizationBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

class ChangeOrganizationActivity : BaseBusinessActivity<ActivityChangeOrganizationBinding, ChangeOrganizationViewModel>(ChangeOrganizationViewModel::class.java, BR.vm) {
    override fun backBtn(): View {
        return mBinding.barChangeOrganizationTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_organization
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.run {
            roleList.observe(this@ChangeOrganizationActivity) {
                mAdapter.refreshList(it, true)
            }
        }
    }

    override fun initView() {
        mBinding.rvChangeOrganizationList.run {
            layoutManager = LinearLayoutManager(this@ChangeOrganizationActivity)
            adapter = mAdapter
        }
    }

    override fun initData() {
        mViewModel.run {
            requestRoleList()
        }
    }

    /**
     * Built lazily on first access, so initView and the roleList observer both use one adapter
     * instance. The binder runs for every row and receives a nullable binding, which is why each
     * use of it is null-checked.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemChangeOrganizationBinding, RoleEntity>(R.layout.item_change_organization, BR.item) { binding, _, item ->
            // property 为 1 时显示管理员标签
            val flagList = if (1 == item.property) listOf(StringUtils.getString(R.string.admin)) else item.roleNameList
            // When property is not 1 and roleNameList is null, the whole tag block is skipped, and
            // only the click listener below is set.
            flagList?.run {
                // 初始化标签
                binding?.let {
                    it.clChangeOrganization?.let { constraint ->
                        // 清除标签
                        if (constraint.childCount > 4) {
                            // The row keeps its first four children. Anything past them was added
                            // by an earlier bind of this recycled row. For example, seven children
                            // means three old tags are removed, starting at index 4.
                            constraint.removeViews(4, constraint.childCount - 4)
                        }

                        // Flow标签
                        val ids = ArrayList<Int>().apply { add(it.tvChangeOrganizationId.id) }
                        // Four dp of horizontal padding, converted to pixels for the current
                        // screen density.
                        val padding = DimensionUtils.dip2px(this@ChangeOrganizationActivity, 4f)

                        this.forEachIndexed { index, tip ->
                            val textView = AppCompatTextView(this@ChangeOrganizationActivity).apply {
                                // Tags get ids 1 to n in list order, e.g. three tags get 1, 2 and
                                // 3, matching the ids handed to the Flow below.
                                id = index + 1
                                textSize = 10f
                                setTextColor(ContextCompat.getColor(this@ChangeOrganizationActivity, R.color.common_txt_color))
                                setBackgroundResource( R.drawable.shape_strokeblack25_r4)
                                setPadding(padding, 0, padding, 0)
                                text = tip
                            }
                            constraint.addView(textView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

                            // Each tag id is added after the id text's view id. With two tags, ids
                            // holds that view's id, then 1, then 2.
                            ids.add(index + 1)
                        }
                        // Flow lays out views in this order: the id text first, then the tags.
                        it.flowChangeOrganizationFlags.referencedIds = ids.toIntArray()
                    }
                }
            }
            // This listener is set on every bind and replaces any earlier one, so a tap always
            // uses the item id of the row currently shown.
            binding?.root?.setOnClickListener {
                // The page closes only when swapUserLogin invokes this callback.
                mViewModel.swapUserLogin(item.id, mSharedViewModel){
                    // 切换用户后销毁页面
                    finish()
                }
            }
        }
    }
}
