/*
 * Turns a stored image path into a resized delivery URL through the injected Cloudinary client.
 * The constructor takes the client from the application's base component, so it must run after
 * that component exists. getInstance creates one shared instance on its first call and reuses it
 * afterwards. Each public getter picks a fixed or given width and height, then builds a fresh
 * Transformation and Url for that call. The crop sizes go through getCropImageUrl, while the
 * custom, fitness and profile sizes set only width and height.
 */
package com.nortalia.module.base.imageUtils.cloudinary;

import com.nortalia.module.base.BaseApplication;
import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

import java.util.Objects;

import javax.inject.Inject;

public class CloudinaryManager {
    private static final int thumbSize = 200;
    private static final int fitnessSize = 974;

    private static final int profileWidth = 200;

    private static final int getProfileHeight = 200;
    private static final int thumbWidth = 217;
    private static final int thumbHeight = 123;

    private static final int bigWidth = 433;
    private static final int bigHeight = 247;
    private static CloudinaryManager mInstance;

    /**
     * Filled by injection in the constructor, and CloudinaryUpload also reads it directly through
     * getInstance.
     */
    @Inject Cloudinary cloudinary;

    /**
     * Throws NullPointerException if the base component is absent.
     */
    public CloudinaryManager() {
        Objects.requireNonNull(BaseApplication.INSTANCE.getBaseComponent())
            .inject(this);
    }

    private String getCropImageUrl(String path, int width, int height) {
        Transformation transformation = new Transformation();
        transformation.crop("crop");
        transformation.crop("fit");
        transformation.height(height);
        transformation.width(width);

        Url url = new Url(cloudinary).transformation(transformation);
        return url.generate(path);
    }

    public static CloudinaryManager getInstance() {
        if (mInstance == null) {
            mInstance = new CloudinaryManager();
        }
        return mInstance;
    }

    public String getBigImage(String path) {
        return getCropImageUrl(path, bigWidth, bigHeight);
    }

    public String getCustomThumbImage(String path, int width, int height) {
        Transformation transformation = new Transformation();
        transformation.height(height);
        transformation.width(width);

        Url url = new Url(cloudinary).transformation(transformation);
        return url.generate(path);
    }

    public String getFitnessImage(String path) {
        return getCustomThumbImage(path, fitnessSize, fitnessSize);
    }

    /**
     * Profile URLs are 200 by 200, because both fixed sizes equal 200 and so the order they are
     * passed in does not change the result.
     */
    public String getProfileImage(String path) {
        Transformation transformation = new Transformation();
        transformation.height(profileWidth);
        transformation.width(getProfileHeight);

        Url url = new Url(cloudinary).transformation(transformation);
        return url.generate(path);
    }

    public String getThumbImage(String path) {
        return getCropImageUrl(path, thumbWidth, thumbHeight);
    }

    public String getThumbSquareImage(String path) {
        return getCropImageUrl(path, thumbSize, thumbSize);
    }
}
