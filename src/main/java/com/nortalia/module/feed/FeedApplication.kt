/*
 * Singleton that holds the feed module's Dagger graph and its FeedImplementer. initFeedApplication
 * must run before anything reads feedImplementer or appComponent: it stores the implementer,
 * builds the base component, then builds the feed component on top of a network component and
 * injects this object. Until then provideBaseComponent and appComponent return null, and reading
 * feedImplementer throws.
 */
package com.nortalia.module.feed

import android.app.Application
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.base.networking.di.dependencies.NetworkModule
import com.nortalia.module.base.utils.InjectUtils
import com.nortalia.module.feed.di.component.DaggerFeedComponent
import com.nortalia.module.feed.di.component.DaggerNetworkComponent
import com.nortalia.module.feed.di.component.FeedComponent
import com.nortalia.module.feed.di.component.NetworkComponent
import com.nortalia.module.feed.di.module.FeedModule
import com.nortalia.module.feed.di.module.HttpModule
import com.nortalia.module.feed.interfaces.FeedImplementer

object FeedApplication : Application(), BaseComponentProvider {
    lateinit var feedImplementer: FeedImplementer
    var appComponent: FeedComponent? = null
        private set
    private var baseComponent: BaseComponent? = null

    override fun provideBaseComponent(): BaseComponent? {
        return baseComponent
    }

    /**
     * Rebuilt on every initFeedApplication call, replacing any earlier base component.
     */
    private fun initBaseComponent() {

        baseComponent = DaggerBaseComponent
            .builder()
            .baseModule(BaseModule(this))
            .build()
        baseComponent?.inject(this)


    }

    private fun initComponents() {
        // The feed graph is built only once; later calls reuse it and only repeat the injection.
        if (appComponent == null) {
            // The network graph is built from BaseApplication.mApplication rather than from this
            // object.
            val networkComponent: NetworkComponent =
                DaggerNetworkComponent.
                    builder()
                    .httpModule(HttpModule(BaseApplication.mApplication))
                    .networkModule(
                        NetworkModule(
                            BaseApplication.mApplication
                        )).build()

            // Runs after initBaseComponent, so the base component that provideBaseComponent
            // returns is already set when InjectUtils is given this provider.
            appComponent = DaggerFeedComponent
                .builder()
                .networkComponent(networkComponent)
                .feedModule(FeedModule(this))
                .baseComponent(InjectUtils.provideBaseComponent(this))
                .build()
        }
        appComponent?.inject(this)
    }

    fun initFeedApplication (implementer: FeedImplementer) {
        this.feedImplementer=implementer
        initBaseComponent()
        initComponents()
    }

}
