/*
 * Asks for the list of SSO-enabled companies as soon as it is created and shows progress until the
 * request succeeds or fails. A successful response is parsed from JSON into a map from company
 * name to SamlDataObjectModel. doSearch matches typed text against the start of those names and
 * publishes the matches and the dropdown's visibility through LiveData. getSelectedObject then
 * turns a chosen name back into its model.
 */
package com.nortalia.module.auth.sso.companySelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.auth.model.SamlDataObjectModel
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class CompanySelectionViewModel : AuthBaseViewModel(), ApiContract.ApiListener {

    private val TAG_SSO_COMPANY = "SSO_COMPANY"

    private val _showDropDown: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val _doFinishActivity: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val _results: MutableLiveData<MutableList<String>> by lazy { MutableLiveData<MutableList<String>>() }
    private val _showProgressDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val _error: MutableLiveData<ErrorResponse> by lazy { MutableLiveData<ErrorResponse>() }
    val error: LiveData<ErrorResponse> = _error
    val showProgressDialog: LiveData<Boolean> = _showProgressDialog
    val showDropDown: LiveData<Boolean> = _showDropDown
    val doFinishActivity: LiveData<Boolean> = _doFinishActivity
    val results: LiveData<MutableList<String>> = _results


    /**
     * This stays null until the first successful response, so searches made before then find
     * nothing.
     */
    private var mCompanySamlHashMap: MutableMap<String, SamlDataObjectModel>? = null


    init {
        // Load the list of companies with SSO enabled
        val call = mRestApiService?.getSsoEnableList()
        // With no service there is no call, so progress is never shown and the map stays null.
        if (null != call) {
            _showProgressDialog.value = true
            enqueueApiCall(call, TAG_SSO_COMPANY, this)
        }
    }

    fun doSearch(query: String?) {

        // Text shorter than two characters only hides the dropdown and leaves the earlier results
        // as they were.
        if (null == query || query.length < 2) {
            _showDropDown.value = false
            return
        }
        // The match ignores case, so the query "ac" matches the key "Acme Ltd".
        val filtered = mCompanySamlHashMap?.filter {
            it.key.lowercase(Locale.getDefault())
                .startsWith(query, true)
        }

        val keysAsList = filtered?.keys
        if (null != keysAsList && keysAsList.isNotEmpty())
            _results.value = ArrayList(keysAsList)
        else {
            _results.value = ArrayList()
        }
        // The dropdown is shown only when at least one name matched.
        _showDropDown.value = _results.value?.isNotEmpty()
    }

    /**
     * Returns null when the name is not a loaded key or nothing has loaded yet.
     */
    fun getSelectedObject(selectedCompany: String?): SamlDataObjectModel? =
        mCompanySamlHashMap?.get(selectedCompany)


    /**
     * The tag is not checked here, so any failure hides progress and emits the error.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _showProgressDialog.value = false
        _error.value = errorResponse
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        _showProgressDialog.value = false
        // Progress is hidden for every tag, but only this tag replaces the map.
        if (tag == TAG_SSO_COMPANY) {
            val type = object : TypeToken<HashMap<String, SamlDataObjectModel>>() {}.type
            mCompanySamlHashMap =
                Gson().fromJson<HashMap<String, SamlDataObjectModel>>(responseJsonString, type)
        }
    }
}
