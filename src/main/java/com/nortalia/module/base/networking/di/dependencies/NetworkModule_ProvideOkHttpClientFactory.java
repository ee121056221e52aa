/*
 * Supplies OkHttpClient to the Dagger graph. The factory keeps the NetworkModule and one Provider
 * for each dependency: cache, caching-control interceptor, header interceptor and logging
 * interceptor. On each get it pulls a value from every provider and passes them to
 * createOkHttpClient. This factory holds no client, so every get call builds a separate client
 * that runs the certificate and debug-mode setup again.
 */
package com.nortalia.module.base.networking.di.dependencies;

import com.nortalia.module.base.networking.interceptor.ApiHeadersInterceptor;
import com.nortalia.module.base.networking.interceptor.CachingControlInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Providers are stored rather than values, so the four dependencies are resolved only when get
  // runs, not when the factory is built.
  private final Provider<Cache> cacheProvider;

  private final Provider<CachingControlInterceptor> cachingControlInterceptorProvider;

  private final Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider,
      Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cachingControlInterceptorProvider = cachingControlInterceptorProvider;
    this.apiHeadersInterceptorProvider = apiHeadersInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in parameter order (cache, caching control, headers, logging), so
    // an exception from an earlier provider stops the later ones from being called.
    return provideOkHttpClient(module, cacheProvider.get(), cachingControlInterceptorProvider.get(), apiHeadersInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<CachingControlInterceptor> cachingControlInterceptorProvider,
      Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, cachingControlInterceptorProvider, apiHeadersInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache,
      CachingControlInterceptor cachingControlInterceptor,
      ApiHeadersInterceptor apiHeadersInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Static form, callable without a factory instance. Exceptions from certificate loading or
    // socket-factory setup propagate unchanged, and a null client triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(cache, cachingControlInterceptor, apiHeadersInterceptor, httpLoggingInterceptor));
  }
}
