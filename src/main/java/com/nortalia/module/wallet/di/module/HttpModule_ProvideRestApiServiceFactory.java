/*
 * Supplies the wallet API service by passing a Retrofit to HttpModule.createRestApiService. It
 * works either as a Factory holding the module and a Retrofit provider, or through the static
 * method that the network component calls directly.
 */
package com.nortalia.module.wallet.di.module;

import com.nortalia.module.wallet.networking.WalletApiService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRestApiServiceFactory implements Factory<WalletApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRestApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideRestApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  public static WalletApiService provideRestApiService(HttpModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.createRestApiService(retrofit));
  }

  @Override
  public WalletApiService get() {
    // A Retrofit is pulled from the provider on every get(), and no service instance is kept.
    return provideRestApiService(module, retrofitProvider.get());
  }
}
