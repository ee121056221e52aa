/*
 * Checks the approvals screens under Robolectric with a seeded backend and a login that grants the
 * approve permission. The pending tab's list is found among the screen's RecyclerViews, and
 * tapping its item opens the detail screen through the started Intent. The detail's decline dialog
 * is driven by typing a reason and tapping decline. The second test switches tabs by tapping the
 * approved label and waits for that tab's item.
 */
package com.nortalia.vantagecircle.work

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity
import com.nortalia.vantagecircle.work.approval.approvalFragment.ApprovalListAdapter
import com.nortalia.vantagecircle.work.approval.detail.ApprovalDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec5ApprovalTest {
    /**
     * The second argument is merged key by key into the login model, so the whole permissions
     * object is replaced by one holding only approveEmployeePermission. The pending item's id 31
     * is the one the detail must load and the decline must post.
     */
    private val backend = RecTestEnv.start("""{
        "/api/approvals/pending": {"count": 1, "approvalInformation": [
            {"id": 31, "awardName": "Star of the Month", "senderName": "Kiran Das", "receivers": "Bob Ray", "status": "pending", "isGivenAtOurPlatform": true}]},
        "/api/approvals/approved": {"count": 1, "approvalInformation": [
            {"id": 32, "awardName": "Team Spirit", "senderName": "Lata Nair", "receivers": "Bob Ray", "status": "approved", "isGivenAtOurPlatform": true}]},
        "/api/approvals/declined": {"count": 0, "approvalInformation": []},
        "/api/approvals/userReward/{id}": {"declineReason": null},
        "POST /api/rewards/award/decline": {"status_message": "Declined"}}""",
        """{"permissions": {"approveEmployeePermission": true}}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    /**
     * Walks the view tree depth first and returns every RecyclerView in it, including ones nested
     * inside another, because each RecyclerView is also searched as a ViewGroup.
     */
    private fun List<View>.rows(): List<RecyclerView> = flatMap { view ->
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            (if (view is android.view.ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.rows() else emptyList())
    }

    @Test
    fun REC_5_pending_approval_opens_and_decline_needs_a_reason() {
        // The work tab's to-do entry starts ApprovalActivity with a plain Intent.
        val approvals = Robolectric.buildActivity(ApprovalActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ApprovalActivity::class.java)).setup().get()
        // The first page is requested with offset 0; a missing offset yields null and fails the
        // assertion.
        assertEquals(0, backend.received("GET", "/api/approvals/pending").query["offset"]?.single()?.toInt())
        waitUntil { "Star of the Month" in texts(approvals) }
        // Only a shown list using the approval adapter counts, since hidden tabs can hold lists
        // too; first throws if none matches.
        val list = listOf(approvals.window.decorView).rows().first { it.adapter is ApprovalListAdapter && it.isShown }
        tap(list, "Star of the Month")

        val sent = shadowOf(approvals).nextStartedActivity
        // The detail is built from the exact Intent the list started, so it receives the tapped
        // item's extras.
        val detail = Robolectric.buildActivity(ApprovalDetailActivity::class.java, sent).setup().get()
        // Loading the detail must request the reward of the tapped item, id 31.
        backend.received("GET", "/api/approvals/userReward/31")
        tap(detail.window.decorView, detail.getString(R.string.work_layout_decline))
        val dialog = ShadowDialog.getLatestDialog()
        // A reason made only of spaces must be refused: the error text shows, the dialog stays
        // open and no decline is posted.
        dialog.findViewById<EditText>(R.id.message).setText("   ")
        tap(dialog.window!!.decorView, detail.getString(R.string.work_layout_decline))
        waitUntil { true }
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvDecline).visibility)
        assertTrue(dialog.isShowing)
        assertTrue(backend.requests("POST", "/api/rewards/award/decline").isEmpty())

        dialog.findViewById<EditText>(R.id.message).setText("Not this quarter")
        tap(dialog.window!!.decorView, detail.getString(R.string.work_layout_decline))
        val body = backend.received("POST", "/api/rewards/award/decline").json().asJsonObject
        // urid carries the pending item's id, and declineReason carries the text as typed.
        assertEquals(31, body["urid"].asInt)
        assertEquals("Not this quarter", body["declineReason"].asString)
    }

    @Test
    fun REC_5_the_approved_tab_lists_approved_items() {
        val approvals = Robolectric.buildActivity(ApprovalActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ApprovalActivity::class.java)).setup().get()
        waitUntil { "Star of the Month" in texts(approvals) }
        // Switching to the approved tab must load and show that tab's own item.
        com.nortalia.module.base.UserTaps.tap(approvals, approvals.getString(R.string.common_global_approved))
        waitUntil { "Team Spirit" in texts(approvals) }
    }
}
