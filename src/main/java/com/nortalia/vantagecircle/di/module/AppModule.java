/*
 * Keeps the Application given at construction and returns that same object both as an Application
 * and as a plain Context, so a request for either type gets one instance.
 */
package com.nortalia.vantagecircle.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;

import javax.inject.Singleton;

@Module
@Singleton
public class AppModule {

    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    Application getApplication() {
        return mApplication;
    }

    Context getContext() {
        return mApplication;
    }
}
