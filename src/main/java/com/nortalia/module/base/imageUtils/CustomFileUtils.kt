package com.nortalia.module.base.imageUtils

import android.os.Environment
import com.nortalia.module.base.BaseApplication
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Temporary picture files in the app's pictures folder, and the upload size limit.
 */
object CustomFileUtils {

    /**
     * A new empty file named "JPEG_<time>_<name>…" whose extension follows the MIME type
     * ("image/png" gives ".png"; no type gives ".jpg").
     */
    @Throws(IOException::class)
    fun createImageFile(name: String?, mimeType: String? = null): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        var imageFileName = "JPEG_" + timeStamp + "_"
        if (name != null) {
            imageFileName += name
        }
        val storageDir = BaseApplication.mApplication?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, getType(mimeType), storageDir)
    }

    private fun getType(mimeType: String?): String {
        val ext = mimeType?.split("/")
        return if (ext != null && ext.size >= 2) "." + ext[1] else ".jpg"
    }

    /**
     * True for a missing file and for 3 MB or more.
     */
    fun isBigFile(file: File?): Boolean {
        file ?: return true
        val fileSizeInMB = file.length() / 1024 / 1024
        return fileSizeInMB > 2
    }
}
