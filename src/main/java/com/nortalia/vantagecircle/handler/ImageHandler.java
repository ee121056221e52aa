/*
 * Image-loading helpers built mostly on GlideApp, the API generated from MyGlideAppModule, plus a
 * Picasso target loader. Static data-binding adapters map layout attributes to the instance
 * loaders on a lazily created singleton. Other adapters put profile badge icons at the end of a
 * TextView. Loads use the application context, so requests follow the application's lifecycle
 * rather than a screen's. Every instance loader does nothing on a null or empty source or a null
 * view, which leaves the view's current image in place.
 */
package com.nortalia.vantagecircle.handler;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.imageUtils.CircleTransform;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ImageHandler {

    private static ImageHandler mInstance = null;

    /**
     * Only "Female", in any letter case, picks the woman drawable. Null, empty or any other value
     * falls back to the man drawable.
     */
    private int defaultImage(String gender){
        int defaultImage = R.drawable.ic_man;
        if (!TextUtils.isEmpty(gender)) {
            if ("Female".equalsIgnoreCase(gender)) {
                defaultImage=R.drawable.ic_woman;
            }
        }
        return defaultImage;
    }

    /**
     * Created on first call. The second null check inside the class lock stops two first callers
     * from both constructing an instance.
     */
    public static ImageHandler getInstance() {
        if (mInstance == null) {
            synchronized (ImageHandler.class) {
                if (mInstance == null) {
                    mInstance = new ImageHandler();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null url leaves the view untouched. Any other url is rewritten to a square Cloudinary
     * thumbnail before loading.
     */
    @BindingAdapter("bindLogoWithUrl")
    public static void bindLogoWithUrl(ImageView view, String url) {
        if(url != null) {
            String newUrl = CloudinaryManager.getInstance().getThumbSquareImage(url);
            getInstance().loadImage(view,newUrl);
        }
    }
    @BindingAdapter("bindLogoWithCloudinary")
    public static void bindLogoWithCloudinary(ImageView view, String url) {
        if(url != null) {
            String newUrl = CloudinaryManager.getInstance().getThumbSquareImage(url);
            getInstance().loadImage(view, newUrl);
        }
    }

    /**
     * There is no null check here, because loadImage already skips null or empty urls.
     */
    @BindingAdapter("bindImageWithUrl")
    public static void bindImageWithUrl(ImageView view, String url) {
        getInstance().loadImage(view,  url, R.drawable.exclusive_loading);
    }

    @BindingAdapter("bindBadgeWithUrl")
    public static void bindBadgeWithUrl(ImageView view, String url) {
        // Null shows the default badge at once. An empty string passes this check, but loadImage
        // skips it, so the view keeps whatever it showed before.
        if(url == null) {
            view.setImageDrawable(ContextCompat.getDrawable(GlobalAppData.Companion.getAppContext(), R.drawable.ic_profile_badge));
            return;
        }
        getInstance().loadImage(view,  url, R.drawable.ic_profile_badge);
    }

    @BindingAdapter("bindLogoImage")
    public static void bindLogoImage(ImageView view, String url) {
        getInstance().loadImage(view, CloudinaryManager.getInstance().getOnlineMenuImage(url));
    }

    @BindingAdapter("profileImage")
    public static void profileImage(ImageView view, String url) {
        if(url != null) {
            getInstance().loadImage(view, url, R.drawable.ic_man);
        }
    }

    @BindingAdapter("profileImageOnly")
    public static void profileImageOnly(ImageView view, String url) {
        if(url != null) {
            getInstance().loadProfileImageOnly(view, url);
        }
    }

    /**
     * The raw path is resolved to a full url for this view's context, then loaded with the loading
     * placeholder.
     */
    @BindingAdapter(value = {"bindDealImage"})
    public static void bindDealImage(ImageView view, String imagePath) {
        String url = ViewUtils.getInstance().getProperImageUrl(view.getContext(), imagePath,212.5);
        getInstance().loadImage(view, url, R.drawable.exclusive_loading);
    }

    /**
     * Puts a local resource in the end (right) slot. The 4 of padding is in pixels.
     */
    private static void setDrawable(TextView textView,@DrawableRes int iconDrawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,iconDrawable,0);
        textView.setCompoundDrawablePadding(4);
    }

    /**
     * Removes all compound drawables and their padding, so a recycled view shows no stale badge.
     */
    private static void clearDrawable(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        textView.setCompoundDrawablePadding(0);
    }

    /**
     * A CustomTarget is used because the result goes on a TextView, not an ImageView.
     * setCompoundDrawables needs explicit bounds, so the icon is sized to 20dp: at density 2.0
     * that is 40 px square.
     */
    private static void loadDrawableWithGlide(TextView textView, String iconUrl) {
        Glide.with(textView.getContext())
                .load(iconUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20, textView.getContext().getResources().getDisplayMetrics());
                        resource.setBounds(0, 0, iconSize, iconSize);
                        textView.setCompoundDrawables(null,null,resource,null);
                        textView.setCompoundDrawablePadding(4);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        clearDrawable(textView);
                    }
                });
    }

    /**
     * A badge shows only when the info has a non-empty badge list, a login model exists and its
     * enabled services include "profile_badge". Otherwise the end drawable is cleared. When
     * hasBadges is true and the selected badge has a non-empty icon url, that icon is fetched.
     * Every other case uses the local default badge.
     */
    @BindingAdapter("setEndDrawableProfileBadges")
    public static void setEndDrawableProfileBadges(TextView textView, ProfileBadgeInfo profileBadgeInfo) {
        if(profileBadgeInfo != null
                && profileBadgeInfo.getProfileBadges() != null
                && !profileBadgeInfo.getProfileBadges().isEmpty()
                && BaseApplication.INSTANCE.getLoginModel() != null
                && BaseApplication.INSTANCE.getLoginModel().getServicesEnabled().contains("profile_badge")) {
            ProfileBadges badge = (profileBadgeInfo.getHasBadges() != null && profileBadgeInfo.getHasBadges()) ? profileBadgeInfo.getSelectedBadge() : null;
            String iconUrl = (badge != null) ? badge.getIcon() : null;
            if (iconUrl != null && !iconUrl.isEmpty()) {
                loadDrawableWithGlide(textView, iconUrl);
            } else {
                setDrawable(textView,  R.drawable.ic_profile_badge);
            }
        }
        else {
            clearDrawable(textView);
        }
    }

    /**
     * Uses loading_app as both placeholder and error image.
     */
    public void loadImage(ImageView imageview, String path) {
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path).placeholder(R.drawable.loading_app).error(R.drawable.loading_app).into(imageview);
        }
    }
    /**
     * The caller picks the placeholder, and no separate error image is set.
     */
    public void loadImage(ImageView imageview, String path,@DrawableRes int drawable){
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path).placeholder(drawable).into(imageview);
        }
    }
    /**
     * A null placeholder or error argument falls back to loading_app.
     */
    public void loadImage(ImageView imageview,String path,Drawable placeholder,Drawable error) {
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path).placeholder(placeholder==null?ContextCompat.getDrawable(GlobalAppData.Companion.getAppContext(),R.drawable.loading_app):placeholder).error(error==null?ContextCompat.getDrawable(GlobalAppData.Companion.getAppContext(),R.drawable.loading_app):error).into(imageview);
        }
    }
    public void loadImage(ImageView imageview, Uri uri){
        if(uri != null &&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(uri).placeholder(R.drawable.loading_app).error(R.drawable.loading_app).into(imageview);
        }
    }
    /**
     * Resource id 0 means no image, so nothing is loaded.
     */
    public void loadImage(ImageView imageview, int drawable){
        if(drawable != 0 &&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(drawable).placeholder(R.drawable.loading_app).error(R.drawable.loading_app).into(imageview);
        }
    }

    /**
     * A null color becomes the company's hex color, or "#5e5e5e" when the login model has none.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the view
     * must already hold a drawable to tint.
     */
    public void changeSvgImageColor(ImageView imageView,@Nullable String color) {
        if(color == null) {
            color = "#5e5e5e";
            BaseApplication application = BaseApplication.INSTANCE;
            if(application.getLoginModel() != null && application.getLoginModel().getCompanyColor() != null && application.getLoginModel().getCompanyColor().getHexFormat() != null) {
                color = application.getLoginModel().getCompanyColor().getHexFormat();
            }
        }
        Drawable wrapDrawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(color));
    }
    /**
     * Same default as above, with no caller color: the company hex color if present, else
     * "#5e5e5e".
     */
    public void changeSvgImageCompanyColor(ImageView imageView) {
        String color = "#5e5e5e";
        BaseApplication application = BaseApplication.INSTANCE;
        if(application.getLoginModel() != null && application.getLoginModel().getCompanyColor() != null && application.getLoginModel().getCompanyColor().getHexFormat() != null) {
            color = application.getLoginModel().getCompanyColor().getHexFormat();
        }
        Drawable wrapDrawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(color));
    }

    public void loadImageOnly(ImageView imageview,String path){
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getInstance()).load(path).into(imageview);
        }
    }

    /**
     * The gender-based default image is the placeholder and the error image, and the result is
     * cropped by CircleTransform.
     */
    public void loadProfileImage(ImageView imageview,String path,String gender){
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path)
                    .placeholder(defaultImage(gender))
                    .error(defaultImage(gender))
                    .transform(new CircleTransform(GlobalAppData.Companion.getAppContext()))
                    .into(imageview);
        }
    }
    /**
     * Circular crop with a cross-fade and no placeholder, so the view stays empty until the image
     * arrives.
     */
    public void loadProfileImageOnly(ImageView imageview,String path){
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path)
                    .transform(new CircleTransform(GlobalAppData.Companion.getAppContext()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageview);
        }
    }

    public void loadCompanyLogo(ImageView imageview, String path) {
        if(path != null &&!path.isEmpty()&&imageview!=null){
            GlideApp.with(GlobalAppData.Companion.getAppContext()).load(path)
                    .into(imageview);
        }
    }

    /**
     * Uses Picasso instead of Glide. Picasso holds the Target only weakly, so the caller must keep
     * a strong reference until the callback fires.
     */
    public void loadTarget(Target target , String url) {
        Picasso.get()
                .load(url)
                .into(target);

    }
}
