/*
 * Hands PrefModule's SharedPreferences to Dagger by calling getSharedPreferences on each get(),
 * with a null check. create() wraps the module, and the static proxy calls it without the check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final PrefModule module;

  public PrefModule_ProvidesSharedPreferencesFactory(PrefModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module throws with this message rather than reaching an injection site.
    return Preconditions.checkNotNull(
        module.getSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(PrefModule module) {
    return new PrefModule_ProvidesSharedPreferencesFactory(module);
  }

  /** Proxies {@link PrefModule#getSharedPreferences()}. */
  public static SharedPreferences proxyProvidesSharedPreferences(PrefModule instance) {
    return instance.getSharedPreferences();
  }
}
