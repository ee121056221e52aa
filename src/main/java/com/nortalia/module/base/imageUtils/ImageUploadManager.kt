/*
 * Takes image results from camera, gallery and crop screens and uploads the chosen image as a file
 * to the uploadApi endpoint. onActivityResult sorts results by request code: non-GIF images are
 * decoded, written to a temp file and handed to the view to crop, and the crop output comes back
 * to preparePicture. GIFs skip cropping and are copied byte for byte by the two-argument
 * preparePicture. Both preparePicture variants check the size, show progress and enqueue the
 * upload with this object as listener. The upload callbacks then turn progress off and report the
 * result to the view.
 */
package com.nortalia.module.base.imageUtils

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.R
import com.nortalia.module.base.async.AsyncCallImpl
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageUploadManager(private val mView: ImageUploadManagerView, private val uploadApi: String) : AsyncCallImpl(), ApiContract.ApiListener {
    private var captureImageUri: Uri? = null
    var imageQuality = 50

    /**
     * Null when the application is not set; getMimeType then returns null, so checkGif is false
     * and the image takes the crop path.
     */
    val cr: ContentResolver? = BaseApplication.mApplication?.contentResolver

    /**
     * A substring match, so "image/gif" is true and a null type is false.
     */
    private fun checkGif(mimeType: String?): Boolean {
        return mimeType?.contains("gif") ?: false
    }

    /**
     * Only a null uri gets the "image/jpeg" default; for any other uri the resolver's answer,
     * which may be null, is returned.
     */
    private fun getMimeType(selectedImageUri: Uri?): String? {
        return when {
            selectedImageUri != null -> cr?.getType(selectedImageUri)
            else -> "image/jpeg"
        }
    }

    /**
     * Re-encodes the image into a new source file and makes an empty destination file, then asks
     * the view to crop from one into the other. A null uri returns silently with no message.
     */
    private fun initCropImage(selectedImageUri: Uri?) {
        selectedImageUri ?: return

        val selectedImageBitmap: Bitmap? = BitmapManager.getBitmapFromContentUri(BaseApplication.mApplication, selectedImageUri)

        // On IOException cropping never starts and the user gets a technical error message.
        try {
            val selectedImageFile = CustomFileUtils.createImageFile("selectedImage")
            val croppedImageFile = CustomFileUtils.createImageFile("croppedImage")

            BitmapManager.convertBitmapToFile(selectedImageFile, selectedImageBitmap, imageQuality)
            mView.startImageCropping(Uri.fromFile(selectedImageFile), Uri.fromFile(croppedImageFile))
        } catch (ignore: IOException) {
            mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
        }
    }

    /**
     * Uploads a file-scheme uri, such as the crop output, by reading its path as a local file
     * path.
     */
    private fun preparePicture(imageUri: Uri?) {
        if (imageUri != null) {
            var fileToUpload: File? = null
            try {
                // fileToUpload stays null when the uri has no path or the File constructor throws.
                fileToUpload = imageUri.path?.let { File(it) }
            } catch (ignore: Exception) {
            }
            if (!CustomFileUtils.isBigFile(fileToUpload)) {
                // Progress goes on before the call is enqueued; apiCallSuccess or apiCallFailed
                // turns it off.
                mView.uploadImageProgress(true)
                mView.bitmapImage(imageUri)
                //upload file to server
                enqueueCall(apiService().uploadImage(fileToUpload, uploadApi), null, this)
            } else {
                mView.showMessage(BaseApplication.mApplication?.getString(R.string.common_global_error_message_image_too_big))
            }
        } else {
            mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
        }
    }

    /**
     * Public entry point that skips cropping. GIFs are copied raw; other images are decoded and
     * re-encoded at a fixed 80 rather than imageQuality into a file typed by mimeType, then
     * uploaded through its file uri.
     */
    fun initContentUri(contentUri: Uri?, mimeType: String?) {
        if(checkGif(mimeType)) {
            preparePicture(contentUri, mimeType)
        } else {
            val selectedImageBitmap: Bitmap? = BitmapManager.getBitmapFromContentUri(BaseApplication.mApplication, contentUri)
            val selectedImageFile = CustomFileUtils.createImageFile("selectedImage", mimeType)

            BitmapManager.convertBitmapToFile(selectedImageFile, selectedImageBitmap, 80)
            preparePicture(Uri.fromFile(selectedImageFile))
        }
    }

    /**
     * Branches are tested in order, so the last one shows an error only for RESULT_ERROR under a
     * request code not matched above. A cancelled result, or RESULT_OK with no data, does nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // image captured into captureImageUri
            requestCode == 97 -> {
                if(resultCode == RESULT_OK) {
                    initCropImage(captureImageUri)
                }
            }
            // image picked, returned as intent data
            requestCode == 98 -> {
                if (resultCode == RESULT_OK && data?.data != null) {
                    val selectedImage = data.data
                    val mimeType = getMimeType(selectedImage)
                    if(checkGif(mimeType)) {
                        // GIFs bypass cropping here, as they do in initContentUri.
                        preparePicture(selectedImage, mimeType)
                    } else {
                        initCropImage(selectedImage)
                    }
                }
            }
            requestCode == UCrop.REQUEST_CROP -> {
                if(resultCode == RESULT_OK && data != null) {
                    // getOutput returns null when the crop intent has no output uri;
                    // preparePicture then shows the technical error.
                    val uri = UCrop.getOutput(data)
                    preparePicture(uri)
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
                }
            }
            resultCode == UCrop.RESULT_ERROR -> {
                mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
            }
        }
    }

    // Api call failed
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        // Progress is hidden before the error is shown and before the view is told the upload
        // failed.
        mView.uploadImageProgress(false)
        mView.showMessage(errorResponse?.errorMessage)
        mView.onImageUploadFail()
    }

    // Api call succeeded
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        mView.uploadImageProgress(false)
        mView.onImageUploaded(responseJsonString)
    }

    /**
     * Copies the content uri's bytes unchanged into a new file typed by mimeType, then size-checks
     * and uploads it like the file-uri variant.
     */
    private fun preparePicture(imageUri: Uri?, mimeType: String?) {
        if (imageUri != null) {
            val fileToUpload = CustomFileUtils.createImageFile("selectedImage", mimeType)
            try {
                // 500 * 1024 = 512,000 bytes per read; each chunk is written with the count
                // actually read, so a short final read writes only that many bytes.
                val maxBufferSize = 500 * 1024
                val buffer = ByteArray(maxBufferSize)

                cr?.openInputStream(imageUri).use { inputStream ->
                    FileOutputStream(fileToUpload).use { outputStream ->
                        var bytesRead = inputStream?.read(buffer) ?: -1
                        while (bytesRead != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            bytesRead = inputStream?.read(buffer) ?: -1
                        }
                    }
                }
            } catch (ignore: IOException) {
                mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
                return
            }
            // Copy errors are reported as a technical error and nothing is uploaded.
            if (!CustomFileUtils.isBigFile(fileToUpload)) {
                mView.uploadImageProgress(true)
                // The preview uses the original content uri, not the copied file.
                mView.bitmapImage(imageUri)
                //upload file to server
                enqueueCall(apiService().uploadImage(fileToUpload, uploadApi), null, this)
            } else {
                mView.showMessage(BaseApplication.mApplication?.getString(R.string.common_global_error_message_image_too_big))
            }
        } else {
            mView.showMessage(BaseApplication.mApplication?.getString(R.string.android_profile_image_technical_error))
        }
    }
}
