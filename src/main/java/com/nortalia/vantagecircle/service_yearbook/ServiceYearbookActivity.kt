/*
 * Hosts a Compose navigation flow for yearbook comments, with screens for adding, previewing,
 * viewing others' comments and editing, all sharing one ServiceYearbookViewModel. The activity
 * also lets the user pick an image from the gallery, compresses it when it is above 800 KB, and
 * hands it to an ImageUploadManager. That manager reports back through the ImageUploadManagerView
 * callbacks, which relay upload loading, success and failure to the view model. Crop results come
 * back through onActivityResult and are passed on to the same uploader. The "id" extra, or -1 when
 * it is absent, is used as the yearbook id on the add screen and as the feed id on the view
 * screen.
 */
package com.nortalia.vantagecircle.service_yearbook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.nortalia.module.base.async.AsyncApiService
import com.nortalia.module.base.imageUtils.ImageUploadManager
import com.nortalia.module.base.imageUtils.ImageUploadManagerView
import com.nortalia.module.feed.customView.FeedPostEditText
import com.nortalia.module.feed.utils.ImageCropUtils
import com.nortalia.vantagecircle.service_yearbook.ui.edit_comment.EditCommentUi
import com.nortalia.vantagecircle.service_yearbook.ui.edit_comment.ViewOthersCommentUi
import com.nortalia.vantagecircle.service_yearbook.ui.home.ServiceYearBookUi
import com.nortalia.vantagecircle.service_yearbook.ui.preview_comment.PreviewComment
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.nortalia.vantagecircle.theme.VantagecircleandroidTheme
import unnamed.compressImage
import unnamed.getImageSize

class ServiceYearbookActivity : ComponentActivity(),
    ImageUploadManagerView, FeedPostEditText.FeedPostEditTextListener {
    /**
     * Scoped to the activity, so every navigation destination reads and writes the same instance
     * and its state survives configuration changes.
     */
    private val viewModel by viewModels<ServiceYearbookViewModel>()

    private val mImageUploader: ImageUploadManager

    /**
     * Runs during construction, before onCreate, so the uploader exists before any callback or
     * result can reach it; this activity is passed in as its view.
     */
    init {
        mImageUploader = ImageUploadManager(
            this,
            AsyncApiService.getInstance().feedCommentImage
        )
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the result API requires.
     */
    private val getContent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                val selectedImageUri = it.data?.data
                if (selectedImageUri != null) {
                    // The size is compared in bytes against 819,200 (800 * 1024): a 1,000,000-byte
                    // pick is compressed, while a 500,000-byte pick goes to the uploader
                    // unchanged.
                    val imageMb: Long = getImageSize(this@ServiceYearbookActivity, selectedImageUri)
                    // Image size is greater than 800kb so need to be compressed
                    if (imageMb > 800 * 1024) {
                        // If compression returns null, nothing is forwarded and the pick is
                        // dropped without any callback.
                        val compressedImageUri = compressImage(this@ServiceYearbookActivity, selectedImageUri)
                        if (compressedImageUri != null) {
                            val resultCode = it.resultCode
                            // A fresh Intent carries the compressed URI in data, where the
                            // uploader reads the URI from the uncompressed result too; both
                            // branches pass request code 98.
                            val data = Intent()
                            data.data = compressedImageUri
                            mImageUploader.onActivityResult(
                                98,
                                resultCode,
                                data
                            )
                        }
                    } else {
                        mImageUploader.onActivityResult(
                            98,
                            it.resultCode,
                            it.data
                        )
                    }
                }
            }
        }

    /**
     * The quality of 80 is set on the uploader before each launch, so it applies to this pick.
     */
    private fun showGalleryMenu() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        mImageUploader.imageQuality = 80
        i.type = "image/*"
        getContent.launch(i)
    }

    override fun bitmapImage(uri: Uri?) {
        viewModel.setImage(uri)
    }

    /**
     * Passes the content URI and MIME type from the uploader's callback back into the uploader.
     */
    override fun contentUri(linkUri: Uri?, mimeType: String?) {
        mImageUploader.initContentUri(linkUri, mimeType)
    }

    override fun showMessage(message: String?) {}
    override fun onImageUploadFail() {
        viewModel.onFailImageUpload()
    }

    override fun onImageUploaded(responseString: String?) {
        viewModel.onImageUploadSuccess(responseString)
    }

    override fun startImageCropping(sourceUri: Uri?, destinationUri: Uri?) {
        ImageCropUtils.startCropImageActivityFree(this, sourceUri, destinationUri)
    }

    /**
     * The show flag is not read, so every call, whether show is true or false, reaches
     * onImageUploadLoading.
     */
    override fun uploadImageProgress(show: Boolean) {
        viewModel.onImageUploadLoading()
    }

    /**
     * Request codes 69 and 96 are both forwarded as 69 with RESULT_OK, whatever the real result
     * code was; any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            69,
            96 -> {
                mImageUploader.onActivityResult(
                    69,
                    RESULT_OK,
                    data
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1; the value is read once and captured by the composable lambdas
        // below.
        val id = intent.getStringExtra("id")?.toInt() ?: -1
        setContent {
            VantagecircleandroidTheme() {
                val navController = rememberNavController()
                // The routes are "add_comment", "preview_comment/{comment}",
                // "view_comments/{isCoverPage}" and "edit_comment", and the graph starts at
                // "add_comment".
                NavHost(navController = navController, startDestination = "add_comment") {
                    composable("add_comment") {
                        // The preview text is URI-encoded so characters such as "/" or "?" do not
                        // break route matching. The trailing lambda opens the cover-page view.
                        ServiceYearBookUi(
                            yearBookId = id,
                            viewModel = viewModel,
                            showGallery = { showGalleryMenu() },
                            onPreviewClick = {
                                navController.navigate("preview_comment/${Uri.encode(it)}")
                            },
                            onViewComment = {
                                navController.navigate("view_comments/false")
                            },
                            onClose = { finish() }
                        ) {
                            // Popping "add_comment" inclusively removes the add screen from the
                            // back stack, so closing the cover page cannot return to it.
                            navController.navigate("view_comments/true") {
                                popUpTo("add_comment") {
                                    inclusive = true
                                }
                            }
                        }
                    }
                    composable(
                        "preview_comment/{comment}",
                        arguments = listOf(navArgument("comment") { type = NavType.StringType })
                    ) {
                        // A missing argument becomes an empty string.
                        PreviewComment(
                            comment = it.arguments?.getString("comment") ?: "",
                            mViewModel = viewModel,
                            onClose = {
                                viewModel.setErrorNull()
                                navController.popBackStack()
                            },
                            onCloseActivity = { finish() }
                        )
                    }
                    composable(
                        "view_comments/{isCoverPage}",
                        arguments = listOf(navArgument("isCoverPage") { type = NavType.BoolType })
                    ) {
                        val isCoverPage: Boolean =
                            it.arguments?.getBoolean("isCoverPage") ?: false
                        // On close, the error is cleared first. A user who has already commented
                        // leaves the activity; any other user goes back one screen.
                        ViewOthersCommentUi(
                            feedId = id,
                            viewModel = viewModel,
                            showCoverPage = isCoverPage,
                            onClose = {
                                viewModel.setErrorNull()
                                if (viewModel.checkUserAlreadyCommented()) {
                                    finish()
                                } else {
                                    navController.popBackStack()
                                }
                            },
                            onEdit = {
                                navController.navigate("edit_comment")
                            },
                            onFinish = {
                                finish()
                            }
                        )
                    }
                    composable(
                        "edit_comment"
                    ) {
                        EditCommentUi(
                            viewModel = viewModel,
                            onClose = {
                                viewModel.setErrorNull()
                                navController.popBackStack()
                            },
                            onFinish = {
                                finish()
                            },
                            onGalaryImageSelect = { showGalleryMenu() },
                            onPermissionClick = {

                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Does not call super, so the system back action does nothing; screens leave only through
     * their own close callbacks.
     */
    override fun onBackPressed() {
    }
}
