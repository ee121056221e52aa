/*
 * Shared set-up for the wallet tests and for other tests that borrow its helpers. start seeds a
 * BackendStub with SEED, points the Algolia hosts and the signed-in LoginModel's base_url at it,
 * brings up the base layer, and initialises WalletApplication with an implementer that only
 * records host calls. stop clears the Algolia hosts and closes the backend; this object's state
 * and the static hosts outlive a test, so each test pairs start with stop. waitUntil is how tests
 * let asynchronous answers land: it drains the main looper and polls. texts and shown walk the
 * visible view tree to read what the user sees.
 */
package com.nortalia.module.wallet

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.module.AlgoliaModule
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.wallet.dataModel.VantagePointHistory
import com.nortalia.module.wallet.interfaces.WalletImplementer
import com.nortalia.stub.BackendStub
import org.robolectric.Shadows.shadowOf

/**
 * Does the host's part for the wallet module (until the app's WalletLibraryImplementation is in the
 * build): the base layer up, a signed-in user whose login answer points at the backend stand-in,
 * the Algolia client at the stand-in's Algolia port, and WalletApplication initialised with an
 * implementer that records what the module asks of the host.
 */
object WalletTestEnv {
    /**
     * Appended to in call order with duplicates kept, and cleared by each start, so a test sees
     * only the host calls made since its own set-up.
     */
    val hostCalls = mutableListOf<String>()

    /**
     * Each override appends a fixed word and does nothing else, so a test can assert on what the
     * module asked of the host; updateAppRate ignores its argument.
     */
    private val implementer = object : WalletImplementer {
        override fun doLogout() { hostCalls += "logout" }
        override fun doUpdateApp() { hostCalls += "update" }
        override fun doVerifyEmail() { hostCalls += "verify" }
        override fun updateAppRate(vantagePointHistory: VantagePointHistory?) { hostCalls += "appRate" }
        override fun openSupport(activity: Activity) { hostCalls += "support" }
    }

    /**
     * services is spliced raw into the services_enabled JSON array, so it must already be JSON
     * text: the default gives ["purchase_points"], and an empty string gives an empty array.
     */
    fun start(backend: BackendStub, services: String = "\"purchase_points\""): BackendStub {
        hostCalls.clear()
        // The backend is started first, because baseUrl and algoliaHost feed the hosts and the
        // login JSON below.
        backend.start().seed(SEED)
        val app = ApplicationProvider.getApplicationContext<Application>()
        AlgoliaModule.hosts = arrayOf(backend.algoliaHost)
        BaseApplication.initBaseApplication(app, false, true)
        // Gson fills LoginModel from the same JSON shape a login answer has; base_url is the
        // running backend's address, so the module's network calls land on it.
        BaseApplication.loginModel = Gson().fromJson("""
            {"authToken": "token-1", "base_url": "${backend.baseUrl}", "preferredLang": "en",
             "city": "Pune", "company": "Sample+Company", "email_id": "asha@example.com",
             "services_enabled": [$services],
             "countries": [{"is_current_country": true, "country_id": 91, "country_name": "India"}],
             "algolia": {"applicationID": "local", "searchAPIKey": "local"},
             "company_color": {"hex_format": "#371052"}}""", LoginModel::class.java)
        // Runs only after the login model is set, so the module is initialised with a signed-in
        // user in place.
        WalletApplication.initWallet(implementer)
        return backend
    }

    /**
     * hostCalls and loginModel are left as they are; the next start clears hostCalls and replaces
     * loginModel.
     */
    fun stop(backend: BackendStub) {
        AlgoliaModule.hosts = null
        backend.close()
    }

    /**
     * Runs the main looper until the condition holds (answers arrive from network threads); the
     * time allowed leaves room for a slow machine that runs other builds.
     */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        // Wall-clock deadline: with the default 30_000 ms, a condition still false after about 30
        // s throws AssertionError with the timeout in its message.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs every task already posted to the paused main looper, so callbacks posted
            // from network threads take effect before the condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is read after idling and before the deadline check, so it runs at
            // least once even with a zero timeout, and an already true condition returns without
            // sleeping.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            // The short sleep gives background threads time to post their results before the next
            // idle.
            Thread.sleep(20)
        }
    }

    /** Waits, running the main looper, for the backend to receive such a request; returns the last. */
    fun BackendStub.received(method: String, path: String): BackendStub.Recorded {
        // requests is queried twice, once to wait and once to take the last match, so if another
        // matching request arrives in between, the newest is returned.
        waitUntil { requests(method, path).isNotEmpty() }
        return requests(method, path).last()
    }

    /** The texts the user sees under a view. */
    fun texts(view: View?): List<String> {
        // isShown is false for a view that is hidden, has a hidden ancestor or is detached, so
        // such a view adds nothing and its children are never visited.
        if (view == null || !view.isShown) return emptyList()
        // Empty TextViews are skipped; Buttons and EditTexts count, since they are TextViews.
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        // Depth-first in child order, with a parent's own text before its children's: a layout
        // holding TextViews "a" and "b" gives ["a", "b"].
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    /**
     * Starts at this activity's decor view, so dialogs in their own windows are not included;
     * tests read those through the dialog's window.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first shown view with this id under root (rows repeat ids). */
    fun <T : View> shown(root: View, id: Int): T? {
        // A hidden root ends the search in that branch, so a hidden row with the same id is passed
        // over in favour of a later shown one.
        if (!root.isShown) return null
        // The cast is unchecked: a wrong T fails only where the caller uses the result, not here.
        @Suppress("UNCHECKED_CAST")
        if (root.id == id) return root as T
        // Returns the first shown match in depth-first order.
        if (root is ViewGroup) for (i in 0 until root.childCount) shown<T>(root.getChildAt(i), id)?.let { return it }
        return null
    }

    /** A store shaped like the backend's answers to the wallet's calls. */
    val SEED = """
    {
      "algolia:giftvouchers-en": {
        "facets": ["tags"],
        "hits": [
          {"objectID": "7001", "dealId": 7001, "storeId": 301, "storeName": "Coffee House", "denomination": [100, 250], "quantity": [1, 2], "buttonText": "Redeem now",
           "termsandCondition": "Valid for 12 months.", "writeUp": "Coffee at any outlet.", "deliveryTime": "Instant", "inStock": true,
           "currencyName": "INR", "currencyHex": "Rs ", "tags": ["Food", "Popular"], "isActive": true,
           "companyCities": [{"cityName": "All", "companyName": "Sample Company", "countryId": 91}]},
          {"objectID": "7002", "dealId": 7002, "storeId": 302, "storeName": "Book Nook", "denomination": [500], "quantity": [1],
           "termsandCondition": "Online only.", "writeUp": "Books.", "deliveryTime": "24 hours", "inStock": true,
           "currencyName": "INR", "currencyHex": "Rs ", "tags": ["Books"], "isActive": true,
           "companyCities": [{"cityName": "Pune", "companyName": "Sample Company", "countryId": 91}]},
          {"objectID": "7003", "dealId": 7003, "storeId": 303, "storeName": "Travel Desk", "denomination": [2000], "quantity": [1],
           "deliveryTime": "48 hours", "inStock": true, "currencyName": "INR", "currencyHex": "Rs ", "tags": ["Travel"], "isActive": true,
           "companyCities": [{"cityName": "Mumbai", "companyName": "Sample Company", "countryId": 91}]}
        ]
      },
      "/api/v1/active/site/message": {"status_message": "Vouchers ship within a day"},
      "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0,
                                 "conversionRateText": "2 points = 1 {{country.currency}}"},
      "/api/v1/my/rewardPointHistory": {"history": [
          {"date": "01-12-2026 10:00 AM", "siteName": "Coffee House", "description": "Gift voucher redeemed", "credit": 0, "debit": 250, "balance": 300},
          {"date": "20-11-2026 09:00 AM", "siteName": "Recognition", "description": "Award from your manager", "credit": 500, "debit": 0, "balance": 550}]},
      "/api/v1/actionable": {"actionables": [{"action": "Recognise a colleague", "points": 10, "isActed": false}]},
      "/api/v1/giftvouchers/convenience/fee/listing": {
          "billDetails": {"total": {"title": "Total", "value": "260 points"},
                          "billItems": [{"title": "Voucher value", "value": "250 points"},
                                        {"title": "Convenience fee", "value": "10 points", "additionalInfo": "Covers delivery"}]},
          "eligibility": {"isEligible": true, "status_message": "", "deficitPoints": 0},
          "text": {"note": "Codes are sent by email"}},
      "POST /api/v1/giftvouchers/purchase/dealId/{dealId}/amount/{amount}/quantity/{count}":
          {"status_message": "Your voucher is on its way", "needsConfirmation": false},
      "/api/v1/giftvouchers/my/vouchers": {"totalCount": 1, "pendingCount": 2, "resendText": "Resend", "vouchers": [
          {"giftVoucher": {"id": "55", "externalOrderId": "ORD-55", "validity": "31-12-2999 11:59:59 PM", "sentAt": "01-12-2026 10:00:00 AM",
                           "localisedAmount": "Rs 250", "isApproved": true, "isRedeemed": true},
           "name": "Coffee House", "canResend": true, "canViewCode": true, "isSuccess": true, "localisedAmount": "Rs 250"},
          {"giftVoucher": {"id": "56", "validity": "31-12-2999 11:59:59 PM", "sentAt": "02-12-2026 10:00:00 AM",
                           "localisedAmount": "Rs 500", "isApproved": false, "isRedeemed": false},
           "name": "Book Nook", "canResend": false, "canViewCode": false, "isSuccess": true, "localisedAmount": "Rs 500"}]},
      "/api/v1/giftvouchers/resend": {"status_message": "Sent again to your email"},
      "/api/v1/giftvouchers/giftvoucherstatus/gvId/{id}/isSuccess/{status}": {"status_message": "Delivered on 1 Dec"},
      "POST /api/v1/giftvouchers/user/voucherInfo": {"localisedAmount": "Rs 250", "expiryDate": "31 Dec 2999", "tnc": "Use once",
          "voucherHeading": "Coffee House voucher", "voucherInfo": [{"title": "Code", "value": "CAFE-1234"}]},
      "/api/v1/giftvouchers/user/data": {"content": "Approve these redemptions", "pointsIn30Days": 120,
          "pending_gift_vouchers": [{"brandName": "Book Nook", "purchasedOn": "02 Dec 2026", "quantity": 1, "unitPrice": "500"}],
          "transaction_history": [{"itemName": "Coffee House", "points": 25, "purchaseDate": "01 Dec 2026"}]},
      "POST /api/v1/giftvouchers/user/approve": {"status_message": "Redemption approved"},
      "POST /api/v1/giftvouchers/user/cancel": {"status_message": "Redemption cancelled"}
    }
    """
}
