/*
 * Supplies FirebaseRemoteConfig through the module on each get, so every call reapplies the
 * settings and XML defaults to the shared instance before returning it. A null instance throws a
 * NullPointerException. The static proxy makes the same module call with no check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {  
    return Preconditions.checkNotNull(
        module.createRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseRemoteConfig> create(FirebaseModule module) {
    return new FirebaseModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig proxyProvideRemoteConfig(FirebaseModule module) {
    return module.createRemoteConfig();
  }
};
