/*
 * Robolectric tests for the dialog helpers: AlertDialogManager showing a CustomDialogBuilder, the
 * alertDialog builder with safeShow, MyProgressDialog and LoadingButton. setUp signs in, builds a
 * started AppCompatActivity and installs a click listener on AlertDialogManager that records each
 * button press in clicks. The positive and negative handlers also dismiss the dialog, which is how
 * the first test sees it close. Buttons are pressed through UserTaps.tap, and the main looper is
 * idled so that posted work runs before the asserts. AlertDialogManager is an object, so its
 * listener and its current dialog carry over between calls, and tests that show through it dismiss
 * at the end.
 */
package com.nortalia.module.base

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.nortalia.module.base.customView.LoadingButton
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.dialog.AlertDialogClickListener
import com.nortalia.module.base.customView.dialog.AlertDialogManager
import com.nortalia.module.base.customView.dialog.CustomDialogBuilder
import com.nortalia.module.base.customView.dialog.DialogDataModel
import com.nortalia.module.base.customView.dialog.alertDialog
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class Base5DialogsTest {

    private lateinit var activity: AppCompatActivity
    private val clicks = mutableListOf<String>()

    @Before
    fun setUp() {
        // No stub is started here. signIn only initialises the base layer with a login.
        BaseTestEnv.signIn("http://127.0.0.1:1")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Replaced before every test, because the manager object keeps whatever listener was set
        // last.
        AlertDialogManager.clickListener = object : AlertDialogClickListener {
            override fun onPositiveButtonClick() { clicks += "ok"; AlertDialogManager.dismissDialog() }
            override fun onNegativeButtonClick() { clicks += "cancel"; AlertDialogManager.dismissDialog() }
            // Unlike the other two, neutral does not dismiss the dialog.
            override fun onNeutralButtonClick() { clicks += "neutral" }
        }
    }

    /**
     * Runs every task queued on the main looper, such as a posted show or dismiss.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every custom dialog uses the same icon and description, so only the title tells them apart
     * in the tests.
     */
    private fun customDialog(title: String) = CustomDialogBuilder(activity).apply {
        setCustomUI(DialogDataModel(R.drawable.ic_error, title, "Your points were redeemed"))
    }

    @Test
    fun BASE_5_custom_dialog_shows_its_texts_and_reports_the_button() {
        AlertDialogManager.showDialog(customDialog("Done"), "Okay", "Cancel", null, false)
        idle()

        // The custom layout's tvTitle and tvDescription are looked up inside the shown dialog
        // itself.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Done", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Your points were redeemed", dialog.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
        // tap picks the clickable "Okay", not some other view with that text.
        tap(dialog.window!!.decorView, "Okay")
        idle()

        assertEquals(listOf("ok"), clicks)
        // Closed only because the positive handler calls dismissDialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun a_second_dialog_waits_until_the_first_is_dismissed() {
        AlertDialogManager.showDialog(customDialog("First"), "Okay", null, null, true)
        val first = ShadowDialog.getLatestDialog()
        AlertDialogManager.showDialog(customDialog("Second"), "Okay", null, null, true)
        // While the first dialog is showing, a second request shows nothing new.
        assertSame(first, ShadowDialog.getLatestDialog())

        AlertDialogManager.dismissDialog()
        // After dismissDialog the next request shows. The third dialog's title proves the waiting
        // second one was not shown in its place.
        AlertDialogManager.showDialog(customDialog("Third"), "Okay", null, null, true)
        idle()
        val third = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Third", third.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        AlertDialogManager.dismissDialog()
    }

    @Test
    fun a_dialog_asked_for_by_a_closing_screen_does_not_block_the_next() {
        val closing = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        closing.finish()
        // Asked for by a finished activity. The next line's dialog must still appear afterwards.
        AlertDialogManager.showDialog(CustomDialogBuilder(closing), "Okay", null, null, true)

        AlertDialogManager.showDialog(customDialog("Next"), "Okay", null, null, true)
        idle()
        val next = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Next", next.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        AlertDialogManager.dismissDialog()
    }

    @Test
    fun dialog_helper_and_progress_dialog_show_in_the_activity() {
        var confirmed = false
        activity.alertDialog {
            title = "Delete post?"
            positiveButton("Delete") { confirmed = true }
            negativeButton("Cancel")
        }.safeShow(activity)
        // The builder yields an androidx AlertDialog, unlike the manager's android.app one.
        val helperDialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        tap(helperDialog.window!!.decorView, "Delete")
        idle()
        assertTrue(confirmed)

        val progress = MyProgressDialog(activity)
        // The given text appears in the dialog's R.id.title view, and both the wrapper and the
        // dialog report showing until dismiss.
        progress.show("Uploading")
        val progressDialog = ShadowDialog.getLatestDialog()
        assertEquals("Uploading", progressDialog.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(progress.isShowing && progressDialog.isShowing)
        progress.dismiss()
        assertFalse(progressDialog.isShowing)
    }

    @Test
    fun loading_button_shows_a_spinner_until_hidden() {
        // Built with an empty attribute set. showLoading puts an IndeterminateDrawable in as the
        // icon, and hideLoading leaves the icon null.
        val button = LoadingButton(activity, Robolectric.buildAttributeSet().build())
        button.showLoading()
        assertTrue(button.icon is IndeterminateDrawable<*>)
        button.hideLoading()
        assertNull(button.icon)
    }
}
