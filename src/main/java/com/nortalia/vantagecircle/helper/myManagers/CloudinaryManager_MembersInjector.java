/*
 * Assigns CloudinaryManager's cloudinary field from a Provider, taking a fresh get() from it on
 * each injectMembers call.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudinaryManager_MembersInjector implements MembersInjector<CloudinaryManager> {
    private final Provider<Cloudinary> mCloudinaryProvider;

    public CloudinaryManager_MembersInjector(Provider<Cloudinary> mCloudinaryProvider) {
        this.mCloudinaryProvider = mCloudinaryProvider;
    }

    public static MembersInjector<CloudinaryManager> create(Provider<Cloudinary> mCloudinaryProvider) {
        return new CloudinaryManager_MembersInjector(mCloudinaryProvider);
    }

    @Override
    public void injectMembers(CloudinaryManager instance) {
        injectMCloudinary(instance, mCloudinaryProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class and CloudinaryManager must stay in
     * the same package.
     */
    public static void injectMCloudinary(CloudinaryManager instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }
}
