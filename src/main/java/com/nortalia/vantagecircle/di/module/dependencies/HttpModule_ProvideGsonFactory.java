/*
 * Hands HttpModule's Gson to Dagger: get() calls createGson on each request and throws if it
 * returns null, while the static proxy calls it without that check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_ProvideGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, since createGson takes no arguments.
   */
  public static Factory<Gson> create(HttpModule module) {
    return new HttpModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link HttpModule#createGson()}. */
  public static Gson proxyProvideGson(HttpModule instance) {
    return instance.createGson();
  }
}
