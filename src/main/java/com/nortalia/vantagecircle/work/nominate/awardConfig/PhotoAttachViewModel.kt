/*
 * Runs the photo-attach flow for a screen. It builds a camera intent, sends activity results
 * through cropping, recompresses the cropped image and publishes either a picture or an error
 * through one state flow. getCaptureIntent must run before a request-97 result arrives, because it
 * stores the file Uri that setActivityResult later crops. Results for requests 97 and 98 publish a
 * CropImage pair of source and destination file Uris, which the screen hands to UCrop. The UCrop
 * result then passes through prepare and checkFile and ends as AdPictures or ErrorMessage, and
 * every outcome is written with update and copy.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.nortalia.module.base.imageUtils.BitmapManager
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture
import com.nortalia.vantagecircle.utils.CustomFileUtils
import com.nortalia.vantagecircle.work.nominate.awardConfig.PhotoAttachViewModel.PhotoAttachedState.PhotoAttached
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PhotoAttachViewModel : BasePresenterImpl() {

    /**
     * Each update replaces photoAttached, so a collector of uiState sees only the latest outcome,
     * not a queue of them.
     */
    private val _uiState = MutableStateFlow(PhotoAttachedState())
    val uiState = _uiState.asStateFlow()
    /**
     * Written only by getCaptureIntent once a file is created. The request-97 branch reads this
     * field instead of the result intent, and it stays null or stale when no file was made.
     */
    private var captureImageUri: Uri? = null

    data class PhotoAttachedState(
        val isLoading: Boolean = false,
        var photoAttached: PhotoAttached? = null
    ) {
        /**
         * Has three outcomes: a picture ready to use, a message to show, or the source and
         * destination Uris to pass to the cropper.
         */
        sealed class PhotoAttached {
            data class AdPictures(var adPicture: AdPicture?) : PhotoAttached()
            data class ErrorMessage(var errorMessage: String?) : PhotoAttached()
            data class CropImage(var cropImage: Pair<Uri, Uri>?) : PhotoAttached()
        }

    }


    /**
     * The intent is returned even when no camera activity resolves or the file cannot be created.
     * In that case it has no EXTRA_OUTPUT and captureImageUri keeps its previous value.
     */
    fun getCaptureIntent(): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(GlobalAppData.instance.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = CustomFileUtils.getInstance().createImageFile("captureImg")
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = CustomFileUtils.getInstance().getUriFromFile(
                    GlobalAppData.instance.applicationContext,
                    photoFile
                )
                captureImageUri = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.putExtra("return-data", true)
                takePictureIntent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
        return takePictureIntent
    }


    /**
     * Returns true only when the request code is not 97, 98 or UCrop.REQUEST_CROP and the result
     * is not UCrop.RESULT_ERROR. For example, request 5 with RESULT_OK returns true, while request
     * 97 with a cancelled result does nothing and returns false.
     */
    fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {

        if (requestCode == 97) {
            // Photo taken with the camera into captureImageUri
            if (resultCode == RESULT_OK) {
                initCropImage(captureImageUri)
            }
        } else if (requestCode == 98) {
            // Image picked, its uri comes with the result
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                initCropImage(data.data)
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode != UCrop.RESULT_ERROR) {

            if (resultCode == RESULT_OK && data != null) {
                val resultUri = UCrop.getOutput(data)
                prepare(resultUri)
            }
        } else {
            // A crop error and any other request code come here, and only a UCrop error result
            // becomes a message.
            if (resultCode != UCrop.RESULT_ERROR) {
                return true
            }
            _uiState.update {
                it.copy(
                    photoAttached = PhotoAttached.ErrorMessage(
                        GlobalAppData.instance.applicationContext.getString(
                            R.string.android_profile_image_technical_error
                        )
                    )
                )
            }
        }
        return false
    }

    /**
     * Decodes the chosen image and rewrites it into a new app file, so the cropper reads that file
     * Uri rather than the original Uri. It also creates the file that receives the crop output. An
     * IOException publishes nothing, so the screen gets no message.
     */
    private fun initCropImage(selectedImageUri: Uri?) {
        if (selectedImageUri == null) return
        val sourceBitmap =
            BitmapManager.getBitmapFromContentUri(GlobalAppData.instance, selectedImageUri)
        try {
            val selectedImage =
                CustomFileUtils.getInstance().createImageFile("selectedImage")
            val cropImage =
                CustomFileUtils.getInstance().createImageFile("croppedImage")

            // Quality 50 shrinks the source before cropping, and prepare compresses again at the
            // same quality after the crop.
            BitmapManager.convertBitmapToFile(selectedImage, sourceBitmap, 50)
            _uiState.update {
                it.copy(
                    photoAttached = PhotoAttached.CropImage(
                        Pair(
                            Uri.fromFile(selectedImage),
                            Uri.fromFile(cropImage)
                        )
                    )
                )
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Re-decodes the cropped output and overwrites that same file as JPEG at quality 50 before the
     * size check. A null Uri gives the technical error. A failed decode, or compress returning
     * false, gives the image-too-big message. An IOException while writing is only logged, with
     * nothing published.
     */
    private fun prepare(imageUri: Uri?) {
        var destinationFile: File? = null
        var bitmap: Bitmap? = null
        if (imageUri != null) {
            try {
                bitmap =
                    BitmapManager.getBitmapFromContentUri(GlobalAppData.instance, imageUri)
                // The Uri path is used directly as a filesystem path, which matches the file Uris
                // that initCropImage created for the crop output.
                destinationFile = if (imageUri.path != null) File(imageUri.path!!) else null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (destinationFile != null && bitmap != null) {
                try {
                    val out = FileOutputStream(destinationFile)
                    val isWriteToFile =
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
                    out.close()
                    if (isWriteToFile) {
                        checkFile(destinationFile)
                        return
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
            }
            _uiState.update {
                it.copy(
                    photoAttached = PhotoAttached.ErrorMessage(
                        GlobalAppData.instance.applicationContext.getString(
                            R.string.common_global_error_message_image_too_big
                        )
                    )
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    photoAttached = PhotoAttached.ErrorMessage(
                        GlobalAppData.instance.applicationContext.getString(
                            R.string.android_profile_image_technical_error
                        )
                    )
                )
            }
        }
    }

    /**
     * Checks run in this order: a null file gives not-found, then isBigFile gives the two-MB
     * message, otherwise the file is wrapped in an AdPicture. Only the error branches set
     * isLoading to false, and the success branch leaves it unchanged.
     */
    private fun checkFile(newImageFile: File?) {

        if (newImageFile == null) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    photoAttached = PhotoAttached.ErrorMessage(
                        GlobalAppData.instance.applicationContext.getString(
                            R.string.msg_file_not_found
                        )
                    )
                )
            }
        } else if (CustomFileUtils.getInstance().isBigFile(newImageFile)) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    photoAttached = PhotoAttached.ErrorMessage(
                        GlobalAppData.instance.applicationContext.getString(
                            R.string.msg_two_mb_file_size
                        )
                    )
                )
            }
        } else {
            val adPicture = AdPicture().apply {
                photoFile = newImageFile
                setFirstTime(true)
            }

            _uiState.update {
                it.copy(
                    photoAttached = PhotoAttached.AdPictures(adPicture)
                )
            }
        }
    }
}
