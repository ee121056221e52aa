/*
 * Supplies the Cloudinary config map by calling createConfig on the held module. On its own, each
 * get builds a new map; only the DoubleCheck provider around it in the component makes it one per
 * component.
 */
package com.nortalia.module.base.di.module;

import java.util.HashMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudinaryModule_ProvideConfigFactory implements Factory<HashMap<String, String>> {
  private final CloudinaryModule module;

  public CloudinaryModule_ProvideConfigFactory(CloudinaryModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    return provideConfig(module);
  }

  public static CloudinaryModule_ProvideConfigFactory create(CloudinaryModule module) {
    return new CloudinaryModule_ProvideConfigFactory(module);
  }

  public static HashMap<String, String> provideConfig(CloudinaryModule instance) {
    // Throws if createConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.createConfig());
  }
}
