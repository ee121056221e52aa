/*
 * Dagger module that exposes the Application passed to its constructor as both Application and
 * Context; both are null if it was built with null.
 */
package com.nortalia.module.auth.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AuthModule(private var mApplication: Application?) {

    @Provides
    fun provideApplication(): Application? = mApplication

    @Provides
    fun provideContext(): Context? = mApplication
}
