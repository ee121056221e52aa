/*
 * Dagger component for the auth module: it builds on BaseComponent and NetworkComponent bindings
 * plus AuthModule, injects AuthApplication, and creates InteractorComponent subcomponents through
 * plus with an InteractorModule.
 */
package com.nortalia.module.auth.di.component

import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.di.component.subComponent.InteractorComponent
import com.nortalia.module.auth.di.module.AuthModule
import com.nortalia.module.auth.di.module.InteractorModule
import com.nortalia.module.base.di.component.BaseComponent
import dagger.Component

@Component(
    dependencies = [BaseComponent::class, NetworkComponent::class],
    modules = [AuthModule::class]
)
interface AuthComponent : NetworkComponent {

    fun inject(activity: AuthApplication)

    fun plus(interactorModule: InteractorModule?): InteractorComponent?

}
