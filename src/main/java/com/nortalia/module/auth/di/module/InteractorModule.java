/*
 * Dagger module that holds an arbitrary object given at construction and provides it as the Object
 * binding under InteractorScope.
 */
package com.nortalia.module.auth.di.module;

import com.nortalia.module.auth.di.scopes.InteractorScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InteractorModule {
    private Object mInteractor;

    public InteractorModule(Object object) {
        mInteractor = object;
    }

    @Provides
    @InteractorScope
    Object getInteractor() {
        return mInteractor;
    }
}
