/*
 * Dagger component for the feed scope. It draws bindings from BaseComponent and NetworkComponent,
 * adds FeedModule's, and re-exposes NetworkComponent's provisions. It can inject FeedApplication,
 * and it offers plus, which takes an InteractorModule and returns an InteractorComponent.
 */
package com.nortalia.module.feed.di.component

import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.di.component.subComponent.InteractorComponent
import com.nortalia.module.feed.di.module.FeedModule
import com.nortalia.module.feed.di.module.InteractorModule
import com.nortalia.module.feed.di.scopes.FeedScope
import dagger.Component

@FeedScope
@Component(
    dependencies = [BaseComponent::class, NetworkComponent::class],
    modules = [FeedModule::class]
)
interface FeedComponent : NetworkComponent {

    fun plus(integratorModule: InteractorModule?): InteractorComponent?
    fun inject(activity: FeedApplication)
}
