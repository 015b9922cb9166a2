/*
 * Shows a list of role accounts that the launching screen hands over as a JSON string extra. In
 * onCreate the RecyclerView gets a vertical linear layout and the lazily built adapter. The
 * adapter binds each RoleUserVO to the item layout through the item binding variable. The list is
 * parsed and pushed into the adapter before the adapter is attached.
 */
package com.melmera.haile_manager_android.ui.activity.staff.role

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.RoleUserVO
import com.melmera.haile_manager_android.databinding.ActivityRoleConfigureAccountListBinding
import com.melmera.haile_manager_android.databinding.ItemRoleConfigureAccountListBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

class RoleConfigureAccountListActivity : BaseBindingActivity<ActivityRoleConfigureAccountListBinding>() {
    companion object{
        /**
         * Intent extra key under which the caller must put the account list as JSON; onCreate
         * reads the list back under this same constant.
         */
        const val ConfigureAccountList = "ConfigureAccountList"
    }

    override fun layoutId(): Int = R.layout.activity_role_configure_account_list

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemRoleConfigureAccountListBinding,RoleUserVO>(
            R.layout.item_role_configure_account_list,
            BR.item
        ){
                // Item clicks do nothing here, so the rows are display only.
                _, _, _ ->

        }
    }

    override fun backBtn(): View? = mBinding.barRoleConfigureAccountListTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        mBinding.apply {
            rvRoleConfigureAccountList.layoutManager = LinearLayoutManager(this@RoleConfigureAccountListActivity)
            // apply fills the adapter before it is assigned, so the RecyclerView's first layout
            // already has the parsed rows.
            rvRoleConfigureAccountList.adapter = mAdapter.apply {
                // the account list is passed in as JSON
                val list = GsonUtils.json2List(intent.getStringExtra(ConfigureAccountList) ,RoleUserVO::class.java)
                refreshList(list,true)
            }

        }
    }
}
