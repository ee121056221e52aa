/*
 * Builds the Cloudinary client: createConfig puts the cloud name and secure=true into a map, and
 * createCloudinary wraps a given map in a Cloudinary. Neither method carries @Provides, so callers
 * chain the two methods themselves.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.cloudinary.Cloudinary;

import java.util.HashMap;

import dagger.Module;

import javax.inject.Singleton;

/**
 * Supplies the Cloudinary instance the app builds its image URLs with.
 */
@Module
@Singleton
public class CloudinaryModule {

    private static final String CLOUD_NAME = "nortalia";

    HashMap<String, String> createConfig() {
        HashMap<String, String> config = new HashMap<>();
        config.put("cloud_name", CLOUD_NAME);
        // With secure set to true, Cloudinary builds https URLs.
        config.put("secure", "true");
        return config;
    }

    Cloudinary createCloudinary(HashMap<String, String> config) {
        return new Cloudinary(config);
    }
}
