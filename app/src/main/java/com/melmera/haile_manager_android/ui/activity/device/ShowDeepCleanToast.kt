/*
 * Stateless callback that shows a toast with fixed text and passes no context.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.SToast

object ShowDeepCleanToast : () -> Unit {

  override fun invoke() {
    SToast.showToast(msg = "开始深度筒自洁")
  }
}
