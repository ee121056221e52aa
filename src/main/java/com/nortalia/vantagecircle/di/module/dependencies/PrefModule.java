/*
 * Dagger module that exposes the app's private SharedPreferences file, opened through the
 * Application passed to its constructor.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class PrefModule {
    private Application mContext;

    public PrefModule(Application application) {
        this.mContext = application;
    }

    @Provides
    SharedPreferences getSharedPreferences () {
        // MODE_PRIVATE keeps the file to this app, and every call opens the same named file.
        return mContext.getSharedPreferences("Vantage-Circle-Data",
                Context.MODE_PRIVATE);
    }
}
