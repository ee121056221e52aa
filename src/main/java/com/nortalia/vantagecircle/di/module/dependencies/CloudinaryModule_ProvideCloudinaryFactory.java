/*
 * Builds a Cloudinary instance for the injector from a string map. get first pulls the map from
 * configProvider and then passes it to the module, so the map binding is resolved again on every
 * call. A null result throws a NullPointerException. The static proxy takes the map directly, so a
 * caller can bypass the provider.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class CloudinaryModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  private final CloudinaryModule module;
  private final Provider<HashMap<String, String>> configProvider;

  public CloudinaryModule_ProvideCloudinaryFactory(
      CloudinaryModule module, Provider<HashMap<String, String>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Cloudinary get() {  
    return Preconditions.checkNotNull(
        module.createCloudinary(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cloudinary> create(
      CloudinaryModule module, Provider<HashMap<String, String>> configProvider) {
    return new CloudinaryModule_ProvideCloudinaryFactory(module, configProvider);
  }

  public static Cloudinary proxyProvideCloudinary(CloudinaryModule module, HashMap<String, String> config) {
    return module.createCloudinary(config);
  }
};
