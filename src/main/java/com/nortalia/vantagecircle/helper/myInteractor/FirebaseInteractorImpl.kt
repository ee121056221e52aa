package com.nortalia.vantagecircle.helper.myInteractor

import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.base.BaseInteractor
import com.nortalia.vantagecircle.di.module.InteractorModule
import com.nortalia.vantagecircle.firebase.config.DatabaseService
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler
import com.nortalia.vantagecircle.firebase.listener.ValueInterface
import com.nortalia.vantagecircle.firebase.model.DataModel
import com.nortalia.vantagecircle.helper.myInterface.FirebaseInteractor
import com.nortalia.vantagecircle.model.leader.LeaderBoard
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Bridges Firebase reads to listeners. Its handler and Gson stay null until initialize has
 * injected them; built on the main thread, that happens before the constructor returns, so a read
 * made straight away (the leaderboard's) finds its handler.
 */
class FirebaseInteractorImpl : BaseInteractor(), FirebaseInteractor {

    @Inject
    @JvmField
    var mGetDataHandler: GetDataHandler? = null

    @Inject
    @JvmField
    var mGson: Gson? = null

    companion object {
        private val TAG = FirebaseInteractorImpl::class.java.simpleName
    }

    // Injects dependencies once the app components report they are initialized
    override fun initialize() {
        // Each emission of isComponentsInitialized re-runs the injection, up to the one that reports
        // them initialized; then the coroutine ends and no longer holds this interactor.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            GlobalAppData.instance.isComponentsInitialized.first {
                GlobalAppData.instance.getAppComponent()
                    .plus(InteractorModule(this@launch))
                    .inject(this@FirebaseInteractorImpl)
                it
            }
        }
    }

    override fun checkGeoFence(listener: FirebaseInteractor.OnGeoFenceListener) {
        // Both reads go through the one mGetDataHandler. If it is still null, the safe calls skip
        // it and the listener is never called back.
        mGetDataHandler?.setDataReference(
            DatabaseService.getInstance().getGeoFenceEnable()
        )
        mGetDataHandler?.setValueEventListener(object : ValueInterface {
            override fun onDataSuccess(dataModel: DataModel) {
                try {
                    // The result is null when the node has no value, and null is passed on
                    // unchanged. A value that cannot map to Boolean throws and is reported as a
                    // failure.
                    val enable = dataModel.dataSnapshot.getValue(
                        Boolean::class.java
                    )
                    listener.onGeoFenceSuccess(enable)
                } catch (e: Exception) {
                    listener.onGeoFenceFailed()
                }
            }

            override fun onDataCancelled(dataModel: DataModel) {
                listener.onGeoFenceFailed()
            }
        })
    }

    fun loadLeaderBoard(dataLoadListener: FirebaseInteractor.OnDataLoadListener) {
        mGetDataHandler?.setDataReference(DatabaseService.getInstance().quizLeaderBoardData)
        mGetDataHandler?.setValueEventListener(object : ValueInterface {
            override fun onDataSuccess(dataModel: DataModel) {
                try {
                    val dataList: ArrayList<LeaderBoard> = ArrayList()
                    // Children are added in snapshot order. One child that fails to map fails the
                    // whole load, so no partial list is delivered.
                    for (ds in dataModel.dataSnapshot.children) {
                        val data = ds.getValue(LeaderBoard::class.java)
                        dataList.add(data)
                    }
                    dataLoadListener.onSuccess(dataList)
                } catch (e: Exception) {
                    dataLoadListener.onFailed(e.message)
                }
            }

            override fun onDataCancelled(dataModel: DataModel) {
                // A cancelled read reports the database error's message rather than an exception
                // message.
                dataLoadListener.onFailed(dataModel.databaseError.message)
            }
        })
    }

    /** Stops the listener of the read made last; its screen calls this when it is destroyed. */
    fun removeListener() {
        mGetDataHandler?.removeValueEventListener()
    }
}
