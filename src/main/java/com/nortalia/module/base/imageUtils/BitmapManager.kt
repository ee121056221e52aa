package com.nortalia.module.base.imageUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapManager {

    /**
     * Decodes the picture behind a content or file Uri; null when it can't be read.
     */
    fun getBitmapFromContentUri(context: Context?, uri: Uri?): Bitmap? {
        if (context == null || uri == null) return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes the bitmap to the file as JPEG at the given quality (0-100); a null bitmap writes
     * nothing.
     */
    @Throws(IOException::class)
    fun convertBitmapToFile(file: File, bitmap: Bitmap?, quality: Int) {
        bitmap ?: return
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    }
}
