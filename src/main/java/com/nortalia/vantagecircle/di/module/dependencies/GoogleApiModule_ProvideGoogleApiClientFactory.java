/*
 * Provides a GoogleApiClient with the location API through the module. Each get builds a new
 * client, so two injections get two separate clients, and each must be connected. A null from the
 * module becomes a NullPointerException in get, but not in the static proxy.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final GoogleApiModule module;

  public GoogleApiModule_ProvideGoogleApiClientFactory(GoogleApiModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiClient get() {  
    return Preconditions.checkNotNull(
        module.createGoogleApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(GoogleApiModule module) {
    return new GoogleApiModule_ProvideGoogleApiClientFactory(module);
  }

  public static GoogleApiClient proxyProvideGoogleApiClient(GoogleApiModule module) {
    return module.createGoogleApiClient();
  }
};
