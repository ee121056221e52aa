/*
 * Hands HttpModule's FirebaseApiService to Dagger, built by createFirebaseApiService from the
 * Retrofit its provider yields. Every get() reads the provider again, so whether the Retrofit is
 * shared depends on that provider's scope, not on this class.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideFirebaseApiServiceFactory
    implements Factory<FirebaseApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideFirebaseApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApiService get() {
    // checkNotNull turns a null service into an exception carrying the message below, and
    // proxyProvideFirebaseApiService has no such check.
    return Preconditions.checkNotNull(
        module.createFirebaseApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseApiService> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideFirebaseApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#createFirebaseApiService(Retrofit)}. */
  public static FirebaseApiService proxyProvideFirebaseApiService(
      HttpModule instance, Retrofit retrofit) {
    return instance.createFirebaseApiService(retrofit);
  }
}
