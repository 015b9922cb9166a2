package com.melmera.haile_manager_android.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Taking a photo and picking images through PictureSelector. The callbacks get whether the files
 * were compressed (never, here: the originals are handed on) and the chosen media, or null when the
 * user backs out.
 */
object PictureSelectUtils {

    /**
     * Opens the camera for one photo.
     */
    fun takePicture(
        activity: FragmentActivity,
        callback: (isCompress: Boolean, result: ArrayList<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(resultListener(callback))
    }

    /**
     * Opens the album for up to [maxNum] images. Taking a photo is offered separately, so the grid
     * has no camera tile.
     */
    fun pictureForAlbum(
        activity: FragmentActivity,
        maxNum: Int,
        callback: (isCompress: Boolean, result: ArrayList<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilImageEngine)
            .setSelectionMode(if (maxNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxNum.coerceAtLeast(1))
            .isDisplayCamera(false)
            .forResult(resultListener(callback))
    }

    private fun resultListener(callback: (Boolean, ArrayList<LocalMedia>?) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                callback(false, result)
            }

            override fun onCancel() {
                callback(false, null)
            }
        }

    /**
     * Draws the album's thumbnails with Coil.
     */
    private object CoilImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadImage(
            context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int
        ) {
            imageView.load(url) { size(maxWidth, maxHeight) }
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }
}
