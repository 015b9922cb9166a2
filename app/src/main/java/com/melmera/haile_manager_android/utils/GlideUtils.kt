package com.melmera.haile_manager_android.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load

/**
 * Network image loading for views. The requests are served by Coil, which is the image library
 * the app ships.
 */
object GlideUtils {

    /**
     * Starts a request for [url] on behalf of [owner] that shows [defaultRes] while loading and when
     * the address is empty or fails. Finish it with [ImageRequest.into].
     */
    fun glideDefaultFactory(owner: View, url: String?, @DrawableRes defaultRes: Int): ImageRequest =
        ImageRequest(url, defaultRes)

    class ImageRequest(private val url: String?, @DrawableRes private val defaultRes: Int) {

        private var scaleType: ImageView.ScaleType? = null

        fun fitCenter(): ImageRequest = apply { scaleType = ImageView.ScaleType.FIT_CENTER }

        fun centerCrop(): ImageRequest = apply { scaleType = ImageView.ScaleType.CENTER_CROP }

        fun into(view: ImageView) {
            scaleType?.let { view.scaleType = it }
            if (url.isNullOrEmpty()) {
                view.setImageResource(defaultRes)
                return
            }
            view.load(url) {
                placeholder(defaultRes)
                error(defaultRes)
            }
        }
    }
}
