package com.pelritix.framelib.utils

import android.os.Environment
import com.pelritix.framelib.data.constants.Constants
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.InputStream

object FileUtils {

    /**
     * Writes [input] to [fileName] in the app's download folder, replacing a file of that name,
     * and closes [input]. Gives the file, or null when it could not be written.
     */
    fun saveDownLoadFile(input: InputStream, fileName: String): File? {
        val context = Constants.APP_CONTEXT
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, fileName)
        return try {
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            Timber.e(e, "保存文件失败")
            file.delete()
            null
        }
    }
}
