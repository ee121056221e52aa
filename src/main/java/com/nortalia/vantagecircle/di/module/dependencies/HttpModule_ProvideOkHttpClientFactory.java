/*
 * Hands HttpModule's OkHttpClient to Dagger, and because createOkHttpClient takes no arguments,
 * the module is the only dependency.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // get() calls the module on every request, so each call may yield a new client unless a scope
    // wraps this factory, and a null result throws with the message below.
    return Preconditions.checkNotNull(
        module.createOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link HttpModule#createOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(HttpModule instance) {
    return instance.createOkHttpClient();
  }
}
