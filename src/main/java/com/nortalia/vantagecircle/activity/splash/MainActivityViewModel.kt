/*
 * Reads an app update record from the database when the view model is built and turns the result
 * into one of two splash screen signals. The init block starts the fetch with this view model as
 * listener. The result comes back through databaseSuccess or databaseFailed. Each path posts
 * either to showUpdateMessage or to checkAppData. The onNavigated flag, which MainActivity sets,
 * stops any further posts.
 */
package com.nortalia.vantagecircle.activity.splash

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.BuildConfig
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.firebase.data.AppUpdate
import com.nortalia.vantagecircle.firebase.model.DataModel

@StabilityInferred(parameters = 0)
class MainActivityViewModel : BasePresenterImpl(), ApiContract.DatabaseListener {

    /**
     * Backing LiveData are built lazily on first use; callers see them only through the read-only
     * LiveData getters below.
     */
    private val _checkAppData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val _showUpdateMessage: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val checkAppData: LiveData<Boolean> get() = _checkAppData
    val showUpdateMessage: LiveData<Boolean> get() = _showUpdateMessage
    /**
     * Set by MainActivity once a dynamic link has navigated: no later result posts to either
     * LiveData then.
     */
    var onNavigated = false

    init {
        // The fetch starts during construction and tags the request "UPDATE"; its outcome arrives
        // through the two listener callbacks in this class.
        fetchFromDatabase(databaseService.appUpdate, "UPDATE", this)
    }

    private fun checkAppData() {
        if (!onNavigated) {
            _checkAppData.postValue(true)
        }
    }

    private fun launchCheckAppData() {
        if (!onNavigated) {
            _checkAppData.postValue(true)
        }
    }

    /**
     * Any failure, even with a null errorResponse or message, goes on to the app data check
     * instead of the update prompt.
     */
    override fun databaseFailed(errorResponse: ErrorResponse?, msg: String?) {
        launchCheckAppData()
    }

    override fun databaseSuccess(dataModel: DataModel, msg: String?) {
        // getValue maps the snapshot onto AppUpdate and yields null when the snapshot holds no
        // data, which falls to the final else branch.
        val appUpdate = dataModel.dataSnapshot.getValue(AppUpdate::class.java)
        if (appUpdate != null) {
            if (appUpdate.updateEnable) {
                // The prompt needs updates enabled, a versionCode above 686 and no dynamic link
                // taken; forceUpdate tells the observer whether the update is forced.
                if (appUpdate.versionCode > BuildConfig.VERSION_CODE && !onNavigated) {
                    // For example, a record with a higher versionCode and forceUpdate false posts
                    // false. A null record, disabled updates or a version that is not newer all go
                    // to launchCheckAppData.
                    _showUpdateMessage.postValue(appUpdate.forceUpdate)
                } else launchCheckAppData()
            } else launchCheckAppData()
        } else launchCheckAppData()
    }

}
