/*
 * Shows one message type as a paged list, newest first, where each message card can hold two lists
 * of label and value rows. The type id, subtype id and title come from the intent into the
 * ViewModel in initIntent. initView then sets the title bar and hands paging to the refresh view.
 * The refresh view calls back for each page, the ViewModel loads it, and the lazy adapter binds
 * each MessageEntity. initData starts the first load.
 */
package com.melmera.haile_manager_android.ui.activity.message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.MessageListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.CommonKeyValueEntity
import com.melmera.haile_manager_android.data.entities.MessageContentType2Item
import com.melmera.haile_manager_android.data.entities.MessageEntity
import com.melmera.haile_manager_android.databinding.ActivityMessageListBinding
import com.melmera.haile_manager_android.databinding.ItemMessageListBinding
import com.melmera.haile_manager_android.databinding.ItemMessageListInfosBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 消息列表 of one message type (MessageListParams), newest first; each card shows its rows.
 */
class MessageListActivity :
    BaseBusinessActivity<ActivityMessageListBinding, MessageListViewModel>(MessageListViewModel::class.java, BR.vm) {

    /**
     * Each card fills two child layouts with the same row binding. The first takes
     * contentEntity.items() as key and value rows, and the second takes
     * contentType2Entity.body.keyTextList as key and text rows. executePendingBindings makes each
     * row show its values while the card is being built.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemMessageListBinding, MessageEntity>(R.layout.item_message_list, BR.item) { binding, _, item ->
            binding?.llMessageListInfos?.buildChild<ItemMessageListInfosBinding, CommonKeyValueEntity>(item.contentEntity?.items()) { _, info, row ->
                info.title = row.key
                info.value = row.value
                info.executePendingBindings()
            }
            binding?.llMessageListType2Info?.buildChild<ItemMessageListInfosBinding, MessageContentType2Item>(
                item.contentType2Entity?.body?.keyTextList
            ) { _, info, row ->
                info.title = row.key
                info.value = row.text
                info.executePendingBindings()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_message_list

    override fun backBtn(): View = mBinding.barMessageListTitle.backBtn

    /**
     * initView reads mViewModel.title, so these values must be set before the view is built.
     */
    override fun initIntent() {
        mViewModel.typeId = IntentParams.MessageListParams.parseTypeId(intent)
        mViewModel.subtypeId = IntentParams.MessageListParams.parseId(intent)
        mViewModel.title = IntentParams.MessageListParams.parseTitle(intent)
    }

    override fun initView() {
        mBinding.barMessageListTitle.setTitle(mViewModel.title)
        mBinding.rvMessageList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMessageList.adapter = mAdapter
        // The refresh view supplies the page, the page size and the callback, and
        // requestMessageList loads that page and reports it through the callback.
        mBinding.rvMessageList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<MessageEntity> { _, page, pageSize, callBack ->
                mViewModel.requestMessageList(page, pageSize, callBack)
            })
    }

    override fun initData() {
        // This first load needs the request listener that initView registers.
        mBinding.rvMessageList.requestRefresh(false)
    }
}
