/*
 * Supplies the OkHttp Cache to the Dagger graph by calling createHttpCache on the held
 * NetworkModule. Because the result is checked for null, a module built with a null context fails
 * here with NullPointerException instead of yielding an uncached client.
 */
package com.nortalia.module.base.networking.di.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module);
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpCacheFactory(module);
  }

  // Static form, callable without a factory instance; each call creates a Cache object over the
  // same cache directory.
  public static Cache provideHttpCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createHttpCache());
  }
}
