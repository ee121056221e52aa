/*
 * Process-wide singleton holding configuration and session state in mutable properties.
 * initBaseApplication stores the Application and debug flag, configures HttpUtil for production or
 * not, then builds the Dagger component and injects into new CloudinaryManager and
 * AlgoliaInteractorImpl instances. Every assignment to loginModel, including the parse in
 * convertLoginModel, passes the new value to HttpUtil.updateBaseUrl. initApplicationId records the
 * id and derives isFitApp from it.
 */
package com.nortalia.module.base

import android.app.Application
import com.nortalia.module.base.algolia.AlgoliaInteractorImpl
import com.nortalia.module.base.di.component.CloudinaryComponent
import com.nortalia.module.base.di.component.DaggerCloudinaryComponent
import com.nortalia.module.base.di.module.AlgoliaModule
import com.nortalia.module.base.di.module.CloudinaryModule
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.google.gson.Gson

object BaseApplication : Application() {
    /**
     * Keeps this default until initBuildInfo replaces it.
     */
    var buildVersionName = "1.1.49"
    var baseInterface: BaseApplicationInterface? = null
    var baseComponent: CloudinaryComponent? = null
    var mApplication: Application? = null
    var loginModel: LoginModel? = null
        set(value) {
            // Store first so the base URL update runs after the field holds the new model,
            // including when it is null.
            field = value
            HttpUtil.updateBaseUrl(value)
        }

    var zipCode: String? = null
    var applicationId: String? = null
    var isDebug=false
    var isFitApp=false

    /**
     * Init base component for dagger.
     */
    private fun initComponent() {
        // The null check means repeated initialisation reuses the first component instead of
        // building another.
        if (baseComponent == null) {
            baseComponent = DaggerCloudinaryComponent.builder()
                    .cloudinaryModule(CloudinaryModule())
                    .algoliaModule(AlgoliaModule())
                    .build()
        }
        baseComponent?.inject(CloudinaryManager())
        baseComponent?.inject(AlgoliaInteractorImpl())
    }

    fun initBaseInterface(baseAppInterface: BaseApplicationInterface) {
        this.baseInterface = baseAppInterface
    }
    fun initBuildInfo(versionName: String) {
      this.buildVersionName=versionName
    }

    fun convertLoginModel(loginModelString: String) {
        // Assigning through the property runs its setter, so HttpUtil's base URL is updated here.
        loginModel = Gson().fromJson(loginModelString, LoginModel::class.java)
        HttpUtil.updateBaseUrl(loginModel)
    }

    fun initApplicationId(applicationId: String) {
        this.applicationId=applicationId
        // Only these two ids set isFitApp; any other id leaves its earlier value, false unless set
        // before.
        if (applicationId=="com.nortalia.torvotec.v_fit"){
            this.isFitApp=true
        }else if (applicationId=="com.nortalia.vantagecircle"){
            this.isFitApp=false
        }
    }

    fun initBaseApplication(application: Application ,isProduction:Boolean,isDebug:Boolean) {
        this.mApplication = application
        this.isDebug=isDebug
        HttpUtil.initHttpUtil(isProduction)
        initComponent()
    }
}
