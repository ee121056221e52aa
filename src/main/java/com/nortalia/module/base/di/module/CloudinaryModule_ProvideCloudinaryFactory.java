/*
 * Supplies the Cloudinary binding. get pulls the config map from the provider it was given and
 * passes it to CloudinaryModule.createCloudinary. This class keeps no instance, so whether the
 * same Cloudinary comes back each time depends on the provider wrapped around it; the component
 * wraps it in DoubleCheck.
 */
package com.nortalia.module.base.di.module;

import com.cloudinary.Cloudinary;

import java.util.HashMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudinaryModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  private final CloudinaryModule module;

  private final Provider<HashMap<String, String>> configProvider;

  public CloudinaryModule_ProvideCloudinaryFactory(CloudinaryModule module,
      Provider<HashMap<String, String>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Cloudinary get() {
    // The config provider is read on every get, not once in the constructor.
    return provideCloudinary(module, configProvider.get());
  }

  public static CloudinaryModule_ProvideCloudinaryFactory create(CloudinaryModule module,
      Provider<HashMap<String, String>> configProvider) {
    return new CloudinaryModule_ProvideCloudinaryFactory(module, configProvider);
  }

  public static Cloudinary provideCloudinary(CloudinaryModule instance,
      HashMap<String, String> config) {
    return Preconditions.checkNotNullFromProvides(instance.createCloudinary(config));
  }
}
