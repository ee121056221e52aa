/*
 * Gives the injector the Application held by an AppModule. get reads it from the module on every
 * call and throws a NullPointerException with a fixed message when it is null. The static proxy
 * makes the same call with no null check.
 */
package com.nortalia.vantagecircle.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {  
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application proxyProvideApplication(AppModule module) {
    return module.getApplication();
  }
};
