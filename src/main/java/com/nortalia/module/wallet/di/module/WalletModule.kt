/*
 * Provides the held application as Application and, through a cast, as Context; both may be null.
 */
package com.nortalia.module.wallet.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class WalletModule(private var mApplication: Application?) {
    @Provides
    fun provideApplication() = mApplication

    @Provides
    fun provideContext() = mApplication as Context?
}
