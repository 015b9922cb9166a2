package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星充值配置 (activity_haixin_recharge_configs); the layout binds no state of it.
 */
class HaiXinRechargeConfigsViewModel : BaseViewModel()
