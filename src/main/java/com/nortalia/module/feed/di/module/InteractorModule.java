/*
 * Holds one object given at construction and hands it back unchanged from provideInteractor; the
 * object may be of any type.
 */
package com.nortalia.module.feed.di.module;

import dagger.Module;

@Module
public class InteractorModule {

    private final Object mInteractor;

    public InteractorModule(Object interactor) {
        mInteractor = interactor;
    }

    Object provideInteractor() {
        return mInteractor;
    }
}
