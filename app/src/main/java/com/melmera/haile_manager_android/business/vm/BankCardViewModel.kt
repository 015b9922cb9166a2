package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 银行卡列表 (activity_bank_card); the layout binds no state of it.
 */
class BankCardViewModel : BaseViewModel()
