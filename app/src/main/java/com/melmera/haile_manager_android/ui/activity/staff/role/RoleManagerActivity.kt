/*
 * Shows staff roles as cards in a two-column grid, each with its account count and buttons to view
 * details, delete or see permissions. initData asks the view model for the list, and the roleList
 * observer in initEvent pushes each result into the grid. Delete and permission taps only call the
 * view model. The permission sheet opens when permissionList emits, and any message on the
 * "role_list_change" bus key reloads the list.
 */
package com.melmera.haile_manager_android.ui.activity.staff.role

import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RoleManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.databinding.ActivityRoleManagerBinding
import com.melmera.haile_manager_android.databinding.ItemRoleManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.ui.view.dialog.PermissionShowBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.GridSameSpaceItemDecoration
import com.melmera.haile_manager_android.utils.StringUtils

class RoleManagerActivity:BaseBusinessActivity<ActivityRoleManagerBinding, RoleManagerViewModel>(RoleManagerViewModel::class.java, BR.vm) {


    /**
     * Created on first access, which is in initView. The binder runs for each bound item, so every
     * click handler below captures that item's own data.
     */
    private val mAdapter  by lazy {
        CommonRecyclerAdapter<ItemRoleManagerBinding, StaffRoleEntity>(R.layout.item_role_manager, BR.item){ viewBinding, _, data ->
            viewBinding?.shared = mSharedViewModel
            viewBinding?.root?.setOnClickListener {
                startActivity(Intent(this, RoleDetailsActivity::class.java).apply {
                    // With a null id the details screen starts with no extras.
                    data.id?.let { putExtras(IntentParams.CommonParams.pack(it)) }
                })
            }

            // The span starts at 5, the length of "目前已配置", and ends before "个账号", so only the
            // count is coloured. For userCount 12 the text is 10 chars and the span covers 5..7,
            // which is "12".
            viewBinding?.tvRoleManagerConfigNum?.text = StringUtils.formatMultiStyleStr("目前已配置${data.userCount}个账号",
                arrayOf(ForegroundColorSpan(ContextCompat.getColor(this@RoleManagerActivity,R.color.colorPrimary))),
                5,"目前已配置${data.userCount}个账号".length - "个账号".length)


            // Opens a confirmation dialog, and only its positive button deletes. Cancelling makes
            // no view model call.
            viewBinding?.ivRoleManagerDel?.setOnClickListener {
                //删除角色
                val dialog = CommonNewDialog.Builder(com.pelritix.framelib.utils.StringUtils.getString(R.string.role_delete_prompt)).apply {
                    setTitle(com.pelritix.framelib.utils.StringUtils.getString(R.string.tip))
                    setNegativeTxt(com.pelritix.framelib.utils.StringUtils.getString(R.string.cancel))
                    setPositiveButton(com.pelritix.framelib.utils.StringUtils.getString(R.string.sure)) {
                        // data.id is nullable, as the detail intent shows, so deleteRole can
                        // receive null here. This screen changes no list itself after the call.
                        mViewModel.deleteRole(data.id)
                    }
                }.build()
                dialog.show(supportFragmentManager)
            }

            viewBinding?.btnRoleManagerSeePermission?.setOnClickListener {
                // The sheet is not opened here; it opens when the result arrives in
                // permissionList, observed in initEvent.
                mViewModel.requestStaffRoleDetail(data.id)
            }

        }
    }
    override fun layoutId(): Int = R.layout.activity_role_manager

    override fun backBtn(): View = mBinding.barRoleManagerTitle.backBtn

    override fun initEvent() {
        super.initEvent()

        // Each emission replaces the grid's contents with the latest role list.
        mViewModel.roleList.observe(this){
            mBinding.rvRoleManagerList.refreshData(it, true)
        }

        mViewModel.permissionList.observe(this){
            // Throws if permissionList ever holds null, so only non-null lists may be posted to
            // it.
            PermissionShowBottomSheetDialog.Builder(it!!).build().show(supportFragmentManager)
        }
        //更新角色管理列表
        LiveDataBus.with("role_list_change")?.observe(this) {
            // Observing with this activity ties the subscription to its lifecycle. If
            // LiveDataBus.with returns null, the safe call means no observer is added and bus
            // messages never reload the list.
            mViewModel.requestRoleList()
        }
    }
    override fun initView() {
        // -0x1 is 0xFFFFFFFF, opaque white.
        window.statusBarColor = -0x1

        // Turns the title bar's right button into the entry point for creating a role.
        mBinding.barRoleManagerTitle.getRightBtn(true).apply {
            setText(R.string.add_role)
            setOnClickListener {
                // This screen does not refresh itself when returning from the create screen. Any
                // update depends on the bus observer in initEvent.
                startActivity(Intent(this@RoleManagerActivity,RoleCreateActivity::class.java))
            }
        }

        mBinding.rvRoleManagerList.apply {
            // Two columns, with 12dp between items both ways.
            layoutManager = GridLayoutManager(this@RoleManagerActivity,2)
            addItemDecoration(GridSameSpaceItemDecoration(DimensionUtils.dip2px(this@RoleManagerActivity, 12f), DimensionUtils.dip2px(this@RoleManagerActivity, 12f)))
            // Attaching the adapter here triggers its lazy creation.
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Only starts the request. The grid fills when roleList emits in the observer set up in
        // initEvent.
        mViewModel.requestRoleList()
    }

}
