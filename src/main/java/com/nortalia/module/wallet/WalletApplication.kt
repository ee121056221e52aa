/*
 * Singleton Application that wires the wallet's Dagger graphs and acts as the base component
 * provider. initWallet must run before any use. It stores the implementer, builds the base
 * component, then builds the network and wallet components, injecting this object into each.
 */
package com.nortalia.module.wallet

import android.app.Application
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.base.networking.di.dependencies.NetworkModule
import com.nortalia.module.base.utils.InjectUtils
import com.nortalia.module.wallet.di.component.DaggerNetworkComponent
import com.nortalia.module.wallet.di.component.DaggerWalletComponent
import com.nortalia.module.wallet.di.component.NetworkComponent
import com.nortalia.module.wallet.di.component.WalletComponent
import com.nortalia.module.wallet.di.module.HttpModule
import com.nortalia.module.wallet.di.module.WalletModule
import com.nortalia.module.wallet.interfaces.WalletImplementer

object WalletApplication : Application(), BaseComponentProvider {

    var appComponent: WalletComponent? = null
        private set
    private var baseComponent: BaseComponent? = null

    /**
     * Accessing this before initWallet throws UninitializedPropertyAccessException.
     */
    lateinit var walletImplementer: WalletImplementer

    private fun initBaseComponent() {
        baseComponent = DaggerBaseComponent.builder().baseModule(BaseModule(this)).build()
        baseComponent?.inject(this)
    }

    private fun initComponents() {
        // The wallet graph is built once, and later initWallet calls reuse it. The base component
        // is still rebuilt on each call, and both injections repeat.
        if (appComponent == null) {
            // The network modules take BaseApplication.mApplication as their context, not this
            // object.
            val networkComponent: NetworkComponent = DaggerNetworkComponent.builder().httpModule(
                HttpModule(
                    BaseApplication.mApplication
                )
            ).networkModule(
                NetworkModule(
                    BaseApplication.mApplication
                )
            ).build()

            appComponent = DaggerWalletComponent.builder().networkComponent(
                networkComponent
            ).walletModule(
                WalletModule(this)
            ).baseComponent(InjectUtils.provideBaseComponent(this)).build()
        }
        appComponent?.inject(this)
    }

    fun initWallet(implementer: WalletImplementer) {
        walletImplementer = implementer
        // Runs first so that baseComponent, which provideBaseComponent returns, is set by the time
        // initComponents passes this object to InjectUtils.
        initBaseComponent()
        initComponents()
    }

    override fun provideBaseComponent(): BaseComponent? {
        return baseComponent
    }
}
