/*
 * Shows message categories from MessageCenterViewModel in a RecyclerView and sends taps to detail
 * and settings screens. initData requests the list, and the messageList observer set up in
 * initEvent hands each emitted list to the adapter. Tapping a row calls readAllMessage for that
 * row, broadcasts a read event and opens MessageListActivity for it.
 */
package com.melmera.haile_manager_android.ui.activity.message

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.MessageCenterViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityMessageCenterBinding
import com.melmera.haile_manager_android.databinding.ItemMessageCenterBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

class MessageCenterActivity :
    BaseBusinessActivity<ActivityMessageCenterBinding, MessageCenterViewModel>(MessageCenterViewModel::class.java, BR.vm) {

    /**
     * Created lazily on first access, which happens when initView assigns it to the RecyclerView.
     */
    private val mAdapter: CommonRecyclerAdapter<ItemMessageCenterBinding, MessageCenterViewModel.MessageCenterEntity> by lazy {
        CommonRecyclerAdapter(R.layout.item_message_center, BR.item) { binding, _, entity ->
            binding?.root?.setOnClickListener {
                // Mark this message type as read before opening its list
                mViewModel.readAllMessage(messageId = entity.id)
                // Tells LiveDataBus subscribers of this key that a message was read; the value is
                // always true and ignores any result of readAllMessage.
                LiveDataBus.post("message_read_status", true)
                // MessageListParams.pack puts typeId, id and title into the extras, in that order,
                // for MessageListActivity.
                startActivity(Intent(this@MessageCenterActivity, MessageListActivity::class.java).apply {
                    putExtras(
                        IntentParams.MessageListParams.pack(
                            entity.typeId,
                            entity.id,
                            entity.title
                        )
                    )
                })
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_message_center
    }

    override fun backBtn(): View {
        return mBinding.barMessageCenterTitle.backBtn
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barMessageCenterTitle.getRightBtn(visibility = false).apply {
            setText(R.string.setting)
            textSize = 14f
            setTextColor(ContextCompat.getColor(this@MessageCenterActivity, R.color.color_black_85))
            setOnClickListener {
                startActivity(Intent(this@MessageCenterActivity, MessageSettingActivity::class.java))
            }
        }
        mBinding.btnCleanUnreadMsg.setOnClickListener {
            // Unlike a row tap, this call passes no messageId, so readAllMessage uses its default
            // for that parameter.
            mViewModel.readAllMessage()
        }
        mBinding.rvMessageList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMessageList.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // The observer is tied to this activity's lifecycle, so each list is delivered only while
        // the screen is active.
        mViewModel.messageList.observe(this) {
            mAdapter.refreshList(it, true)
        }
    }

    override fun initData() {
        // Rows appear only after messageList emits to the observer registered in initEvent.
        mViewModel.requestMessageList()
    }
}
