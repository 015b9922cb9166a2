package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * View model of the shop batch setting menu. The menu only opens the batch setting screens, so it
 * holds no state of its own beyond BaseViewModel's.
 */
class ShopBatchSettingViewModel : BaseViewModel()
