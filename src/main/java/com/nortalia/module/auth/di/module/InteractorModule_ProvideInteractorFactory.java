/*
 * Dagger factory for the InteractorScope Object binding; get passes the stored InteractorModule to
 * provideInteractor, which returns the object the module holds.
 */
package com.nortalia.module.auth.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nortalia.module.auth.di.scopes.InteractorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideInteractorFactory implements Factory<Object> {
    private final InteractorModule module;

    public InteractorModule_ProvideInteractorFactory(InteractorModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideInteractor(module);
    }

    public static InteractorModule_ProvideInteractorFactory create(InteractorModule module) {
        return new InteractorModule_ProvideInteractorFactory(module);
    }

    // checkNotNullFromProvides throws here, so an InteractorModule built with null fails as soon
    // as this binding is requested instead of injecting a null interactor.
    public static Object provideInteractor(InteractorModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getInteractor());
    }
}
