/*
 * Dagger-generated field injector for CloudinaryManager. It holds a Provider for the Cloudinary
 * client, and injectMembers takes an instance from it and writes that into the manager's
 * cloudinary field. The static create and injectMCloudinary methods let a component build the
 * injector or set the field directly.
 */
package com.nortalia.module.base.imageUtils.cloudinary;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudinaryManager_MembersInjector implements MembersInjector<CloudinaryManager> {
  private final Provider<Cloudinary> mCloudinaryProvider;

  public CloudinaryManager_MembersInjector(Provider<Cloudinary> mCloudinaryProvider) {
    this.mCloudinaryProvider = mCloudinaryProvider;
  }

  public static MembersInjector<CloudinaryManager> create(
      Provider<Cloudinary> mCloudinaryProvider) {
    return new CloudinaryManager_MembersInjector(mCloudinaryProvider);
  }

  @Override
  public void injectMembers(CloudinaryManager instance) {
    // get is called on every injection, so whether managers share one client depends on how the
    // provider is scoped.
    injectMCloudinary(instance, mCloudinaryProvider.get());
  }

  @InjectedFieldSignature("com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager.mCloudinary")
  public static void injectMCloudinary(CloudinaryManager instance, Cloudinary mCloudinary) {
    instance.cloudinary = mCloudinary;
  }
}
