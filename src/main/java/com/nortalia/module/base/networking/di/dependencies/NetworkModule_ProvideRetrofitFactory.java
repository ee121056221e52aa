/*
 * A Dagger factory that supplies a Retrofit by passing a Gson and an OkHttpClient to
 * NetworkModule.createRetrofit. Each get() asks both providers for a value and calls the module
 * again. The static provideRetrofit does the same with values already in hand.
 */
package com.nortalia.module.base.networking.di.dependencies;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  // The providers are only stored here, so no Gson or client is resolved until get() runs.
  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  // This static entry point gives the same result as calling the constructor directly.
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient client) {
    // If createRetrofit returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(gson, client));
  }
}
