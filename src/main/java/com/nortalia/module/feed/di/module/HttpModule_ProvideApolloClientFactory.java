/*
 * Wraps HttpModule.createApolloClient as a Factory<ApolloClient>. get pulls an OkHttp client from
 * its provider and passes it with the module to the static proxy. The network component calls that
 * proxy directly. Every request runs the module method again, yielding a new Apollo client with
 * its own cache store over the same cache folder.
 */
package com.nortalia.module.feed.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // The OkHttp provider is resolved at get time rather than at construction, so each client may
    // receive a different HTTP client.
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static HttpModule_ProvideApolloClientFactory create(
      HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link HttpModule#createApolloClient(OkHttpClient)}. */
  public static ApolloClient provideApolloClient(
      HttpModule instance, OkHttpClient okHttpClient) {
    // A null from the module method throws NullPointerException naming a provider method, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.createApolloClient(okHttpClient));
  }
}
