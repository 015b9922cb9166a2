package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 消息列表 (activity_message_list): the message type shown.
 */
class MessageListViewModel : BaseViewModel() {

    var typeId: Int? = null
    var subtypeId: Int? = null
    var title: String? = null
}
