/*
 * Shows a fixed success message as a toast, passing no context.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.SToast

internal fun syncFunPriceToast() = SToast.showToast(msg = "模式和价格同步成功")
