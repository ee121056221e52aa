/*
 * Builds the settings map and the Cloudinary instance from it; both are singletons, so a component
 * creates each of them once.
 */
package com.nortalia.module.base.di.module;

import com.cloudinary.Cloudinary;

import java.util.HashMap;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Cloudinary instance that CloudinaryManager builds its delivery URLs with.
 */
@Module
public class CloudinaryModule {

    private static final String CLOUD_NAME = "nortalia";

    @Provides
    @Singleton
    HashMap<String, String> createConfig() {
        HashMap<String, String> config = new HashMap<>();
        config.put("cloud_name", CLOUD_NAME);
        // Passed as the string "true" because the map holds only strings; it asks for https
        // delivery links.
        config.put("secure", "true");
        return config;
    }

    @Provides
    @Singleton
    Cloudinary createCloudinary(HashMap<String, String> config) {
        return new Cloudinary(config);
    }
}
