/*
 * Wraps HttpModule.createFeedApiService as a Factory<FeedApiService>. get resolves a Retrofit from
 * its provider and hands it with the module to the static proxy. The network component calls that
 * proxy directly with a Retrofit it has just built. Each request makes a new service proxy.
 */
package com.nortalia.module.feed.di.module;

import com.nortalia.module.feed.networking.FeedApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpModule_ProvideRestApiServiceFactory implements Factory<FeedApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRestApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApiService get() {
    // The Retrofit comes from the provider on each get, so the service always reflects the
    // Retrofit current at that call.
    return provideRestApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideRestApiServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#createFeedApiService(Retrofit)}. */
  public static FeedApiService provideRestApiService(
      HttpModule instance, Retrofit retrofit) {
    // A null service from the module throws here instead of being returned, so every caller gets a
    // usable reference.
    return Preconditions.checkNotNullFromProvides(
        instance.createFeedApiService(retrofit));
  }
}
