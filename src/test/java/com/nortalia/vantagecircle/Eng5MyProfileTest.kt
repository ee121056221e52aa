/*
 * Exercises the profile screen against a stubbed backend. The profile fields load on start, an
 * edited field is saved with one POST, a picked photo goes through the crop step and is uploaded,
 * and the photo can be removed. Each test opens the screen through IntentUtils from a bare host
 * activity and waits until the loaded name shows. The photo tests share photoMenu, which grants
 * the media permissions and picks a menu entry by its text. Both photo tests end once the profile
 * progress view is gone.
 */
package com.nortalia.vantagecircle

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.BaseTestEnv
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.drawer.profile.MyProfileActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.module.base.UserTaps.tap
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
    /**
     * Only the first field is shown and editable in the profile; the photo field is flagged as not
     * shown. The upload answer returns the new picture's address, and removal returns an empty
     * one.
     */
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
    private fun photoMenu(activity: MyProfileActivity, entry: Int) {
        // Granted on the application before the tap, so the screen's permission checks for the
        // gallery and camera pass.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        tap(activity, activity.getString(R.string.eng_profile_change_photo))
        // Robolectric's list dialogs take no touches, so the entry that shows the text is picked.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Every row is cast to TextView, and first throws if no row carries the entry's text.
        val row = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == activity.getString(entry) }
        // Fires the list's item-click listener with the row's own position, as a touch on it
        // would.
        list.performItemClick(row, list.getPositionForView(row), 0)
    }

    @Test
    fun ENG_5_a_detail_is_edited_and_saved() {
        val activity = open()
        tap(activity, "Asha Rao")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editText)!!.setText("Asha Maria Rao")
        // The dialog's Update is tapped within the dialog's own window, since its views are not in
        // the activity's hierarchy.
        tap(dialog.window!!.decorView, activity.getString(R.string.common_global_update))
        waitUntil { "Asha Maria Rao" in texts(activity) }

        tap(activity, activity.getString(R.string.common_global_save))
        assertEquals("Asha Maria Rao", backend.received("POST", "/api/v1/updateProfile").json().asJsonObject["name"].asString)
        // The Save button is gone once the save has gone through.
        waitUntil { activity.findViewById<View>(R.id.btnSave).visibility == View.GONE }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ENG_5_a_picked_photo_is_cropped_and_uploaded() {
        val activity = open()
        photoMenu(activity, R.string.eng_profile_choose_photo)
        // The gallery answers with the PNG the user picks; the crop screen then opens on it.
        val png = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the gallery intent that the screen started for a result. The answer carries
        // RESULT_OK and the file's Uri as the picked image.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(png)))
        BaseTestEnv.cropAsUser(activity)

        // Only checks that the upload carried a body, not its format.
        assertTrue(backend.received("POST", "/api/v1/creation/userdetail/profile/pic/upload").body.isNotEmpty())
        waitUntil { activity.findViewById<View>(R.id.profileProgress).visibility == View.GONE }
    }

    @Test
    fun ENG_5_the_photo_is_removed_from_its_menu() {
        val activity = open()
        photoMenu(activity, R.string.eng_profile_remove_photo)
        // Removal is requested with a GET to its own route.
        backend.received("GET", "/api/v1/removeProfilePhoto")
        waitUntil { activity.findViewById<View>(R.id.profileProgress).visibility == View.GONE }
    }
}
