package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 投放器语音设置 (activity_dropper_voice); the layout binds no state of it.
 */
class DropperVoiceViewModel : BaseViewModel()
