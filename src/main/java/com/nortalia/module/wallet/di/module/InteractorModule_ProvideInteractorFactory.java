/*
 * Provides the object stored in an InteractorModule, either through a Factory or through the
 * static method. The class is tagged with the interactor scope for Dagger.
 */
package com.nortalia.module.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nortalia.module.wallet.di.scopes.InteractorScope")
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

  public static InteractorModule_ProvideInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideInteractorFactory(module);
  }

  public static Object provideInteractor(InteractorModule instance) {
    // The stored object comes back unchanged. If it is null, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getInteractor());
  }

  @Override
  public Object get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideInteractor(module);
  }
}
