/*
 * Sets up the application's dependency graphs at startup and exposes them to the rest of the app.
 * onCreate publishes the singleton and starts an async build of the data, network and Google
 * components in parallel on the IO dispatcher. Those are merged into the AppComponent, which
 * injects this object and hands its SharedPreferences to PrefManager. A second coroutine waits for
 * that build, then loads cached UI elements, stores app data, raises the initialized flag and tags
 * Crashlytics with the user. Meanwhile onCreate blocks until the base component is built on a
 * worker thread, and feed and wallet setup run there afterwards.
 */
package com.nortalia.vantagecircle

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.base.utils.JsonUtils
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.di.component.AppComponent
import com.nortalia.vantagecircle.di.component.DaggerAppComponent
import com.nortalia.vantagecircle.di.component.dependencies.DaggerDataComponent
import com.nortalia.vantagecircle.di.component.dependencies.DaggerGoogleComponent
import com.nortalia.vantagecircle.di.component.dependencies.DaggerNetworkComponent
import com.nortalia.vantagecircle.di.module.AppModule
import com.nortalia.vantagecircle.di.module.dependencies.AlgoliaModule
import com.nortalia.vantagecircle.di.module.dependencies.CloudinaryModule
import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule
import com.nortalia.vantagecircle.di.module.dependencies.GoogleApiModule
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import com.nortalia.vantagecircle.di.module.dependencies.PrefModule
import com.nortalia.vantagecircle.firebase.data.UiElements
import com.nortalia.vantagecircle.libraryImplementations.BaseLibraryImplementer
import com.nortalia.vantagecircle.libraryImplementations.FeedLibraryImplementation
import com.nortalia.vantagecircle.libraryImplementations.WalletLibraryImplementation
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.util.concurrent.Callable
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GlobalAppData: Application(), BaseComponentProvider{

    /**
     * Assigned synchronously inside onCreate, because async returns at once. getAppComponent
     * throws while this is still null.
     */
    private var appComponentDeferred: Deferred<AppComponent>? = null

    /**
     * Becomes true only after PrefManager.setAppData has run in initOtherUtility. Callers watch it
     * through isComponentsInitialized.
     */
    private val _isComponentsInitialized = MutableStateFlow(false)

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * While the field is null, every read parses the asset again. A failed parse leaves it null,
     * so later reads retry.
     */
    var uiElements: UiElements? = null
    get() {
        if(field==null){
           loadCacheData()
        }
        return field
    }
    private set

    var isInitialized: Boolean = false
    var deal_list_with_rating: Boolean = false

    private lateinit var baseComponent: BaseComponent

    /**
     * The environment is copied before BaseApplication is initialised. The component is built
     * once, but inject runs on every call.
     */
    private fun initBaseComponent() {
        HttpUtil.environment = com.nortalia.vantagecircle.httpcall.HttpUtil.getInstance().environment
        BaseApplication.initBaseApplication(this, com.nortalia.vantagecircle.httpcall.HttpUtil.getInstance().isProduction,isDebugBuild())
        if (!::baseComponent.isInitialized) {
            baseComponent = DaggerBaseComponent.builder().baseModule(BaseModule(this)).build()
        }
        baseComponent.inject(this)
    }

    override fun provideBaseComponent(): BaseComponent = baseComponent

    /**
     * get() blocks the calling thread, the main thread in onCreate, until the base component,
     * build info, app id and library interface are set. Feed and wallet setup then run on the pool
     * without being awaited. shutdown lets those queued tasks finish but refuses new ones.
     */
    private fun initBaseComponentInBackground(){
        val executor = Executors.newFixedThreadPool(2)

        executor.submit(Callable {
            initBaseComponent()
            BaseApplication.initBuildInfo("6.8.6")
            BaseApplication.initApplicationId("com.nortalia.vantagecircle")
            BaseLibraryImplementer.initInterface()
        }).get()

         executor.execute { FeedLibraryImplementation.initFeedApplication()  }

        executor.execute { WalletLibraryImplementation.initWalletApplication()  }

        executor.shutdown()

    }

    /**
     * The three child components build concurrently, and each is awaited as the builder needs it.
     * Injection in also fills sharedPreferences before PrefManager.init reads it. Anything using
     * PrefManager must therefore wait for this result.
     */
    private suspend fun initComponents(): AppComponent = withContext(Dispatchers.IO) {

        val dataComponent = async {
                DaggerDataComponent.builder().prefModule(PrefModule(this@GlobalAppData)).build()
        }

        val networkComponent = async {
            DaggerNetworkComponent.builder()
                .httpModule(HttpModule(this@GlobalAppData))
                .algoliaModule(AlgoliaModule())
                .cloudinaryModule(CloudinaryModule())
                .build()
        }

        val googleComponent = async {
            DaggerGoogleComponent.builder()
                .firebaseModule(FirebaseModule())
                .googleApiModule(GoogleApiModule(this@GlobalAppData))
                .build()
        }

          DaggerAppComponent.builder()
            .dataComponent(dataComponent.await())
            .networkComponent(networkComponent.await())
            .googleComponent(googleComponent.await())
            .appModule(AppModule(this@GlobalAppData))
            .build().also {
            it.inject(this@GlobalAppData)
            PrefManager.init(sharedPreferences)
        }

    }

    /**
     * Called only after the AppComponent has finished building, so PrefManager is ready.
     * coroutineScope returns only when both the cache load and the IO block are done. The flag is
     * raised before logUser, so observers may see true before Crashlytics is tagged.
     */
    private suspend fun initOtherUtility(){
        BaseApplication.zipCode = PrefManager.getZipcode("zipcode")
        coroutineScope {
            launch {
                loadCacheData()
            }
            withContext(Dispatchers.IO){
                PrefManager.setAppData()
                _isComponentsInitialized.value=true
                logUser()
            }
        }
    }

    /**
     * Asset read or Gson errors are reported to the tracker, and uiElements keeps its previous
     * value.
     */
    internal fun loadCacheData(){
        try {
            uiElements = Gson().fromJson(JsonUtils.loadAssetsJsonObject(this,"uielements.json").toString(), UiElements::class.java)
        } catch (e: Exception) {
            TrackerManager.getInstance().trackException(e)
        }
    }

    /**
     * With a login model, optional fields are written only when non-null. Without one, the user id
     * and the User Name key get the placeholder "NOT FOUND".
     */
    internal fun logUser() {
        val loginModel= BaseApplication.loginModel
        if (loginModel!=null)
        {
            val instance = FirebaseCrashlytics.getInstance()
            instance.setUserId(loginModel.userId.toString())
            instance.setCustomKey("User Id",loginModel.userId)
            loginModel.companyName?.let { instance.setCustomKey("Company",it) }
            loginModel.city?.let { instance.setCustomKey("City",it) }
            loginModel.country?.countryName?.let {
                instance.setCustomKey("Country",it)
            }
        }
        else
        {
            val instance = FirebaseCrashlytics.getInstance()
            instance.setUserId("NOT FOUND")
            instance.setCustomKey("User Name","NOT FOUND")
        }
    }

    fun isDebugBuild() =
        false

    /**
     * Throws instead of waiting, so callers must know initialisation has finished, for example
     * through isComponentsInitialized. runBlocking returns immediately on a completed deferred. If
     * initComponents failed, await rethrows that exception here.
     */
    fun getAppComponent(): AppComponent {
        val deferred = appComponentDeferred ?: throw IllegalStateException("AppComponent is not initialized yet!")
        if (deferred.isCompleted) {
            return runBlocking { deferred.await() } // Safe to call now
        } else {
            throw IllegalStateException("AppComponent is still initializing!")
        }
    }

    /**
     * instance is set first so appContext works for any code that runs during startup.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // run only supplies the scope as receiver. The scope is never kept or cancelled.
        CoroutineScope(Dispatchers.Default).run {
            appComponentDeferred=async {
                    initComponents()

            }
            launch {
                appComponentDeferred?.await()
                initOtherUtility()
            }
        }
        initBaseComponentInBackground()
    }

    val isComponentsInitialized: StateFlow<Boolean> = _isComponentsInitialized

    companion object {

        /**
         * Volatile so background threads see the value assigned on the main thread. appContext
         * throws if read before onCreate has set instance.
         */
        @Volatile
        lateinit var instance: GlobalAppData
            private set
        val appContext: Context get()= instance.applicationContext
    }
}
