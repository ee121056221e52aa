/*
 * Holds one object given at construction and hands it back unchanged, typed only as Object.
 */
package com.nortalia.vantagecircle.di.module;

import dagger.Module;

import javax.inject.Singleton;

@Module
@Singleton
public class InteractorModule {

    private Object mInteractor;

    public InteractorModule(Object interactor) {
        mInteractor = interactor;
    }

    Object getInteractor() {
        return mInteractor;
    }

}
