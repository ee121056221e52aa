/*
 * Hands HttpModule's RestApiService to Dagger, built by createRestApiService from the Retrofit its
 * provider yields. get() fetches Retrofit each time and refuses a null service, while the static
 * proxy passes a caller's Retrofit straight to the module.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.httpcall.service.RestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRestApiServiceFactory implements Factory<RestApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRestApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApiService get() {
    // checkNotNull throws with the message below when the module returns null, so a RestApiService
    // injected through get() is never null.
    return Preconditions.checkNotNull(
        module.createRestApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestApiService> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#createRestApiService(Retrofit)}. */
  public static RestApiService proxyProvideRestApiService(HttpModule instance, Retrofit retrofit) {
    return instance.createRestApiService(retrofit);
  }
}
