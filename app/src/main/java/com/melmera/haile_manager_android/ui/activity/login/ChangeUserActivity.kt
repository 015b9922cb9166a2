/*
 * Lists the accounts that can be switched to, feeding ChangeUserViewModel.userList into a
 * CommonRecyclerAdapter. Tapping an account that is not the current user asks the view model to
 * switch, passing mSharedViewModel along. The view model's jump value then picks the screen to
 * open after all activities are finished. Adding an account clears the stored login info and
 * restarts at password login.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.AppManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ChangeUserViewModel
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.databinding.ActivityChangeUserBinding
import com.melmera.haile_manager_android.databinding.ItemChangeAccountBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.MainActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 切换账号页面
 */
class ChangeUserActivity : BaseBusinessActivity<ActivityChangeUserBinding, ChangeUserViewModel>(
    ChangeUserViewModel::class.java,
    BR.vm
) {

    /**
     * Each row binds its entity to BR.user, and a click on the row root is ignored when the entry
     * is the current user.
     */
    private val mAdapter by lazy {
        return@lazy CommonRecyclerAdapter<ItemChangeAccountBinding,ChangeUserEntity>(
            R.layout.item_change_account,
            BR.user
        ) { binding, position, data ->
            binding?.root?.setOnClickListener {
                if(!data.isCurUser()){
                    mViewModel.changeUser(data,mSharedViewModel)
                }
            }
        }
    }

    override fun backBtn(): View = mBinding.barActionTitle.backBtn

    override fun initView() {
        mBinding.rvAccountList.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mBinding.rvAccountList.adapter=mAdapter

        mBinding.llChangeUserAdd.setOnClickListener {
            // Stored login info is cleared before the stack is torn down, so password login opens
            // without the previous account's data.
            SPRepository.cleaLoginUserInfo()
            AppManager.finishAllActivity()
            startActivity(Intent(this, LoginForPasswordActivity::class.java))
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Each emission replaces the whole adapter contents with the new list.
        mViewModel.userList.observe(this){ list->
            mAdapter.refreshList(list)
        }
        // Any jump value first finishes all activities: 1 opens MainActivity and 2 opens
        // LoginActivity. Any other value starts nothing here.
        mViewModel.jump.observe(this){
            AppManager.finishAllActivity()
            when(it){
                1->{
                    startActivity(Intent(this, MainActivity::class.java))
                }
                2->{
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.activity_change_user
}
