package com.nortalia.vantagecircle

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.BaseTestEnv
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.drawer.profile.MyProfileActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Eng5MyProfileTest {
    private val backend = CommerceTestEnv.start("""{
        "/api/v1/userprofile/details": {"fieldDetails": [
          {"name": "name", "headLine": "Name", "value": "Asha Rao", "apiKey": "name", "fieldType": "text",
           "isRequired": true, "showinprofile": true, "editableinprofile": true},
          {"name": "profilePicture", "headLine": "Photo", "fieldType": "image", "showinprofile": false, "editableinprofile": true}]},
        "POST /api/v1/updateProfile": {"status_message": "Profile updated"},
        "POST /api/v1/creation/userdetail/profile/pic/upload": {"cloud_profile_pic": "{{baseUrl}}/uploads/me.jpg"},
        "/api/v1/removeProfilePhoto": {"cloud_profile_pic": ""}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** The drawer's profile header opens it through IntentUtils. */
    private fun open(): MyProfileActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.getInstance().startMyProfile(home)
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { "Asha Rao" in texts(activity) }
        return activity
    }

    /** Opens the photo menu (permissions granted) and picks an entry. */
    private fun photoMenu(activity: MyProfileActivity, which: Int) {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.img_profileImageEdit).performClick()
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(which)
    }

    @Test
    fun ENG_5_a_detail_is_edited_and_saved() {
        val activity = open()
        // The row's tap area is the one view in it that listens for clicks.
        val row = activity.findViewById<RecyclerView>(R.id.profile).getChildAt(0) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editText)!!.setText("Asha Maria Rao")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { "Asha Maria Rao" in texts(activity) }

        activity.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Asha Maria Rao", backend.received("POST", "/api/v1/updateProfile").json().asJsonObject["name"].asString)
        waitUntil { activity.findViewById<View>(R.id.btnSave).visibility == View.GONE }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ENG_5_a_picked_photo_is_cropped_and_uploaded() {
        val activity = open()
        photoMenu(activity, 1)
        // The gallery answers with the PNG the user picks; the crop screen then opens on it.
        val png = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(png)))
        BaseTestEnv.cropAsUser(activity)

        assertTrue(backend.received("POST", "/api/v1/creation/userdetail/profile/pic/upload").body.isNotEmpty())
        waitUntil { activity.findViewById<View>(R.id.profileProgress).visibility == View.GONE }
    }

    @Test
    fun ENG_5_the_photo_is_removed_from_its_menu() {
        val activity = open()
        photoMenu(activity, 2)
        backend.received("GET", "/api/v1/removeProfilePhoto")
        waitUntil { activity.findViewById<View>(R.id.profileProgress).visibility == View.GONE }
    }
}
