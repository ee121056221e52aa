/*
 * Dagger module that hands out the Application passed to its constructor, typed both as
 * Application and as Context. Either result is null if null was passed in.
 */
package com.nortalia.module.feed.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class FeedModule(private var mApplication: Application?) {
    @Provides
    fun provideApplication(): Application? {
        return mApplication
    }

    @Provides
    fun provideContext(): Context? {
        return mApplication
    }
}
