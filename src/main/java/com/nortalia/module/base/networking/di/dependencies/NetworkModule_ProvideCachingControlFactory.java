/*
 * Supplies CachingControlInterceptor to the Dagger graph by calling
 * createCachingControlInterceptor on the NetworkModule it holds. get goes through the static
 * provide method, which fails on a null result. No scope is applied, so every get call returns a
 * fresh interceptor instance.
 */
package com.nortalia.module.base.networking.di.dependencies;

import com.nortalia.module.base.networking.interceptor.CachingControlInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCachingControlFactory implements Factory<CachingControlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCachingControlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CachingControlInterceptor get() {
    return provideCachingControl(module);
  }

  public static NetworkModule_ProvideCachingControlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCachingControlFactory(module);
  }

  // Static entry point, callable without a factory instance. It returns the module's interceptor,
  // and a null value triggers NullPointerException from checkNotNullFromProvides.
  public static CachingControlInterceptor provideCachingControl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCachingControlInterceptor());
  }
}
