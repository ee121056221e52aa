/*
 * Robolectric tests that take ImageUploadManager through a pick, a crop and an upload against a
 * local BackendStub. A fake ImageUploadManagerView records each callback as a string in events, so
 * each test can compare the exact order of calls. setUp starts the stub and signs in with its base
 * URL before any manager is built, and tearDown closes the stub. pickCropAndUpload feeds two
 * activity results in order. The pick result makes the manager call startImageCropping, whose URIs
 * land in crop. The crop result that carries the destination URI then starts the upload, and the
 * helper waits until progress is reported off.
 */
package com.nortalia.module.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.nortalia.module.base.async.AsyncApiService
import com.nortalia.module.base.imageUtils.ImageUploadManager
import com.nortalia.module.base.imageUtils.ImageUploadManagerView
import com.nortalia.module.wallet.WalletTestEnv
import com.nortalia.stub.BackendStub
import com.yalantis.ucrop.UCrop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class Base4ImageUploadTest {

    private val backend = BackendStub()
    /**
     * Each view callback appends one string in call order, and the tests compare the whole list,
     * so an extra or reordered callback fails them.
     */
    private val events = mutableListOf<String>()
    /**
     * Only startImageCropping sets this. It stays null until a pick result has reached cropping,
     * so crop!! in the helper fails if it never did.
     */
    private var crop: Pair<Uri?, Uri?>? = null

    private val view = object : ImageUploadManagerView {
        override fun uploadImageProgress(isUploading: Boolean) { events += "progress:$isUploading" }
        override fun onImageUploadFail() { events += "failed" }
        // The response is trimmed so that the event can equal the text of the stored JSON object
        // asserted in the first test.
        override fun onImageUploaded(responseString: String?) { events += "uploaded:${responseString?.trim()}" }
        // Records nothing, so it never appears in the asserted event lists.
        override fun bitmapImage(uri: Uri?) {}
        override fun showMessage(message: String?) { events += "message:$message" }
        override fun startImageCropping(sourceUri: Uri?, destinationUri: Uri?) { crop = sourceUri to destinationUri }
    }

    @Before
    fun setUp() {
        backend.start()
        // Must follow start(), since the stub's baseUrl is what the signed-in login points
        // requests at.
        BaseTestEnv.signIn(backend.baseUrl)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Writes a real 40x30 JPEG into the cache dir, so the manager receives a readable file: URI
     * whose path the helper later reads.
     */
    private fun picked(): Uri {
        val file = File(BaseApplication.mApplication!!.cacheDir, "picked.jpg")
        FileOutputStream(file).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Picks a picture, lets "UCrop" write the crop, and waits for the upload task to report. */
    private fun pickCropAndUpload(manager: ImageUploadManager) {
        manager.onActivityResult(98, Activity.RESULT_OK, Intent().setData(picked()))
        val (source, destination) = crop!!
        // Copies the picked file to the crop destination, so the output URI names an existing file
        // with image bytes.
        File(source!!.path!!).copyTo(File(destination!!.path!!), overwrite = true)
        manager.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        // The upload reports from another thread. "progress:false" comes on success and on failure
        // alike, so waiting for it covers every test.
        WalletTestEnv.waitUntil { events.any { it == "progress:false" } }
    }

    @Test
    fun BASE_4_picked_and_cropped_image_is_uploaded_as_multipart() {
        pickCropAndUpload(ImageUploadManager(view, AsyncApiService.getInstance().feedCommentImage))

        // The last POST the stub recorded on that path; !! fails the test when no upload arrived.
        val request = backend.last("POST", "/api/v1/attachment/upload")!!
        assertEquals("comment", request.param("source"))
        assertEquals("multipart/form-data;boundary=*****", request.header("Content-Type"))
        assertEquals("token-1", request.header("X-XSRF-TOKEN"))
        // The body must open with the same five-asterisk boundary and a "file" part whose filename
        // starts with JPEG_, and end with the closing boundary.
        assertTrue(request.body.startsWith("--*****\r\nContent-Disposition: form-data; name=\"file\";filename=\"JPEG_"))
        assertTrue(request.body.endsWith("\r\n--*****--\r\n"))
        // The stub keeps stored attachments as a JSON array. A positive size shows that file bytes
        // arrived.
        val stored = backend["/api/v1/attachment/upload"]!!.asJsonArray[0].asJsonObject
        assertTrue(stored["size"].asInt > 0)
        assertEquals(listOf("progress:true", "progress:false", "uploaded:$stored"), events)
    }

    @Test
    fun rejected_upload_shows_the_server_message() {
        // In the raw string, ${'$'} yields a literal $. The stub answers status 400 with an err
        // text, and the view must show that text before "failed".
        backend.put("POST /api/v1/attachment/upload", """{"${'$'}status":400,"err":"Unsupported file"}""")
        pickCropAndUpload(ImageUploadManager(view, AsyncApiService.getInstance().feedCommentImage))

        assertEquals(listOf("progress:true", "progress:false", "message:Unsupported file", "failed"), events)
    }

    @Test
    fun upload_answered_201_without_error_body_fails_without_a_crash() {
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions thrown on any thread, such as the upload task's, instead of letting
        // them end the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            backend.put("POST /api/v1/attachment/upload", """{"${'$'}status":201}""")
            pickCropAndUpload(ImageUploadManager(view, AsyncApiService.getInstance().feedCommentImage))
            Thread.sleep(500) // the upload task's thread ends after it reports
        } finally {
            // Restored in finally, so later tests keep the original handler even if the helper
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("failed", events.last())
    }

    @Test
    fun missing_crop_output_reports_a_technical_error_without_upload() {
        // An empty Intent has no EXTRA_OUTPUT_URI, so only the message may follow and the stub
        // must record no request.
        ImageUploadManager(view, AsyncApiService.getInstance().feedCommentImage)
            .onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent())

        assertEquals(listOf("message:The image could not be processed. Please try again."), events)
        assertTrue(backend.requests.isEmpty())
    }

    @Test
    fun cloudinary_urls_are_built_by_the_injected_client() {
        val manager = com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager.getInstance()
        // Big images get a c_fit,h_247,w_433 transformation and profile images h_200,w_200, each
        // followed by v1 and the given path.
        assertEquals("https://res.cloudinary.com/nortalia/image/upload/c_fit,h_247,w_433/v1/feed/1.jpg", manager.getBigImage("feed/1.jpg"))
        assertEquals("https://res.cloudinary.com/nortalia/image/upload/h_200,w_200/v1/u/7.png", manager.getProfileImage("u/7.png"))
    }
}
