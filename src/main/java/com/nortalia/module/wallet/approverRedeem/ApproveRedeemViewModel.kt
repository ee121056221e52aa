/*
 * Runs a redeem-approval screen: creating it loads the pending vouchers, and the screen can later
 * approve or cancel them, all through a RedeemNetworkCall that reports back to this object as its
 * listener. Each request carries a string tag, and both callbacks branch on that tag to clear the
 * matching progress flag and publish either the result or the error to LiveData the screen
 * observes. The list load uses onProgress and errorResponse, while approve and cancel share
 * onProgressDialog and errorResponseDialog but post success messages to separate streams.
 */
package com.nortalia.module.wallet.approverRedeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.networking.errorhandling.StatusMessage
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.ApproveVoucher
import com.google.gson.Gson

class ApproveRedeemViewModel : ViewModel(), ApiContract.ApiListener {


    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * textual order, and init already sends a request through this object.
     */
    private val networkCall = RedeemNetworkCall(this)
    /**
     * The callbacks match these tags by string equality, so the three values must stay distinct or
     * a response would reach the wrong branch.
     */
    private val TAG_GET_PENDINGS = "pending gift cards"
    private val TAG_APPROVE = "approve redeem"
    private val TAG_CANCEL = "cancel redeem"

    private val _approveVoucher by lazy { MutableLiveData<ApproveVoucher>() }
    private val _errorResponse by lazy { MutableLiveData<ErrorResponse>() }
    private val _errorResponseDialog by lazy { MutableLiveData<ErrorResponse>() }
    private val _onProgress by lazy { MutableLiveData<Boolean>() }
    private val _onProgressDialog by lazy { MutableLiveData<Boolean>() }
    private val _approveSuccessDialogMessage by lazy { MutableLiveData<String>() }
    private val _cancelSuccessDialogMessage by lazy { MutableLiveData<String>() }


    val approveVoucher = _approveVoucher as LiveData<ApproveVoucher>
    val errorResponse = _errorResponse as LiveData<ErrorResponse>
    val errorResponseDialog = _errorResponseDialog as LiveData<ErrorResponse>
    val onProgress = _onProgress as LiveData<Boolean>
    val onProgressDialog = _onProgressDialog as LiveData<Boolean>
    val approveSuccessDialogMessage = _approveSuccessDialogMessage as LiveData<String>
    val cancelSuccessDialogMessage = _cancelSuccessDialogMessage as LiveData<String>

    init {
        getPendingRequest()
    }

    /**
     * A null response string or a null parse result posts nothing, so observers keep whatever
     * voucher they last saw.
     */
    private fun processPendingCards(responseJsonString: String?) {
        responseJsonString?.let {
            Gson().fromJson(it, ApproveVoucher::class.java)?.let { obj ->
                _approveVoucher.postValue(obj)
            }
        }
    }

    /**
     * A tag matching none of the three branches is ignored, so its error reaches no observer.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, jsonParserTag: String?) {
        if (jsonParserTag == TAG_GET_PENDINGS) {
            _onProgress.postValue(false)
            _errorResponse.value = errorResponse
        } else if (jsonParserTag == TAG_APPROVE) {
            _onProgressDialog.postValue(false)
            _errorResponseDialog.value = errorResponse
        } else if (jsonParserTag == TAG_CANCEL) {
            _onProgressDialog.postValue(false)
            _errorResponseDialog.value = errorResponse
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, jsonParserTag: String?) {
        if (jsonParserTag == TAG_GET_PENDINGS) {
            _onProgress.postValue(false)
            processPendingCards(responseJsonString)
        } else if (jsonParserTag == TAG_APPROVE) {
            _onProgressDialog.postValue(false)
            _approveSuccessDialogMessage.postValue(StatusMessage.getStatusMessage(responseJsonString))
            // Runs only after an approval succeeds, never after a cancellation.
            WalletApplication.walletImplementer.updateAppRate(null)
        } else if (jsonParserTag == TAG_CANCEL) {
            _onProgressDialog.postValue(false)
            _cancelSuccessDialogMessage.postValue(StatusMessage.getStatusMessage(responseJsonString))

        }
    }

    fun approveCancel(approve: Boolean) {
        // Set synchronously with value rather than postValue, so the dialog progress is showing
        // before the request starts.
        _onProgressDialog.value = true
        if (approve) {
            networkCall.approveCards(TAG_APPROVE)
        } else {
            networkCall.cancelCards(TAG_CANCEL)
        }
    }

    /**
     * Public so the screen can reload the list; init calls it once on creation.
     */
    fun getPendingRequest() {
        _onProgress.value = true
        networkCall.loadPendingCards(TAG_GET_PENDINGS)
    }

}
