/*
 * Drives the voucher redemption screen. checkBundle takes the voucher from the intent's "object"
 * extra, or loads it by an "id" extra through RedeemInteractorImpl, whose result arrives in
 * onSuccess. After showing a voucher, the presenter requests the user's point balance, and
 * networkCall results are routed by tag in apiCallSuccess and apiCallFailed. The first
 * denomination and quantity are preselected, and the view can change them by index. The JSON reply
 * to redeemPoint decides between a success dialog and the common error.
 */
package com.nortalia.module.wallet.redeemDetails

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.algolia.RedeemInteractorImpl
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.dataModel.VantagePoint
import com.nortalia.module.wallet.interfaces.OnVoucherGetListener
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

internal class RedeemDetailsPresenter(view: RedeemDetailsView)
    : ApiContract.ApiListener, RedeemDetailPresenterInterface, OnVoucherGetListener {

    /**
     * Built with this presenter as its listener. The tag given with each request is the one
     * apiCallSuccess and apiCallFailed switch on.
     */
    private val networkCall: RedeemNetworkCall = RedeemNetworkCall(this)
    private var redeemDetailView: RedeemDetailsView = view
    /**
     * Set only by initRedeemInteractor, so it stays null unless checkBundle took the "id" path.
     */
    var redeemInteractorImpl: RedeemInteractorImpl? = null

    /**
     * Starts as the voucher's first denomination in populateGiftVoucher. It changes only through
     * editSelectedUnit, as the quantity below does through editSelectedQty.
     */
    var selectedUnit: Int? = null
    var selectedQuantity: Int? = null
    /**
     * Set only from the "object" extra in checkBundle. The popups, the edit methods and trackEvent
     * read it.
     */
    var giftVoucher: GiftVoucher? = null
    /**
     * Holds the latest balance response. While it is null, validate returns false and
     * getCurrentVantagePoints returns 0.
     */
    private var mVantagePoint: VantagePoint? = null
    private var usdEquivalent: Float? = null

    private val tagVantagePoint: String = "Vantage Point"
    /**
     * When getVantagePoints(tag) is given this value, a success also calls onPointsAdded, and a
     * failure is handled like a plain balance load.
     */
    val tagVantagePointAdded: String = "VantagePointsAdded"
    private val tagRedeemPoint: String = "REDEEM Point"

    private fun initRedeemInteractor(shouldGetTag: Boolean) {
        redeemInteractorImpl = RedeemInteractorImpl(shouldGetTag, this)
    }

    override fun OnDestroy() {
        redeemDetailView.onDestroyView()
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, errorTag: String?) {
        // Tags not listed here are ignored without any view update.
        when (errorTag) {
            tagVantagePoint -> {
                onVantagePointFailed(errorResponse)
            }

            tagRedeemPoint -> {
                redeemDetailView.hideProgress()
                onRedeemPointFailed(errorResponse)
            }
            tagVantagePointAdded -> {
                onVantagePointFailed(errorResponse)
            }
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, responseTag: String?) {
        when (responseTag) {
            tagVantagePoint -> {
                val vantagePoint: VantagePoint = Gson().fromJson(responseJsonString, VantagePoint::class.java)
                onVantagePointSuccess(vantagePoint)
            }
            tagVantagePointAdded -> {
                val vantagePoint: VantagePoint = Gson().fromJson(responseJsonString, VantagePoint::class.java)
                onVantagePointSuccess(vantagePoint)
                redeemDetailView.onPointsAdded()
            }
            tagRedeemPoint -> {
                redeemDetailView.hideProgress()
                // A null body under the redeem tag hides the progress and shows nothing else.
                responseJsonString?.let {
                    onRedeemPointSuccess(JSONObject(it))
                }
            }
        }
    }

    private fun onRedeemPointSuccess(message: JSONObject) {
        redeemDetailView.hideProgress()
        var statusMessage: String? = null

        // If either key is missing, the getters throw. The common error is shown, and no success
        // dialog, app-rate update or tracking event follows.
        try {
            statusMessage = message.getString("status_message")
            val needsConfirmation: Boolean = message.getBoolean("needsConfirmation")

            redeemDetailView.successDialog(statusMessage, needsConfirmation)

            // The app-rate update happens only when the redemption needs no further confirmation.
            if (needsConfirmation.not()) {
                WalletApplication.walletImplementer.updateAppRate(null)
            }

            trackEvent("redeem_success", statusMessage)

        } catch (e: JSONException) {
            commonError()
        }
    }

    private fun onRedeemPointFailed(error: ErrorResponse?) {
        // A null error shows nothing and records no tracking event.
        error?.let {
            redeemDetailView.showMessage(it)
            trackEvent("redeem_failed", it.errorMessage)
        }

    }

    private fun onVantagePointSuccess(vantagePoint: VantagePoint) {
        redeemDetailView.showProgressBar(View.GONE)
        redeemDetailView.enableGetButton()
        this.mVantagePoint = vantagePoint
        redeemDetailView.setVantagePoint(vantagePoint.points?.toString())
    }

    private fun onVantagePointFailed(error: ErrorResponse?) {
        // Unlike the success path, this does not re-enable the get button, so the button stays as
        // getVantagePoints left it.
        redeemDetailView.showProgressBar(View.GONE)
        error?.let {
            redeemDetailView.showError(it)
        }
    }


    private fun commonError() {
        redeemDetailView.showCommonError()
    }

    override fun onFailed(errorResponse: ErrorResponse?) {
    }

    override fun onSuccess(dealModel: DealModel?, tagList: ArrayList<Tag>?) {
    }

    override fun onSuccess(giftVoucher: GiftVoucher?) {
        // A null voucher closes the view instead of loading the balance.
        if (giftVoucher != null) {
            populateGiftVoucher(giftVoucher)
            getVantagePoints()
        } else {
            redeemDetailView.onDestroyView()
        }
    }

    private fun populateGiftVoucher(giftVoucher: GiftVoucher) {
        // The view receives the voucher before the check, even when the lists are empty. Both
        // callers still request the balance after a common error.
        redeemDetailView.setObject(giftVoucher)
        if (giftVoucher.denomination == null || giftVoucher.denomination.isEmpty() || giftVoucher.quantity == null || giftVoucher.quantity.isEmpty()) {
            commonError()
            return
        }
        selectedUnit = giftVoucher.denomination[0]
        selectedQuantity = giftVoucher.quantity[0]
        // currencyHex is joined to the unit and parsed as HTML, so a character entity in it shows
        // as the currency symbol before the amount.
        redeemDetailView.setDenominationText(Html.fromHtml(giftVoucher.currencyHex + selectedUnit))
        redeemDetailView.setQuantityText(selectedQuantity.toString() + "")

    }

    fun checkBundle(intent: Intent?) {
        // If the "id" key holds a null value, no load starts and the view is not closed.
        if (intent?.extras?.containsKey("id") == true) {
            val id = intent.extras?.getString("id")
            id?.let {
                initRedeemInteractor(true)

                redeemInteractorImpl?.loadById(it, 0, null)
            }

        } else {
            // Without an "id" key, a missing or null "object" extra closes the view.
            giftVoucher = intent?.extras?.getParcelable<GiftVoucher>("object")
            giftVoucher?.let {
                populateGiftVoucher(it)
                getVantagePoints()
            } ?: run {
                redeemDetailView.onDestroyView()
            }
        }
    }

    /**
     * Lists every quantity as text. ArrayAdapter.addAll appends, so reusing one adapter repeats
     * earlier entries. Returns true only for a voucher with a non-empty quantity list.
     */
    fun createListPopupQty(popup: ListPopupWindow, adapter: ArrayAdapter<CharSequence>): Boolean {
        val items = ArrayList<String>()
        giftVoucher?.let { giftVoucher ->
            if (giftVoucher.quantity?.isEmpty() == false) {
                for (number in giftVoucher.quantity) {
                    items.add(number.toString())
                }
            }
        }
        adapter.addAll(items)
        popup.setAdapter(adapter)
        return giftVoucher?.quantity?.isEmpty() == false
    }

    /**
     * Works like createListPopupQty for denominations, each rendered through HTML with currencyHex
     * and then turned into plain text.
     */
    fun createListPopupUnit(popup: ListPopupWindow, adapter: ArrayAdapter<CharSequence>): Boolean {
        val items = ArrayList<String>()
        giftVoucher?.let { giftVoucher ->
            if (giftVoucher.denomination?.isEmpty() == false) {
                for (number in giftVoucher.denomination) {
                    items.add(Html.fromHtml(giftVoucher.currencyHex + number).toString())
                }
            }
        }
        adapter.addAll(items)
        popup.setAdapter(adapter)
        return giftVoucher?.denomination?.isEmpty() == false
    }

    /**
     * True only when a balance has loaded with non-null points and pointsAmount does not exceed
     * it. With 500 points, 500 passes and 501 fails.
     */
    fun validate(pointsAmount: Int): Boolean {
        mVantagePoint?.let {
            if (pointsAmount <= (it.points ?: return false)) {
                return true
            }
        }

        return false
    }

    /**
     * itemId indexes the denomination list. An index past its end leaves the selection unchanged.
     */
    fun editSelectedUnit(itemId: Int) {
        val length = giftVoucher?.denomination?.size ?: 0
        if (giftVoucher?.denomination?.isEmpty() == true) {
            return
        }
        if (length > itemId) {
            selectedUnit = giftVoucher?.denomination?.get(itemId)
            redeemDetailView.setDenominationText(Html.fromHtml(giftVoucher?.currencyHex + selectedUnit))
        }
    }

    /**
     * Rounds up, so 10 / 3.0 gives 3.33 and then 4. A usdEquivalent of 0 yields infinity, which
     * toInt turns into Int.MAX_VALUE.
     */
    fun calculateAmount(totalCost: Int, usdEquivalent: Float): Int {
        return Math.ceil((totalCost / usdEquivalent).toDouble()).toInt()
    }

    fun editSelectedQty(itemId: Int) {
        val length = giftVoucher?.quantity?.size ?: 0
        if (giftVoucher?.quantity?.isEmpty() == true) {
            return
        }
        if (length > itemId) {
            selectedQuantity = giftVoucher?.quantity?.get(itemId)
            redeemDetailView.setQuantityText(selectedQuantity.toString() + "")
        }
    }

    override fun getCurrentVantagePoints(): Int {
        return mVantagePoint?.points ?: 0
    }

    /**
     * The reply comes back under tagRedeemPoint, where the progress is hidden again.
     */
    override fun redeemPoint(dealId: Int, amount: Int, quantity: Int) {
        redeemDetailView.showProgress(true)
        networkCall.redeemPoints(dealId, amount, quantity, tagRedeemPoint)
    }

    override fun getVantagePoints() {
        redeemDetailView.showProgressBar(View.VISIBLE)
        redeemDetailView.disableGetButton()
        networkCall.loadVantagePoint(tagVantagePoint)
    }

    /**
     * A null tag behaves exactly like the no-argument getVantagePoints.
     */
    override fun getVantagePoints(tag: String?) {
        redeemDetailView.showProgressBar(View.VISIBLE)
        redeemDetailView.disableGetButton()
        if (tag == null) {
            networkCall.loadVantagePoint(tagVantagePoint)
        } else {
            networkCall.loadVantagePoint(tag)
        }
    }

    private fun trackEvent(eventName: String, message: String?) {
        // The label joins the voucher name and the message. A name of "Gift" with "Done" gives
        // "Gift : Done", and a missing voucher gives "null : Done".
        BaseApplication.baseInterface?.trackManagerEvent(eventName, "response", giftVoucher?.name + " : " + message)
    }
}
