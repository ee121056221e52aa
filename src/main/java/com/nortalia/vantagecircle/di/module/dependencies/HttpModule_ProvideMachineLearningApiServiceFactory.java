/*
 * Hands HttpModule's MachineLearningApiService to Dagger, built by createMachineLearningApiService
 * from the Retrofit its provider yields. get() fetches Retrofit anew on each call, so any sharing
 * comes from the provider's scope, and create() just wraps the module and provider.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMachineLearningApiServiceFactory
    implements Factory<MachineLearningApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMachineLearningApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MachineLearningApiService get() {
    // A null from the module throws here with the message below instead of reaching the injected
    // field, while the static proxy returns the module's result unchecked.
    return Preconditions.checkNotNull(
        module.createMachineLearningApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineLearningApiService> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMachineLearningApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#createMachineLearningApiService(Retrofit)}. */
  public static MachineLearningApiService proxyProvideMachineLearningApiService(
      HttpModule instance, Retrofit retrofit) {
    return instance.createMachineLearningApiService(retrofit);
  }
}
