/*
 * Callbacks that ImageUploadManager uses to drive the UI: progress, preview, messages, the start
 * of cropping and the upload result.
 */
package com.nortalia.module.base.imageUtils

import android.net.Uri

interface ImageUploadManagerView {
    fun uploadImageProgress(isUploading: Boolean)
    fun onImageUploadFail()
    fun onImageUploaded(responseString: String?)
    fun bitmapImage(uri: Uri?)
    fun showMessage(message: String?)
    fun startImageCropping(sourceUri: Uri?, destinationUri: Uri?)
}
