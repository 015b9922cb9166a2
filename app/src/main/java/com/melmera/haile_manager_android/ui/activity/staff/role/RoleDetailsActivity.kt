/*
 * Shows one staff role's details. It stores the role id from the intent in the view model,
 * requests the role's details, and fills the account-count text and permission list as the view
 * model's LiveData emits. A "role_detail_change" bus event makes it request the details again.
 * Buttons open the role's account list (passed as JSON), delete the role after a confirmation
 * dialog, or open the role edit screen prefilled with the id, name and menu ids.
 */
package com.melmera.haile_manager_android.ui.activity.staff.role

import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RoleDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.Menu
import com.melmera.haile_manager_android.databinding.ActivityRoleDetailBinding
import com.melmera.haile_manager_android.databinding.ItemStaffDetailPermissionBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.utils.StringUtils

class RoleDetailsActivity : BaseBusinessActivity<ActivityRoleDetailBinding, RoleDetailsViewModel>(RoleDetailsViewModel::class.java, BR.vm) {

    private val mAdapter: CommonRecyclerAdapter<ItemStaffDetailPermissionBinding, Menu> by lazy {
        // The item click handler is empty, so permission rows only display and do nothing when
        // tapped.
        CommonRecyclerAdapter(R.layout.item_staff_detail_permission, BR.item) { _, _, _ -> }
    }

    override fun backBtn(): View = mBinding.barRoleDetailsTitle.backBtn

    override fun needNavigationColor(): Boolean = true

    override fun initIntent() {
        super.initIntent()
        // The delete and update actions below also read roleId from the view model.
        mViewModel.roleId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.roleDetails.observe(this) {
            // The span covers characters 5 up to 5 plus the number's digit count, since the fixed
            // prefix is 5 characters long; with userCount 12 only "12", at indices 5 to 7, is
            // colored. Changing the prefix text means changing these offsets too.
            it?.let { entity ->
                mBinding.tvRoleDetailsConfigNum.text = StringUtils.formatMultiStyleStr(
                    "目前已配置${entity.userCount}个账号", arrayOf(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
                    ), 5, 5 + entity.userCount.toString().length
                )
            }
        }
        mViewModel.permissionList.observe(this) {
            mAdapter.refreshList(it, true)
        }
        // with may return null, in which case no observer is registered and the screen never
        // re-requests the details.
        LiveDataBus.with<Boolean>("role_detail_change")?.observe(this) {
            mViewModel.requestStaffRoleDetail()
        }
    }

    override fun initView() {
        mBinding.rvRoleDetailsPermissionList.layoutManager = LinearLayoutManager(this)
        mBinding.rvRoleDetailsPermissionList.adapter = mAdapter
        mBinding.flRoleDetailsMoreShop.setOnClickListener {
            startActivity(Intent(this, RoleConfigureAccountListActivity::class.java).apply {
                // Reads roleDetails at click time, so the extra depends on whether details have
                // loaded yet.
                putExtra("ConfigureAccountList", GsonUtils.any2Json(mViewModel.roleDetails.value?.roleUserVOList))
            })
        }
        mBinding.tvRoleDetailsDelete.setOnClickListener {
            CommonNewDialog.Builder(com.pelritix.framelib.utils.StringUtils.getString(R.string.role_delete_prompt))
                .setTitle(com.pelritix.framelib.utils.StringUtils.getString(R.string.tip))
                .setNegativeTxt(com.pelritix.framelib.utils.StringUtils.getString(R.string.cancel))
                .setPositiveButton(com.pelritix.framelib.utils.StringUtils.getString(R.string.sure)) {
                    // The screen finishes only when deleteRole invokes this callback.
                    mViewModel.deleteRole {
                        this.finish()
                    }
                }.build().show(this.supportFragmentManager)
        }
        mBinding.tvRoleDetailsUpdate.setOnClickListener {
            startActivity(Intent(this, RoleCreateActivity::class.java).apply {
                // For menus 1 (children 2 and 3) and 4 (childList null), the ids become [1, 2, 3,
                // 4]. A null menuVoList passes null instead of an array.
                putExtras(
                    IntentParams.RoleCreateParams.pack(
                        mViewModel.roleId,
                        mViewModel.roleDetails.value?.roleName,
                        // Each menu id followed by the ids of its children
                        mViewModel.roleDetails.value?.menuVoList?.let { list ->
                            list.flatMap { menu ->
                                listOf(menu.id).plus(menu.childList?.map { item -> item.id } ?: listOf())
                            }.toIntArray()
                        }
                    )
                )
            })
        }
    }

    override fun initData() {
        mBinding.shared = mSharedViewModel
        // The same request runs again on each "role_detail_change" event.
        mViewModel.requestStaffRoleDetail()
    }

    override fun layoutId(): Int = R.layout.activity_role_detail
}
