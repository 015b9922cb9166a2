package com.melmera.haile_manager_android.ui.activity.care

// Every item gets the same (null) content type.
object NullItemType : (Any) -> Any? {
    /**
     * The argument is never inspected, so every object maps to null.
     */
    override fun invoke(p1: Any) = null
}
