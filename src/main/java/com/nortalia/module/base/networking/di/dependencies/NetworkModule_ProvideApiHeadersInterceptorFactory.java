/*
 * Supplies ApiHeadersInterceptor to the Dagger graph by calling createApiHeadersInterceptor on the
 * NetworkModule it holds. create builds the factory, and get delegates to the static provide
 * method, which rejects a null result. No scope is applied, so each get call returns a new
 * interceptor.
 */
package com.nortalia.module.base.networking.di.dependencies;

import com.nortalia.module.base.networking.interceptor.ApiHeadersInterceptor;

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
public final class NetworkModule_ProvideApiHeadersInterceptorFactory implements Factory<ApiHeadersInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiHeadersInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiHeadersInterceptor get() {
    return provideApiHeadersInterceptor(module);
  }

  public static NetworkModule_ProvideApiHeadersInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiHeadersInterceptorFactory(module);
  }

  // Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
  // NullPointerException if the module returns null and otherwise passes the value through.
  public static ApiHeadersInterceptor provideApiHeadersInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createApiHeadersInterceptor());
  }
}
