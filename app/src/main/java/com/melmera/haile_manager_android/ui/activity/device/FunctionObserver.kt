/*
 * Adapts a plain lambda into a LiveData Observer that forwards each emitted value unchanged.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

  override fun onChanged(t: Any?) {
    function(t)
  }
}
