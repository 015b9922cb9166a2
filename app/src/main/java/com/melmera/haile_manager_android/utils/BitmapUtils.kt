package com.melmera.haile_manager_android.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

    /**
     * A tinted copy of [drawable] in [color]; the original (shared through the resources cache)
     * keeps its colours. Null gives null.
     */
    fun tintDrawable(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        if (null == drawable) return null
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    /**
     * Writes [bitmap] as a JPEG named [fileName] into the shared Pictures folder, where the
     * gallery finds it. Returns false when the image could not be written.
     */
    fun saveBitmapToGallery(context: Context, fileName: String, bitmap: Bitmap): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                resolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!dir.exists() && !dir.mkdirs()) return false
                val file = File(dir, fileName)
                val saved = FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                if (saved) {
                    @Suppress("DEPRECATION")
                    context.sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
                    )
                }
                saved
            }
        } catch (e: IOException) {
            Timber.e(e, "保存图片失败")
            false
        } catch (e: SecurityException) {
            Timber.e(e, "保存图片失败")
            false
        }
    }

    /**
     * Draws [content] as a QR code of [width] x [height] pixels.
     * @param characterSet text encoding, such as "UTF-8"
     * @param errorCorrection error-correction level: "L", "M", "Q" or "H"
     * @param margin quiet zone in modules, such as "1"
     * @return null when the content is empty, the size isn't positive or the content can't be
     * encoded
     */
    fun createQRCodeBitmap(
        content: String?,
        width: Int,
        height: Int,
        characterSet: String?,
        errorCorrection: String?,
        margin: String?,
        @ColorInt colorBlack: Int = Color.BLACK,
        @ColorInt colorWhite: Int = Color.WHITE
    ): Bitmap? {
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            val hints = HashMap<EncodeHintType, Any>()
            if (!characterSet.isNullOrEmpty()) hints[EncodeHintType.CHARACTER_SET] = characterSet
            if (!errorCorrection.isNullOrEmpty()) {
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.valueOf(errorCorrection)
            }
            if (!margin.isNullOrEmpty()) hints[EncodeHintType.MARGIN] = margin
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) colorBlack else colorWhite
                }
            }
            Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            Timber.e(e, "二维码生成失败")
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "二维码生成失败")
            null
        }
    }
}
