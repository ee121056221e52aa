/*
 * Dagger factory for the app server Retrofit instance. get draws Gson and OkHttpClient from their
 * providers, builds the instance with HttpModule.createRestRetrofit and passes it through
 * HttpModule.withCallbackExecutor. It rejects a null result. Unlike the other HttpModule
 * factories, it does not consult servicesBaseUrl.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance for the app server calls from HttpModule.
 */
public final class HttpModule_ProvideServerRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideServerRetrofitFactory(
      HttpModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        proxyProvideServerRetrofit(module, gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    // Stores its arguments; each get builds a new instance.
    return new HttpModule_ProvideServerRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideServerRetrofit(HttpModule module, Gson gson, OkHttpClient client) {
    // The callback executor is applied to the instance that createRestRetrofit returns; the base
    // URL is left as createRestRetrofit set it.
    return HttpModule.withCallbackExecutor(module.createRestRetrofit(gson, client));
  }
}
