/*
 * Builds a role from a name and a set of permission ids held in RoleCreateViewModel. initIntent
 * fills the view model's roleId, roleName and permission from the launching intent, with roleName
 * falling back to an empty string. The permission row opens StaffPermissionActivity with the
 * current ids. When that screen returns its RESULT_CODE, the returned id array replaces
 * permission. Save checks the name and the permissions before asking the view model to save, and
 * it closes the screen through a callback.
 */
package com.melmera.haile_manager_android.ui.activity.staff.role

import android.content.Intent
import android.graphics.Color.WHITE
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RoleCreateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityRoleCreateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffPermissionActivity

class RoleCreateActivity : BaseBusinessActivity<ActivityRoleCreateBinding,RoleCreateViewModel>(RoleCreateViewModel::class.java,vmFId = BR.vm) {
    override fun layoutId(): Int = R.layout.activity_role_create
    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; any other result code leaves the current selection unchanged.
     */
    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // result code returned by the permission picker on a successful selection
        if (it.resultCode == StaffPermissionActivity.RESULT_CODE){
            it.data?.let { data ->
                mViewModel.permission.value = data.getIntArrayExtra("permissionIds")
            }
        }
    }
    override fun backBtn(): View? = mBinding.barRoleCreateTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        mViewModel.roleId = IntentParams.RoleCreateParams.parseRoleId(intent)
        mViewModel.roleName.value = IntentParams.RoleCreateParams.parseRoleName(intent)?:""
        IntentParams.RoleCreateParams.parseStaffRoleIdList(intent)?.run {
            mViewModel.permission.value = this
        }
    }

    override fun initView() {

        window.statusBarColor = WHITE
        mBinding.itemRoleCreatePermission.setOnSelectedEvent {
            startSearchSelect.launch(Intent(this,StaffPermissionActivity::class.java).apply {
                // Sends the current selection, or an empty array when none is set, under the same
                // "permissionIds" key that the result handler reads back.
                putExtra("permissionIds",mViewModel.permission.value?: intArrayOf())
            })
        }
        mBinding.btnRoleCreateSave.setOnClickListener {
            if (mViewModel.roleName.value.isNullOrEmpty()){
                SToast.showToast(this,"请先输入角色名称")
                return@setOnClickListener
            }
            // A null permission value and an empty array both count as no permissions configured.
            if (mViewModel.permission.value == null || mViewModel.permission.value!!.isEmpty()){
                SToast.showToast(this,"请先配置角色权限")
                return@setOnClickListener
            }
            // finish runs only when saveRole invokes this callback.
            mViewModel.saveRole {  finish()}
        }
    }

    override fun initData() {

    }

    override fun needNavigationColor(): Boolean = true
}
