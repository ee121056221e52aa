/*
 * Hands HttpModule's ApolloClient to Dagger: get() fetches an OkHttpClient from its provider each
 * time and passes it to createApolloClient, while create() builds the factory and the static proxy
 * calls the module directly with a caller's client.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideApolloClientFactory(
      HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // A null from the module throws through checkNotNull with this message instead of being
    // injected; the proxy below skips that check.
    return Preconditions.checkNotNull(
        module.createApolloClient(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApolloClient> create(
      HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link HttpModule#createApolloClient(OkHttpClient)}. */
  public static ApolloClient proxyProvideApolloClient(
      HttpModule instance, OkHttpClient okHttpClient) {
    return instance.createApolloClient(okHttpClient);
  }
}
