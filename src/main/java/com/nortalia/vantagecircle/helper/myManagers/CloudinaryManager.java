/*
 * Builds Cloudinary delivery URLs that resize a stored image for each screen slot, using fixed
 * pixel sizes held in the constants below. getInstance creates one shared instance lazily, and its
 * constructor asks the app's Dagger component to fill the cloudinary field, so every URL method
 * depends on that injection having run. Banner, profile and custom sizes set only width and
 * height. The other presets go through getCropImageUrl, which also removes spaces from the source
 * and adds a crop mode.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

public class CloudinaryManager {
    private static CloudinaryManager mInstance = null;
    private static final int bigHeight = 247;
    private static final int bigWidth = 433;
    private static final int bannerHeight = 247;
    private static final int bannerWidth = 433;
    private static final int thumbHeight = 123;
    private static final int thumbWidth = 217;
    private static final int shopThumbHeight = 123;
    private static final int shopThumbWidth = 217;
    private static final int fitnessSize = 974;
    private static final int thumbSize = 200;
    private static final int quizHeight = 512;
    private static final int quizWidth = 512;
    private static final int profileWidth = 200;
    private static final int profileHeight = 200;
    private static final int onlineMenuWidth = 200;
    private static final int getOnlineMenuHeight = 123;
    /**
     * Filled by CloudinaryManager_MembersInjector during construction; package-private so the
     * injector in this package can assign it.
     */
    Cloudinary cloudinary;

    public CloudinaryManager() {
        // Extends the app component with an InteractorModule bound to this instance and injects
        // it, so the URL methods below need this call to have completed.
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
    }

    /**
     * Lazy singleton: the first call builds the instance, and with it the Dagger injection; later
     * calls return the same object.
     */
    public static CloudinaryManager getInstance() {
        if (mInstance == null) {
            mInstance = new CloudinaryManager();
        }
        return mInstance;
    }

    /**
     * Sets both dimensions, 433 wide by 247 high, with no crop mode, and leaves the source string
     * exactly as given.
     */
    public String getBannerImage(String imageUrl) {
        Transformation transformation = new Transformation();
        transformation.height(bannerHeight);
        transformation.width(bannerWidth);
        return new Url(cloudinary).transformation(transformation).generate(imageUrl);
    }

    public String getBigImage(String imageUrl) {
        return getCropImageUrl(imageUrl, bigWidth, bigHeight);
    }

    /**
     * A zero argument means "leave this side unset", so (300, 0) produces a width-only
     * transformation that keeps the image's aspect ratio.
     */
    public String getCustomThumbImage(String imageUrl, int width, int height) {
        Transformation transformation = new Transformation();

        if (width != 0) {
            transformation.width(width);
        }

        if (height != 0) {
            transformation.height(height);
        }

        return new Url(cloudinary).transformation(transformation).generate(imageUrl);
    }

    public String getFitnessImage(String imageUrl) {
        // Requests a 974 by 974 square through the custom path, so no crop mode is added and
        // spaces are kept.
        return getCustomThumbImage(imageUrl, fitnessSize, fitnessSize);
    }

    public String getOnlineMenuImage(String imageUrl) {
        return getCropImageUrl(imageUrl, onlineMenuWidth, getOnlineMenuHeight);
    }

    public String getProfileImage(String imageUrl) {
        Transformation transformation = new Transformation() {
        };
        transformation.height(profileWidth);
        transformation.width(profileHeight);
        return new Url(cloudinary).transformation(transformation).generate(imageUrl);
    }

    public String getQuizBannerImage(String imageUrl) {
        return getCropImageUrl(imageUrl, quizWidth, quizHeight);
    }

    public String getShoppingThumbImage(String imageUrl) {
        return getCropImageUrl(imageUrl, shopThumbWidth, shopThumbHeight);
    }

    public String getThumbImage(String imageUrl) {
        return getCropImageUrl(imageUrl, thumbWidth, thumbHeight);
    }

    public String getThumbSquareImage(String imageUrl) {
        return getCropImageUrl(imageUrl, thumbSize, thumbSize);
    }

    /**
     * Shared path for the fixed thumbnail and banner presets; a null URL skips the space stripping
     * and is passed through to generate unchanged.
     */
    private String getCropImageUrl(String imageUrl, int width, int height) {
        if (imageUrl != null) {
            // Removes every space from the source, so "my image.jpg" becomes "myimage.jpg" before
            // the URL is built.
            imageUrl = imageUrl.replaceAll(" ", "");
        }
        Transformation transformation = new Transformation();
        transformation.crop("crop");
        // Cloudinary keeps one crop parameter per transformation, so this later call decides the
        // mode in the URL, and "fit" scales the image to lie inside the width by height box.
        transformation.crop("fit");
        transformation.height(height);
        transformation.width(width);
        return new Url(cloudinary).transformation(transformation).generate(imageUrl);
    }

}
