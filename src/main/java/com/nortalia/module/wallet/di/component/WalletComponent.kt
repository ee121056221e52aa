/*
 * Declares the wallet-scoped Dagger graph, which combines what the base and network components
 * expose with WalletModule. It injects WalletApplication and can be extended with an interactor
 * subcomponent.
 */
package com.nortalia.module.wallet.di.component

import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.di.component.subComponent.InteractorComponent
import com.nortalia.module.wallet.di.module.InteractorModule
import com.nortalia.module.wallet.di.module.WalletModule
import com.nortalia.module.wallet.di.scopes.WalletScope

import dagger.Component

@WalletScope
@Component(
    dependencies = [
        BaseComponent::class,
        NetworkComponent::class
    ],
    modules = [WalletModule::class]
)
interface WalletComponent : NetworkComponent {
    fun inject(walletApplication: WalletApplication)


    /**
     * Adding an InteractorModule produces the child InteractorComponent graph.
     */
    operator fun plus(interactorModule: InteractorModule?): InteractorComponent?

}
