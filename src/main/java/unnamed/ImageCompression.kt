package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Size in bytes of the content behind [uri], or 0 when the content cannot be opened.
 */
fun getImageSize(context: Context, uri: Uri): Long {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
    }
    return context.contentResolver.openInputStream(uri)?.use { input ->
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            total += n
        }
        total
    } ?: 0L
}

/**
 * Re-encodes the image behind [uri] as a JPEG at quality 70 in the app's cache and returns the new
 * file's Uri, or null when the image cannot be read.
 */
fun compressImage(context: Context, uri: Uri): Uri? {
    val bitmap: Bitmap = context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it)
    } ?: return null
    val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }
    return Uri.fromFile(file)
}
