/*
 * Shows staff roles in a two-column grid where the user toggles roles, then saves the selection
 * either through the view model or by returning it to the calling screen. initIntent stores the
 * staff id and any earlier selection in the view model. initData requests the roles. The observers
 * in initEvent push each role list into the grid and open a permission sheet when detail data
 * arrives. The selection is kept in each StaffRoleEntity's selectRoleVal, which the save button
 * filters on.
 */
package com.melmera.haile_manager_android.ui.activity.staff

import android.content.Intent
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.StaffRoleViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityStaffRoleBinding
import com.melmera.haile_manager_android.databinding.ItemStaffRoleBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.PermissionShowBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.GridSameSpaceItemDecoration
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * 简述: 账号角色选择界面
 */
class StaffRoleActivity : BaseBusinessActivity<ActivityStaffRoleBinding, StaffRoleViewModel>(StaffRoleViewModel :: class.java,
    BR.vm
){

    /**
     * Built on first use in initView; for each bound item it sets the configured-count text, the
     * tap toggle and the permission button.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemStaffRoleBinding, StaffRoleEntity>(R.layout.item_staff_role, BR.item){
                // The span starts after the five-character prefix and covers only the count's
                // digits, e.g. userCount 12 highlights indices 5 to 7.
                binding, _, item ->
            binding?.tvStaffRoleConfigNum?.text = StringUtils.formatMultiStyleStr("目前已配置${item.userCount}个账号",
                arrayOf(ForegroundColorSpan(ContextCompat.getColor(this@StaffRoleActivity, R.color.colorPrimary))),
                5, 5+item.userCount.toString().length)
            binding?.root?.setOnClickListener {
                // Selection is kept on the entity itself, and save reads this flag.
                item.selectRoleVal = !item.selectRoleVal
            }
            binding?.btnStaffRoleSeePermission?.setOnClickListener {
                // The result comes back through permissionList, which initEvent observes to show
                // the bottom sheet.
                mViewModel.requestStaffRoleDetail(item.id)
            }
        }
    }

    override fun backBtn(): View = mBinding.barStaffRoleTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // These values are read here so the view model holds them before initData loads the roles.
        mViewModel.staffId = IntentParams.StaffRoleParams.parseStaffId(intent)
        mViewModel.originSelectList = IntentParams.StaffRoleParams.parseStaffRoleList(intent)
        mViewModel.originSelectIdList = IntentParams.StaffRoleParams.parseStaffRoleIdList(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.roleList.observe(this){
            // Each emitted list goes to the grid, and these same entities are what the save button
            // later filters by selectRoleVal.
            mBinding.rvStaffRoleList.refreshData(it, true)
        }
        // Every new permission list opens a fresh dialog.
        mViewModel.permissionList.observe(this){
            // A null permission list is turned into an empty one, so the dialog still opens.
            val dialog = PermissionShowBottomSheetDialog.Builder(it.orEmpty()).build()
            dialog.show(supportFragmentManager)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // Two columns, with the same 12dp value passed for both spacing arguments of the
        // decoration.
        mBinding.rvStaffRoleList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvStaffRoleList.addItemDecoration(
            GridSameSpaceItemDecoration(
                DimensionUtils.dip2px(this, 12F),
                DimensionUtils.dip2px(this, 12F)
            )
        )
        mBinding.rvStaffRoleList.adapter = mAdapter
        mBinding.btnStaffRoleSave.setOnClickListener {
            // Save needs at least one selected role; a null or empty role list, or nothing
            // selected, falls through to the toast.
            mViewModel.roleList.value?.filter {
                it.selectRoleVal
            }?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                if(mViewModel.staffId.isGreaterThan0()){
                    // Roles with a null id are dropped from the update request.
                    mViewModel.updateStaffRoleList(list.mapNotNull { it.id }){
                        finish()
                    }
                }else{
                    // The result intent carries the packed role list, and setResult is called
                    // before finish so the caller receives it.
                    Intent().apply {
                        putExtras(IntentParams.StaffRoleParams.pack(list))
                        setResult(IntentParams.StaffRoleParams.resultCode, this)
                        finish()
                    }
                }
            } ?: SToast.showToast(this, "至少选择一个角色")
        }
    }

    override fun initData() {
        // Only starts the request; the roles reach the adapter through the roleList observer
        // registered in initEvent.
        mViewModel.requestRoleList()
    }

    override fun needNavigationColor(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_staff_role

}
