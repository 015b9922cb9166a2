/*
 * Shows a list of message settings with one switch per row. initData asks the ViewModel for the
 * list, and the observer registered in initEvent pushes each emitted list into the lazy adapter. A
 * tap on a row's switch goes to changeSetting for that row's item, and that row is rebound only
 * through the callback it supplies.
 */
package com.melmera.haile_manager_android.ui.activity.message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.MessageSettingViewModel
import com.melmera.haile_manager_android.data.entities.MessageSettingEntity
import com.melmera.haile_manager_android.databinding.ActivityMessageSettingBinding
import com.melmera.haile_manager_android.databinding.ItemMessageSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 消息设置：a switch per kind of message; a switch changes only once the back end has taken it.
 */
class MessageSettingActivity :
    BaseBusinessActivity<ActivityMessageSettingBinding, MessageSettingViewModel>(MessageSettingViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemMessageSettingBinding, MessageSettingEntity>(R.layout.item_message_setting, BR.item) { binding, _, item ->
            binding?.switchMessageSettingOpen?.setOnSwitchClickListener {
                // The callback rebinds the row to the same item and runs pending bindings at once,
                // so the switch redraws from the item's current state.
                mViewModel.changeSetting(item) {
                    binding.item = item
                    binding.executePendingBindings()
                }
                true
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_message_setting

    override fun backBtn(): View = mBinding.barMessageSettingTitle.backBtn

    override fun initView() {
        mBinding.barMessageSettingTitle.setTitle(R.string.message_setting)
        mBinding.rvMessageSetting.layoutManager = LinearLayoutManager(this)
        mBinding.rvMessageSetting.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission replaces the whole adapter list.
        mViewModel.settingList.observe(this) { mAdapter.refreshList(it) }
    }

    override fun initData() {
        // The result does not come back here: it arrives through the settingList observer set up
        // in initEvent.
        mViewModel.requestData()
    }
}
