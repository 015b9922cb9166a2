package com.melmera.haile_manager_android.simcare

import android.Manifest
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.standin.StandInServer
import com.google.gson.JsonObject
import com.pelritix.framelib.ui.base.BaseApp
import com.pelritix.framelib.utils.ViewUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The stand-in started afresh, the seeded admin signed in with the permissions the app loads. */
object SimCareSession {

    fun start() {
        // Frames wait for the clock, so the endless spinners of the Compose pages don't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        StandInSession.start()
        StandInSession.signIn()
        val shared = (RuntimeEnvironment.getApplication() as BaseApp).appViewModelProvider[SharedViewModel::class.java]
        shared.requestUserInfoAsync()
        Screen.waitUntil { !shared.userPermissions.value.isNullOrEmpty() }
        // The clock starts afresh in each test: forget the last tap of the one before.
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ViewUtils, -1000L)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    /** The stand-in's record of [collection] whose [field] is [value]. */
    fun stored(collection: String, field: String, value: Any): JsonObject? =
        StandInServer.merchantStore().find(collection, field, value)

    /** How many records of [collection] the signed-in organization (1) has. */
    fun count(collection: String): Int = StandInServer.merchantStore().where(collection) { it.get("_org")?.asInt ?: 1 == 1 }.size
}
