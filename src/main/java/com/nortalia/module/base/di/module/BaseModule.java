package com.nortalia.module.base.di.module;

import android.app.Application;

import dagger.Module;

/**
 * Module of the base component; holds the application that built it.
 */
@Module
public class BaseModule {

    private final Application mApplication;

    public BaseModule(Application application) {
        mApplication = application;
    }
}
