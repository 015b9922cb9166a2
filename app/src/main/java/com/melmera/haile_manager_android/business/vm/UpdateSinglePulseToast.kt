/*
 * Shows the update_success string resource as a toast, passing no context.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R

internal fun updateSinglePulseToast() = SToast.showToast(msg = R.string.update_success)
