/*
 * Holds the auth module's process-wide settings, host callbacks and Dagger graphs in one singleton
 * object. initAuthConfig stores the version and program name, then builds and injects the base
 * component before building the auth component. The auth component is wired from a network
 * component, an AuthModule and InjectUtils.provideBaseComponent(this), and this object serves
 * baseComponent through provideBaseComponent. Host callbacks for the circle or fit variant and the
 * Google client id are stored by separate setters that do not depend on that setup.
 */
package com.nortalia.module.auth

import android.app.Application

import com.nortalia.module.auth.di.component.AuthComponent
import com.nortalia.module.auth.di.component.DaggerAuthComponent
import com.nortalia.module.auth.di.component.DaggerNetworkComponent
import com.nortalia.module.auth.di.module.AuthModule
import com.nortalia.module.auth.di.module.HttpModule
import com.nortalia.module.auth.interfaces.AuthApplicationInterface
import com.nortalia.module.auth.interfaces.AuthApplicationInterfaceCircle
import com.nortalia.module.auth.interfaces.AuthApplicationInterfaceFit
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.base.networking.di.dependencies.NetworkModule
import com.nortalia.module.base.utils.InjectUtils

object AuthApplication : Application(), BaseComponentProvider {

    /**
     * Assigned only in initBaseComponent, so reading it through provideBaseComponent before
     * initAuthConfig throws UninitializedPropertyAccessException.
     */
    private lateinit var baseComponent: BaseComponent

    var appComponent: AuthComponent? = null
    var authInterface: AuthApplicationInterface? = null
    var authInterfaceCircle: AuthApplicationInterfaceCircle? = null
    var authInterfaceFit: AuthApplicationInterfaceFit? = null
    var appVersion: String? = null
    var programeName: String? = null
    var googleClientToken: String? = null

    private fun initAuth() {
        initBaseComponent()
        initComponents()
    }

    private fun initBaseComponent() {
        baseComponent = DaggerBaseComponent.builder()
            .baseModule(BaseModule(this))
            .build()
        baseComponent.inject(this)
    }

    private fun initComponents() {
        // The network and auth graphs are built only on the first call; later initAuthConfig calls
        // keep that appComponent and only re-run injection.
        if (appComponent == null) {
            val networkComponent = DaggerNetworkComponent.builder()
                .httpModule(HttpModule(BaseApplication.mApplication))
                .networkModule(NetworkModule(BaseApplication.mApplication))
                .build()

            appComponent = DaggerAuthComponent.builder()
                .networkComponent(networkComponent)
                .authModule(AuthModule(this))
                .baseComponent(InjectUtils.provideBaseComponent(this))
                .build()
        }
        appComponent?.inject(this)
    }

    /**
     * Every call rebuilds baseComponent, while appComponent stays the one built on the first call.
     */
    fun initAuthConfig(version: String, programeName: String) {
        this.appVersion = version
        this.programeName = programeName
        initAuth()
    }

    /**
     * The two overloads differ only in their second parameter's type; each sets authInterface and
     * its own variant field, leaving the other variant's field as an earlier call set it.
     */
    fun initAuthInterfaces(
        interfaceAuth: AuthApplicationInterface,
        interfaceAppCircle: AuthApplicationInterfaceCircle
    ) {
        this.authInterface = interfaceAuth
        this.authInterfaceCircle = interfaceAppCircle
    }

    fun initAuthInterfaces(
        interfaceAuth: AuthApplicationInterface,
        interfaceAppFit: AuthApplicationInterfaceFit
    ) {
        this.authInterface = interfaceAuth
        this.authInterfaceFit = interfaceAppFit
    }

    fun initGoogleLogin(googleClientId: String) {
        this.googleClientToken = googleClientId
    }

    override fun provideBaseComponent(): BaseComponent = baseComponent
}
