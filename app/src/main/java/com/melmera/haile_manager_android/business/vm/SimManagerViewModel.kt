/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel

class SimManagerViewModel : BaseViewModel()
