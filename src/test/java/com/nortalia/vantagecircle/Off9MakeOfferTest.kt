/*
 * Covers the classifieds flows: making an offer on an ad, listing the user's own ads, and posting
 * a new ad with a photo and a place. The stub starts with answers for saving an offer, uploading
 * an image (id 61) and saving an ad, plus an empty my-ads list; the second test reseeds my-ads
 * with one ad that has no photos. The offer and post tests follow the screens' own order:
 * validation errors first, then a confirmation dialog, then the POST, whose body is read back from
 * the stub. The post test runs with native graphics so the bitmap written for the gallery pick is
 * encoded as a real PNG.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.base.BaseTestEnv
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.classified.ClassifiedActivity
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make.MakeOfferActivity
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.PostEditAdActivity
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.category.CategorySelectActivity
import com.nortalia.vantagecircle.firebase.data.AdCategory
import com.nortalia.vantagecircle.model.classifieds.AdData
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off9MakeOfferTest {
    /**
     * The image-save answer's id 61 is the value the posted ad is later expected to list in
     * imageIds.
     */
    private val backend = OffersTestEnv.start("""{"POST /api/v1/classified/offer/save": {"status_message": "Offer sent"},
        "POST /api/v1/classified/ad/image/save": {"id": 61}, "POST /api/v1/classified/ad/save": {"status_message": "Ad posted"},
        "/api/v2/classified/my/ads": {"classifieds": []}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    @Test
    fun OFF_9_make_offer_checks_the_price_then_posts_the_offer() {
        // AdDetailsActivity.startMakeOffer hands on the ad as "addata".
        val ad = Gson().fromJson("""{"classifiedAdId": 9, "expectedAmount": 5000, "title": "Bicycle"}""", AdData::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MakeOfferActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("addata", ad) })
        // The ad Parcelable is the screen's only input; its expectedAmount of 5000 is the ceiling
        // the price checks use.
        val activity = Robolectric.buildActivity(MakeOfferActivity::class.java, intent).setup().get()
        val price = activity.findViewById<EditText>(R.id.priceText)
        // Clears the error first so a stale one cannot be returned, sets the text, taps the
        // make-offer label, and returns whatever error validation left on the field.
        fun errorFor(text: String): CharSequence? {
            price.error = null; price.setText(text)
            OffersTestEnv.tap(activity.window.decorView, activity.getString(R.string.make_offer)); return price.error
        }
        // An empty field gives the enter-price error, 0 gives the invalid-price error, and 6000
        // gives the too-high error because it is above the ad's 5000.
        assertEquals(activity.getString(R.string.enter_price), errorFor(""))
        assertEquals(activity.getString(R.string.price_valid), errorFor("0"))
        assertEquals(activity.getString(R.string.price_less_valid), errorFor("6000"))
        // None of the three refused prices reached the offer endpoint.
        assertTrue(backend.requests("POST", "/api/v1/classified/offer/save").isEmpty())

        activity.findViewById<EditText>(R.id.message).setText("Can pick up today")
        // 4500 is below 5000, so no error is set; the same tap then raises a confirmation dialog,
        // and its positive button sends the offer.
        assertEquals(null, errorFor("4500"))
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The body carries the ad's classifiedAdId 9 as classifiedId, and the typed 4500 as
        // offeredAmount.
        val posted = backend.received("POST", "/api/v1/classified/offer/save").json().asJsonObject
        assertEquals(9, posted["classifiedId"].asInt)
        assertEquals(4500, posted["offeredAmount"].asInt)
    }

    @Test
    fun OFF_9_my_ads_show_an_ad_posted_without_photos() {
        // Replaces the my-ads answer with one active ad whose images list is empty.
        backend.seed("""{"/api/v2/classified/my/ads": {"classifieds": [{"classifiedAdId": 9, "adTitle": "Bicycle", "expectedAmount": 5000,
            "viewCount": 3, "images": [], "status": {"statusCode": 1, "statusText": "Active"}}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The host only records the launch intent; the classifieds screen is built from it, so it
        // gets the app's own extras.
        IntentUtils.getInstance().startClassified(host)
        val classifieds = Robolectric.buildActivity(ClassifiedActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Passing shows that the row renders even with an empty images list.
        waitUntil { "Bicycle" in texts(classifieds) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun OFF_9_post_ad_checks_the_fields_uploads_the_photo_and_posts_the_ad() {
        // The classifieds screen's Post ad, its disclaimer accepted, opens the category list.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.getInstance().startClassified(host)
        val classifieds = Robolectric.buildActivity(ClassifiedActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Post ad first shows a disclaimer dialog instead of opening the category list at once.
        OffersTestEnv.tap(classifieds.window.decorView, classifieds.getString(R.string.post_ad))
        val accept = classifieds.getString(R.string.accept)
        // Waits until the latest dialog is the disclaimer, recognised by a positive button that
        // reads the accept label, before pressing it.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text?.toString() == accept }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The category screen starts only after the dialog is handled, so the test waits with a
        // peek that does not consume the intent; the next line consumes it.
        waitUntil { shadowOf(classifieds).peekNextStartedActivity() != null }
        assertEquals(CategorySelectActivity::class.java.name, shadowOf(classifieds).nextStartedActivity.component!!.className)

        // CategorySelectActivity hands on the chosen category as "category".
        val category = Gson().fromJson("""{"categoryId": 4, "categoryName": "Bikes", "enable": true}""", AdCategory::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PostEditAdActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("category", category) })
        // Built directly with the category extra, so the form starts with category id 4 already
        // chosen.
        val post = Robolectric.buildActivity(PostEditAdActivity::class.java, intent).setup().get()
        val title = post.findViewById<EditText>(R.id.titleText)
        val submit = post.findViewById<Button>(R.id.btnSubmit)
        fun tapSubmit() = OffersTestEnv.tap(post.window.decorView, post.getString(R.string.common_global_text_submit))
        // With an empty title, submit stops at the title check.
        tapSubmit()
        assertEquals(post.getString(R.string.enter_title), title.error)
        title.setText("Bicycle")
        post.findViewById<EditText>(R.id.description).setText("Two years old")
        val price = post.findViewById<EditText>(R.id.priceText)
        price.setText("0")
        tapSubmit()
        // A price of 0 is refused with the same invalid-price message the offer form uses.
        assertEquals(post.getString(R.string.price_valid), price.error)
        price.setText("4000")

        // The add button's menu: "gallery" (item 0) → the picked PNG is cropped and uploaded.
        post.onContextItemSelected(RoboMenuItem(0))
        // A 60×40 ARGB bitmap is saved as a PNG in the cache dir; its file Uri is returned as the
        // pick's data.
        val photo = java.io.File(post.cacheDir, "bike.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the exact intent that was started for a result, so the activity receives its own
        // request code.
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Completes the crop step; once it is done, the upload request must already have reached
        // the stub.
        BaseTestEnv.cropAsUser(post)
        // The photo is uploaded as a multipart form.
        assertTrue(backend.received("POST", "/api/v1/classified/ad/image/save").header("content-type")!!.startsWith("multipart/form-data"))
        // Submit stays disabled until the upload's answer has arrived.
        waitUntil { submit.isEnabled }

        // The place picker's answer, then Post.
        post.findViewById<View>(R.id.selectLocation).performClick()
        // The place picker is answered with a name, an address and coordinates; only the address
        // is checked in the posted ad.
        val picker = shadowOf(post).nextStartedActivityForResult.intent
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("name", "Kothrud")
            .putExtra("address", "Kothrud, Pune").putExtra("latitude", 18.5).putExtra("longitude", 73.8))
        submit.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Drains the main looper, so the save request and the handling of its answer run before
        // the test waits for the next dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The success message arrives in a new dialog; waiting until the latest dialog differs
        // from the confirmation keeps the old one from being read.
        waitUntil { ShadowDialog.getLatestDialog() !== confirm }
        assertTrue("Your ad has been saved." in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        val ad = backend.received("POST", "/api/v1/classified/ad/save").json().asJsonObject
        assertEquals("Bicycle", ad["adTitle"].asString)
        assertEquals(4, ad["category"].asInt)
        assertEquals(4000, ad["expectedAmount"].asInt)
        // Comparing the JSON text checks both that there is a single element and that it is the
        // number 61.
        assertEquals("[61]", ad["imageIds"].toString())
        assertEquals("Kothrud, Pune", ad["location"].asString)
    }
}
