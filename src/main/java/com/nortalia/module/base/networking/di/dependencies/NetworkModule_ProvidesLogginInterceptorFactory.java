/*
 * Supplies HttpLoggingInterceptor to the Dagger graph by calling createLoggingInterceptor on the
 * held NetworkModule. The level is set to BODY or NONE from BaseApplication's debug flag at the
 * moment get is called. Each call returns a new interceptor.
 */
package com.nortalia.module.base.networking.di.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesLogginInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLogginInterceptor(module);
  }

  public static NetworkModule_ProvidesLogginInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLogginInterceptorFactory(module);
  }

  // Static form, callable without a factory instance; checkNotNullFromProvides throws if the
  // module returns null.
  public static HttpLoggingInterceptor providesLogginInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createLoggingInterceptor());
  }
}
