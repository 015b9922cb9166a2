package com.melmera.haile_manager_android.data.entities


/**
 * The newest version of the app and where to get it; it goes to the version screen in an Intent.
 */
data class AppVersionEntity(
    val name: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val updateUrl: String = "",
    val updateTitle: String? = null,
    val updateLog: String? = null,
    val needUpdate: Boolean = false,
    val forceUpdate: Boolean = false
) {
    val versionVal: String
        get() = "V${versionName ?: ""}"
}
