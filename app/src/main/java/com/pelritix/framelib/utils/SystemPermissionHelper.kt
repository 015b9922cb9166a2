package com.pelritix.framelib.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The runtime permissions that each feature asks for, as the running Android version names them.
 */
object SystemPermissionHelper {

    fun cameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    /** Storage access; Android 13 and later grant media reads instead. */
    fun readWritePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /** Reading pictures to pick from the album. */
    fun readWriteImgPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun installPackagesPermissions(): Array<String> =
        arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)

    /** True when every one of [permissions] is granted. */
    fun checkPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
