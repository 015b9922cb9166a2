/*
 * Lets the user choose role permissions group by group and returns the chosen ids. Ids passed in
 * are added to the view model's selectIds before any data loads. Tapping a group opens a
 * multi-choice dialog whose ticks start from selectIds, and confirming passes the ticked child ids
 * to selectChildren. The title's confirm button reads resultIds, refuses to finish when there are
 * none, and otherwise sets the result with RESULT_CODE and finishes.
 */
package com.melmera.haile_manager_android.ui.activity.staff

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.StaffPermissionViewModel
import com.melmera.haile_manager_android.data.arguments.StaffPermissionParams
import com.melmera.haile_manager_android.databinding.ActivityStaffPermissionBinding
import com.melmera.haile_manager_android.databinding.ItemStaffPermissionBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.pelritix.framelib.utils.SToast

/**
 * 配置权限：the permission groups, a group's permissions picked in a list; 确定 hands the chosen
 * ids back as "permissionIds" with result 590080. "permissionIds" coming in are chosen already.
 */
class StaffPermissionActivity :
    BaseBusinessActivity<ActivityStaffPermissionBinding, StaffPermissionViewModel>(StaffPermissionViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemStaffPermissionBinding, StaffPermissionParams>(R.layout.item_staff_permission, BR.item) { binding, _, group ->
            binding?.root?.setOnClickListener { pickChildren(group) }
        }
    }

    override fun layoutId(): Int = R.layout.activity_staff_permission

    override fun backBtn(): View = mBinding.barStaffPermissionTitle.backBtn

    override fun initIntent() {
        // Adds to the existing selection. With no extra, nothing is preselected.
        intent.getIntArrayExtra("permissionIds")?.let { mViewModel.selectIds.addAll(it.toList()) }
    }

    override fun initView() {
        mBinding.barStaffPermissionTitle.setTitle(R.string.role_permission)
        mBinding.rvStaffPermissionList.layoutManager = LinearLayoutManager(this)
        mBinding.rvStaffPermissionList.adapter = mAdapter
        mBinding.tvStaffPermissionAll.setOnClickListener { mViewModel.changeAll() }
        mBinding.barStaffPermissionTitle.getRightBtn().apply {
            setText(R.string.sure)
            setOnClickListener {
                val ids = mViewModel.resultIds()
                // An empty result only shows a toast and keeps the screen open, so the caller
                // never gets an empty id list.
                if (ids.isEmpty()) {
                    SToast.showToast(this@StaffPermissionActivity, "请先配置角色权限")
                    return@setOnClickListener
                }
                // The caller must read the same permissionIds key when the result code is
                // RESULT_CODE.
                setResult(RESULT_CODE, Intent().putExtra("permissionIds", ids))
                finish()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Each load replaces the whole list in the adapter.
        mViewModel.permissionList.observe(this) { mAdapter.refreshList(it) }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    private fun pickChildren(group: StaffPermissionParams) {
        // A group whose childList is null gives an empty dialog.
        val children = group.parent.childList.orEmpty()
        // One flag per child, in list order, starting from the current selectIds.
        val checked = children.map { mViewModel.selectIds.contains(it.id) }.toBooleanArray()
        // The dialog's listener writes into the same checked array. Cancel discards the ticks.
        // Confirm passes only ticked children that have non-null ids: for children a, b and c
        // ticked false, true and true, the ids of b and c are passed.
        AlertDialog.Builder(this)
            .setTitle(group.parent.name)
            .setMultiChoiceItems(children.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { _, _ ->
                mViewModel.selectChildren(group, children.filterIndexed { i, _ -> checked[i] }.mapNotNull { it.id })
            }.show()
    }

    companion object {
        /** The result code RoleCreateActivity reads. */
        const val RESULT_CODE = 590080
    }
}
