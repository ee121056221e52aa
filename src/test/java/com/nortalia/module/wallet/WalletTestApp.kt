package com.nortalia.module.wallet

import android.app.Application
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule

/**
 * The host application's part the wallet module needs (GlobalAppData, not in the build yet): it
 * provides the base component, as the modules' network components look it up from the
 * application.
 */
class WalletTestApp : Application(), BaseComponentProvider {
    private val baseComponent: BaseComponent by lazy {
        DaggerBaseComponent.builder().baseModule(BaseModule(this)).build()
    }

    override fun provideBaseComponent(): BaseComponent = baseComponent
}
