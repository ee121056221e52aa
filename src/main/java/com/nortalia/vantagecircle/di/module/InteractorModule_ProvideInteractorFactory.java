/*
 * Hands the injector the object kept in an InteractorModule. get throws a NullPointerException
 * when the module was built with null. The static proxy returns that null as is.
 */
package com.nortalia.vantagecircle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProvideInteractorFactory implements Factory<Object> {
  private final InteractorModule module;

  public InteractorModule_ProvideInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public Object get() {  
    return Preconditions.checkNotNull(
        module.getInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(InteractorModule module) {
    return new InteractorModule_ProvideInteractorFactory(module);
  }

  public static Object proxyProvideInteractor(InteractorModule module) {
    return module.getInteractor();
  }
};
