/*
 * Shows the operate_success string resource as a toast through the supplied context.
 */
package com.melmera.haile_manager_android.business.vm

import android.content.Context

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R

internal fun transferDeviceToast(context: Context) = SToast.showToast(context, R.string.operate_success)
