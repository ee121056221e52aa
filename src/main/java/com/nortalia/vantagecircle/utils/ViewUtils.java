package com.nortalia.vantagecircle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.skeletonshimmer.skeleton.Skeleton;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.BadgeDrawable;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.google.android.material.snackbar.Snackbar;
import com.yalantis.ucrop.UCrop;

/**
 * Eagerly created singleton with no state, shared by all callers.
 */
public class ViewUtils {

    private static final ViewUtils mInstance = new ViewUtils();

    public static ViewUtils getInstance() {
        return mInstance;
    }

    /**
     * Remove all html tags
     *
     * @param description with html tags.
     * @return string without html
     */
    public static String removeHtmlTags(String description) {
        // Removes anything between '<' and '>', but leaves entities such as &amp; as they are.
        // description must not be null.
        description = description.replaceAll("<[^>]*>", "");
        return description;
    }

    /**
     * Method for getting current companyColor or default color code
     *
     * @return the company hex color, or the default one
     */
    public String getCompanyColor() {
        // Every link in the chain is checked, so a missing login model, color object or empty hex
        // value all fall back to the default.
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCompanyColor() != null && BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat() != null && !BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat().isEmpty()) {
            return BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat();
        } else {
            // Callers pass this to Color.parseColor, so any hex value returned here must be in a
            // form it accepts. Otherwise it throws IllegalArgumentException.
            return "#371052";
        }
    }

    /**
     * Method for getting ratingColor UI.
     *
     * @return for returning gradient colour
     */
    public GradientDrawable getGradient(double rating) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(getRatingColor(rating));
        // The radius is in pixels, not dp, so the corner looks smaller on dense screens.
        gd.setCornerRadius(7f);
        return gd;
    }

    public Spanned getHtmlText(String text) {
        if (text == null) return null;
        // Flag 0 is the legacy HTML parsing mode.
        return Html.fromHtml(text, 0);
    }

    public String getPointText() {
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getPointsDisplayText() != null) {
            return BaseApplication.INSTANCE.getLoginModel().getPointsDisplayText();
        }
        return GlobalAppData.Companion.getInstance().getString(R.string.points);
    }

    public String getProperImageUrl(Context mContext, String imageId, double ratio) {
        int width;
        int height;
        int[] size = getDisplayMetrics(mContext, ratio);
        width = size[0];
        height = size[1];
        String imgUrl;
        // Width 0 means the display metrics could not be read (no WindowManager), so the full-size
        // image is used instead of a thumbnail.
        if (width != 0) {
            imgUrl = CloudinaryManager.getInstance().getCustomThumbImage(imageId, width, height);

        } else imgUrl = CloudinaryManager.getInstance().getBigImage(imageId);
        return imgUrl;
    }

    private int[] getDisplayMetrics(Context mContext, double ratio) {
        int width;
        int height;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        // ratio is scaled by screen density, so it acts as a height in dp. E.g. density 3.0 and
        // ratio 200 give 600 px.
        height = (int) ((double) displayMetrics.density * ratio);
        return new int[]{width, height};
    }

    public int getRatingColor(double rating) {
        String hexColor;
        // Bounds are strict. A rating of 4.0 falls into the second band and 4.1 into the first.
        // Ratings of 1.0 or less, including 0 and negatives, take the last color.
        if (rating > 4.0) {
            hexColor = "#cc79B63A";
        } else
            hexColor = rating > 3.0 ? "#ccB3CA42" : (rating > 2.0 ? "#ccFFD248" : (rating > 1.0 ? "#ccFB904B" : "#ccEE503B"));
        // Eight-digit values are in #AARRGGBB form, so the leading byte is alpha.
        return Color.parseColor(hexColor);
    }

    public int getRatingProgress(int rating) {
        String hexColor;
        // Matches whole ratings only. Any value other than 2 to 5, including 0 and above 5, takes
        // the last color.
        if (rating == 5) {
            hexColor = "#cc79B63A";
        } else
            hexColor = rating == 4 ? "#ccB3CA42" : (rating == 3 ? "#ccFFD248" : (rating == 2 ? "#ccFB904B" : "#ccEE503B"));
        return Color.parseColor(hexColor);
    }

    /**
     * this method return resource id from drawable name
     *
     * @param context   for load resource from drawable.
     * @param imageName for name of resource file (banner_1).
     * @return drawable resource id, or R.drawable.ic_circle_grey when the name is empty
     */
    public int getResourceId(Context context, String imageName) {
        // getIdentifier returns 0 when no drawable has that name. Only an empty or null name gets
        // the placeholder.
        if (!TextUtils.isEmpty(imageName))
            return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        else
            return R.drawable.ic_circle_grey;
    }

    /**
     * Show the skeleton screen.
     *
     * @param adapter
     * @param mRecyclerView
     * @param layoutId      the layout of the skeleton screen
     * @return the skeleton screen
     */
    public SkeletonScreen getShimmerDisableRow(RecyclerView.Adapter adapter, RecyclerView mRecyclerView, int layoutId, int totalLoading) {
        // count sets how many placeholder rows are drawn while loading.
        return Skeleton.bind(mRecyclerView)
                .adapter(adapter)
                .shimmer(false)
                .count(totalLoading)
                .color(R.color.layover_background)
                .load(layoutId)
                .show();
    }

    /**
     * Show the skeleton screen on a view.
     *
     * @param view     the view to cover
     * @param layoutId the layout of the skeleton screen
     * @return the skeleton screen
     */
    public SkeletonScreen getShimmerDisableView(View view, int layoutId) {
        return Skeleton.bind(view)
                .shimmer(false)
                .load(layoutId)
                .color(R.color.layover_background)
                .show();
    }

    /**
     * Show the skeleton screen.
     *
     * @param adapter
     * @param mRecyclerView
     * @param layoutId      the layout of the skeleton screen
     * @return the skeleton screen
     */
    public SkeletonScreen getShimmerRow(RecyclerView.Adapter adapter, RecyclerView mRecyclerView, int layoutId, int totalLoading) {
        return Skeleton.bind(mRecyclerView)
                .adapter(adapter)
                .shimmer(true)
                .count(totalLoading)
                .angle(5)//shimmer angle
                .color(R.color.layover_background)
                .load(layoutId)
                .show();
    }

    /**
     * Show the skeleton screen on a view.
     *
     * @param view     the view to cover
     * @param layoutId the layout of the skeleton screen
     * @return the skeleton screen
     */
    public SkeletonScreen getShimmerView(View view, int layoutId) {
        return Skeleton.bind(view)
                .shimmer(true)
                .load(layoutId)
                .color(R.color.layover_background)
                .show();
    }

    /**
     * Check that a string is null or empty.
     *
     * @param text
     * @return
     */
    public boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * set count in notification icon drawable
     *
     * @param context
     * @param icon
     * @param count
     */
    public void setBadgeCount(Context context, LayerDrawable icon, String count) {

        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // mutate() keeps this change from spreading to other drawables that share the same
        // constant state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * Set the rating in RatingBar
     *
     * @param ratingStar
     * @param rating
     */
    public void setRatingBar(RatingBar ratingStar, int rating) {
        ratingStar.setRating(rating);
        Drawable stars = ratingStar.getProgressDrawable();
        // Context.getColor(int) needs API 23 or later, unlike the ContextCompat call used for the
        // background tint.
        ratingStar.setProgressTintList(ColorStateList.valueOf(ratingStar.getContext().getColor(R.color.material_orange)));
        ratingStar.setProgressTintMode(PorterDuff.Mode.SRC_ATOP);
        ratingStar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(ratingStar.getContext(), R.color.text_grey_color)));
        ratingStar.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Returns the animation without starting it. The caller must start it on a view. The view
     * moves 10 px to and fro over 7 cycles in 500 ms, and the device vibrates for 50 ms.
     */
    public TranslateAnimation shakeError(Activity context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        if (vibrator != null) {
            vibrator.vibrate(50);
        }
        return shake;
    }

    /**
     * Check that if show conversion point value to display or not
     *
     * @return
     */
    public boolean showConversionPointValue() {
        // With no login model, conversion values are shown by default.
        return (BaseApplication.INSTANCE.getLoginModel() == null || BaseApplication.INSTANCE.getLoginModel().getShowPointsConversionRate());
    }

    /**
     * Check that if show real value of points to display or not
     *
     * @return
     */
    public boolean showRealPointValue() {
        // With no login model, real point values are shown by default.
        return (BaseApplication.INSTANCE.getLoginModel() == null || BaseApplication.INSTANCE.getLoginModel().getShowRealValueOfPoints());
    }

    /**
     * Show snack-bar with the given view
     *
     * @param view
     * @param text
     */
    public void showSnackBar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        // The text view is found by the snackbar text id from the firebase UI resources and
        // restyled before show().
        TextView tv = snackbar.getView().findViewById(com.firebase.ui.R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        // set the linear layout params for the textview in snack-bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(layoutParams);
        tv.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    /**
     * No aspect ratio is set, so the user can crop freely.
     */
    public void startCropImageActivityFree(Activity activity, Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();

        options.setHideBottomControls(false);
        options.setToolbarTitle(GlobalAppData.Companion.getInstance().
                getString(R.string.common_global_edit));
        // Color.parseColor throws if the company hex value is not a valid color.
        options.setLogoColor(Color.parseColor(getCompanyColor()));
        options.setActiveWidgetColor(Color.parseColor(getCompanyColor()));
        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .start(activity);
    }

    public void startCropImageActivityRectangle(Activity activity, Uri sourceUri, Uri destinationUri) {

        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setToolbarTitle(GlobalAppData.Companion.getInstance().
                getString(R.string.common_global_edit));
        options.setLogoColor(Color.parseColor(getCompanyColor()));
        options.setActiveWidgetColor(Color.parseColor(getCompanyColor()));

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(16, 9)
                .withOptions(options)
                .start(activity);
    }

    /**
     * for crop image in 1:1 ratio.
     *
     * @param activity       for calling class.
     * @param sourceUri      for temp uri (original image).
     * @param destinationUri for final image where edited image stored.
     */
    public void startCropImageActivityRound(Activity activity, @Nullable Uri sourceUri, @Nullable Uri destinationUri) {
        // Does nothing when either URI is missing, so no crop screen is opened.
        if (sourceUri == null || destinationUri == null) return;
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setToolbarTitle(GlobalAppData.Companion.getInstance().
                getString(R.string.common_global_edit));
        options.setCircleDimmedLayer(true);
        // Output is capped at 280x280 px. Together with the 1:1 ratio and the circular dim layer,
        // this gives a small square avatar.
        options.withMaxResultSize(280, 280);
        options.setLogoColor(Color.parseColor(getCompanyColor()));
        // set theme color for UCROP LIB.
        options.setActiveWidgetColor(Color.parseColor(getCompanyColor()));
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(activity);
    }

}
