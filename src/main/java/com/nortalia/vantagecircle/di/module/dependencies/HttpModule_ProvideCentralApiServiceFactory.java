/*
 * Hands HttpModule's CentralApiService to Dagger, built from the Retrofit instance its provider
 * yields. get() asks the provider for Retrofit on each call and passes it to
 * createCentralApiService, and the static proxy does the same with a caller's Retrofit.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.httpcall.service.CentralApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideCentralApiServiceFactory
    implements Factory<CentralApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCentralApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CentralApiService get() {
    // A null from the module fails here with the message below, while the proxy returns whatever
    // the module gives, null included.
    return Preconditions.checkNotNull(
        module.createCentralApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CentralApiService> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCentralApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#createCentralApiService(Retrofit)}. */
  public static CentralApiService proxyProvideCentralApiService(
      HttpModule instance, Retrofit retrofit) {
    return instance.createCentralApiService(retrofit);
  }
}
