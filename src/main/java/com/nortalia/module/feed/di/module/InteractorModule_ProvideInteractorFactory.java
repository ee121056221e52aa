/*
 * Exposes InteractorModule's stored object as a Factory<Object>. get forwards to the static proxy,
 * which returns the object passed to the module's constructor. That proxy throws if the object is
 * null, so a module built with null fails only when this factory is asked for its value.
 */
package com.nortalia.module.feed.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nortalia.module.feed.di.scopes.InteractorScope")
@QualifierMetadata
@DaggerGenerated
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

  /** Proxies {@link InteractorModule#provideInteractor()}. */
  public static Object provideInteractor(InteractorModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor());
  }
}
