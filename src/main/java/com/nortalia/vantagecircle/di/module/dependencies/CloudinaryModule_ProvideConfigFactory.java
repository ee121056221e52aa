/*
 * Supplies the string-to-string map that CloudinaryModule builds, of the same type the Cloudinary
 * factory's configProvider delivers. get calls the module again each time and throws a
 * NullPointerException on null. The static proxy does not.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class CloudinaryModule_ProvideConfigFactory implements Factory<HashMap<String, String>> {
  private final CloudinaryModule module;

  public CloudinaryModule_ProvideConfigFactory(CloudinaryModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {  
    return Preconditions.checkNotNull(
        module.createConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HashMap<String, String>> create(CloudinaryModule module) {
    return new CloudinaryModule_ProvideConfigFactory(module);
  }

  public static HashMap<String, String> proxyProvideConfig(CloudinaryModule module) {
    return module.createConfig();
  }
};
