/*
 * Keeps the ad being built across calls in fields that later steps read: the chosen category, the
 * address, the selected country, any existing ad being edited and the camera output URI.
 * checkBundle picks create mode from a category extra, or edit mode from an ad extra; in edit mode
 * it loads categories both locally and from the database so the ad's category id can be matched. A
 * picture comes from the camera (request 97), the gallery (request 98) or a category's default
 * image. Camera and gallery images go through a crop step and a JPEG re-encode, and every picture
 * passes a size check before reaching the view. postOrUpdate will not send until a category and an
 * address both exist, then fills the request from that state and reports back through the API
 * listener callbacks.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.imageUtils.BitmapManager;
import com.nortalia.module.base.model.Country;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.PostAdEditContract.PostEditPresenter;
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.PostAdEditContract.PostEditView;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.helper.async.AddressSync;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdImage;
import com.nortalia.vantagecircle.model.classifieds.PostAd;
import com.nortalia.vantagecircle.model.classifieds.other.AdAddress;
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;
import com.nortalia.vantagecircle.model.combine.Geoloc;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.nortalia.vantagecircle.utils.CustomFileUtils;
import com.nortalia.vantagecircle.utils.DataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.location.places.Place;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PostAdEditPresenter extends BasePresenterImpl implements PostEditPresenter,
        ApiContract.ApiListener,
        ApiContract.DatabaseListener {

    /**
     * Set by takView and cleared by dropView; the async callbacks check it for null so that
     * results arriving after dropView are ignored.
     */
    private PostEditView postEditView;
    /**
     * Set from the launching bundle, from a later activity result, or by matching the edited ad's
     * category id in prepareCategories; postOrUpdate refuses to send without it.
     */
    private AdCategory mCategory;
    /**
     * Holds categories sorted by ascending priority, which getCategory searches by id.
     */
    private List<AdCategory> adCategoryList = new ArrayList<>();
    /**
     * Built from the edited ad, the device location or a picked place; postOrUpdate refuses to
     * send without it.
     */
    private AdAddress mAdAddress;
    /**
     * Non-null only when editing an existing ad; it supplies the ad id, stored images, location,
     * category and country.
     */
    private AdData mAdData;
    /**
     * Target given to the camera in getCaptureIntent and read back when request 97 returns,
     * because the image is located through this URI rather than the result intent.
     */
    private Uri captureImageUri;
    private boolean isModifiedAddress;
    /**
     * Starts as the logged-in user's country and may be null; setAdCountry or updateCountry
     * replace it.
     */
    private Country mSelectedCountry = getDefaultCountry();
    /**
     * Tag for the country-list request; apiCallSuccess uses it to tell that call apart from the
     * post call.
     */
    private static final String TAG_COUNTRY ="Country List";


    /**
     * Both queued calls end here. The country-list tag opens the country picker, and the only
     * other tag queued, the post call, means the ad was saved.
     */
    @Override
    public void apiCallSuccess(String success,String tag) {
        if (postEditView != null) {
            postEditView.hideProgress();

            if (!tag.equals(TAG_COUNTRY)){
                postEditView.postOrUpdateSuccess();
            }else {
                postEditView.navigateToCountryView();
            }


        }
    }

    /**
     * Hides the progress shown before either request and converts the error response into a view
     * model for display.
     */
    @Override
    public void apiCallFailed(ErrorResponse error,String tag) {
        if (postEditView != null) {
            postEditView.hideProgress();
            postEditView.setError(ErrorManager
                    .getInstance().getErrorViewModel(error));
        }
    }

    /**
     * Categories from the database replace the local ones, are re-sorted, and the edited ad's
     * category is bound again.
     */
    @Override
    public void databaseSuccess(DataModel object,String tag) {
        if (postEditView != null) {
            prepareCategories(DataUtils.getInstance()
                    .getAdCategories(object));
        }
    }

    /**
     * Falls back to the locally stored categories so the edit screen still binds a category when
     * the database fetch fails.
     */
    @Override
    public void databaseFailed(ErrorResponse error,String tag) {
        if (postEditView != null) {
            prepareCategories(DataUtils.getInstance()
                    .getAdCategories());
        }
    }

    /**
     * A category extra means a new ad and leads to the permission check. Otherwise an ad extra
     * means editing: categories are bound at once from the local copy and refreshed from the
     * database, and the address and country are seeded from the saved ad. With neither extra, or
     * no bundle at all, the view is destroyed.
     */
    @Override
    public void checkBundle(Bundle bundle) {
        if (bundle != null) {
            mCategory = bundle.getParcelable("category");
            mAdData = bundle.getParcelable("addata");
            if (mCategory != null) {
                postEditView.bindCategory(mCategory);
                postEditView.checkPermission();
            } else if (mAdData != null) {
                // Binds from the local list immediately, so the screen has a category before the
                // database answers.
                prepareCategories(DataUtils.getInstance()
                        .getAdCategories());
                fetchFromDatabase(databaseService.getClassifiedsCategory(), "CATEGORIES", this);
                // Seeded from the saved ad so an ad can be resubmitted without choosing a location
                // again.
                mAdAddress = new AdAddress();
                mAdAddress.setLocation(mAdData.getLocation().getArea());
                mAdAddress.setLatitude(mAdData.getLocation().getGeoloc().getLat());
                mAdAddress.setLongitude(mAdData.getLocation().getGeoloc().getLng());
                // Runs before the updateCountry call below, so the ad's own country replaces the
                // user's default on screen.
                setAdCountry(mAdData);
                postEditView.bindUpdateData(mAdData);
            } else {
                postEditView.destroy();
            }
        } else {
            postEditView.destroy();
        }

        // Runs on every path, including after destroy, and pushes either the default country or
        // the edited ad's country.
        postEditView.updateCountry(mSelectedCountry);

    }

    @Override
    public void takView(PostEditView view) {
        postEditView = view;
    }

    @Override
    public void dropView() {

        postEditView = null;
        // Made with new, this presenter is never cleared by a ViewModelStore.
        onCleared();
    }

    /**
     * Routes results by request code. Request 97 is the camera, whose image is read from
     * captureImageUri. Request 98 is the gallery, whose image comes from the returned data. The
     * crop request carries the output file. Any other successful result is read as a category
     * choice from its extras. Only RESULT_OK and UCrop's error code are handled, so a cancelled
     * pick does nothing.
     */
    @Override
    public void setActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 97) {
                initCropImage(captureImageUri);

            } else if (requestCode == 98) {
                if (intent != null && intent.getData() != null)
                    initCropImage(intent.getData());

            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (intent != null) {
                    Uri uri = UCrop.getOutput(intent);
                    prepare(uri);
                }
            } else if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null)
                    mCategory = bundle.getParcelable("category");
                if (mCategory != null)
                    postEditView.bindCategory(mCategory);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            postEditView.showErrorMessage(
                    context.getString(R.string.android_profile_image_technical_error));
        }
    }

    /**
     * Decodes the picked image, saves it through BitmapManager into a new selectedImage file, and
     * asks the view to crop from that file into a new croppedImage file. On an IO error the
     * failure is only logged and no crop starts.
     */
    private void initCropImage(Uri uri) {

        // A null URI here means the gallery result carried no data, or getCaptureIntent never
        // created a capture file.
        if (uri == null)
            return;

        Bitmap bitmap = BitmapManager.INSTANCE
                .getBitmapFromContentUri(GlobalAppData.Companion.getAppContext(), uri);

        try {
            File input = CustomFileUtils.getInstance()
                    .createImageFile("selectedImage");
            File output = CustomFileUtils.getInstance()
                    .createImageFile("croppedImage");
            BitmapManager.INSTANCE
                    .convertBitmapToFile(input, bitmap, 50);
            postEditView.startCrop(Uri.fromFile(input), Uri.fromFile(output));
        } catch (IOException exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Re-encodes the cropped image in place as a quality-50 JPEG, overwriting the file at the
     * URI's path, then passes it to checkFile. A null URI shows a technical error. An IO error
     * while writing returns without any message.
     */
    private void prepare(Uri uri) {

        if (uri != null) {
            File file = null;
            Bitmap bitmap = null;
            boolean isSuccess = false;

            try {
                bitmap = BitmapManager.INSTANCE
                        .getBitmapFromContentUri(GlobalAppData.Companion.getAppContext(), uri);

                // The crop output is a file URI, so its path names the file to overwrite.
                if (uri.getPath() != null)
                    file = new File(uri.getPath());
            } catch (Exception exp) {
                exp.printStackTrace();
            }

            if (file != null && bitmap != null) {
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                    out.close();
                } catch (IOException exp) {
                    exp.printStackTrace();
                    return;
                }
            }

            // isSuccess also stays false when decoding failed or no file path was found, so those
            // cases show the too-big message as well.
            if (isSuccess) {
                checkFile(file);
            } else {
                postEditView.showErrorMessage(
                        context.getString(R.string.common_global_error_message_image_too_big));
            }
        } else {
            postEditView.showErrorMessage(
                    context.getString(R.string.android_profile_image_technical_error));
        }
    }

    /**
     * Final gate for each new picture, reached from both the crop path and the default-image path.
     * It hides the progress and rejects a null file or one that isBigFile flags. Otherwise it
     * hands the view a one-element list marked as first-time.
     */
    private void checkFile(File file) {
        postEditView.hideProgress();

        if (file == null) {
            postEditView.showErrorMessage(GlobalAppData.Companion.getAppContext()
                    .getString(R.string.msg_file_not_found));
        } else {
            // The message names a two-megabyte limit; the actual threshold lives in isBigFile.
            if (CustomFileUtils.getInstance().isBigFile(file)) {
                postEditView.showErrorMessage(GlobalAppData.Companion.getAppContext()
                        .getString(R.string.msg_two_mb_file_size));
            } else {
                List<AdPicture> images = new ArrayList<>();
                AdPicture image = new AdPicture();
                image.setPhotoFile(file);
                image.setFirstTime(true);
                images.add(image);
                postEditView.addFiles(images);
            }
        }
    }

    /**
     * Rebuilds the edited ad's stored images as already-uploaded pictures, keeping each thumbnail
     * URL and server id. Images with id 0 are skipped, and a new ad yields an empty list. For
     * example, images with ids 12, 0 and 15 give two pictures.
     */
    @Override
    public List<AdPicture> getAllPhotos() {

        List<AdPicture> images = new ArrayList<>();
        if (mAdData != null && !mAdData.getImages().isEmpty()) {
            for (AdImage image : mAdData.getImages()) {
                if (image.getImageId() != 0) {
                    AdPicture picture = new AdPicture();
                    picture.setFileUrl(image.getThumb());
                    picture.setUploaded(true);
                    picture.setUploadedId(image.getImageId());
                    picture.setUrl(true);
                    picture.setFirstTime(true);
                    images.add(picture);
                }
            }
        }

        return images;
    }


    /**
     * Creates a captureImg file and stores its content URI in captureImageUri so that request 97
     * can find the photo. If no camera app resolves or the file cannot be created, the intent is
     * still returned, but without an output extra, and captureImageUri keeps its previous value.
     */
    @Override
    public Intent getCaptureIntent() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureIntent.resolveActivity(GlobalAppData.Companion.getAppContext().getPackageManager()) != null) {
            try {
                File pictureFile = CustomFileUtils.getInstance()
                        .createImageFile("captureImg");
                if (pictureFile != null) {
                    captureImageUri = CustomFileUtils.getInstance()
                            .getUriFromFile(context, pictureFile);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureImageUri);
                    captureIntent.putExtra("return-data", true);
                    // Grants the receiving app read access to the output URI.
                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch (IOException exp) {
                exp.printStackTrace();
            }
        }

        return captureIntent;
    }

    /**
     * A null ad is ignored. The category is checked before the address, so a user missing both
     * sees only the category message. When editing, the existing ad id is set; the category,
     * coordinates, disclaimer flag and, if known, the country are then copied from presenter state
     * and the request is queued under POST_AD.
     */
    @Override
    public void postOrUpdate(PostAd postAd) {
        if(postAd==null){
            return;
        }

        if (mCategory == null){
            postEditView.showErrorMessage(GlobalAppData.Companion.getInstance()
                    .getString(R.string.msg_select_category_first));

        } else if (mAdAddress == null){
            postEditView.showErrorMessage(GlobalAppData.Companion.getAppContext()
                    .getString(R.string.msg_ad_item_location));
        }else {
            if (mAdData != null)
                postAd.setClassifiedAdId(mAdData.getClassifiedAdId());

            postAd.setCategory(mCategory.getCategoryId());
            postAd.setLatitude(mAdAddress.getLatitude());
            postAd.setLongitude(mAdAddress.getLongitude());
            postAd.setDisclaimer(true);
            if (mSelectedCountry != null)
                postAd.setCountryId(mSelectedCountry.getCountryId());

            // Hidden again in apiCallSuccess or apiCallFailed.
            postEditView.showProgress();
            TrackerManager.getInstance().trackEvent("classified_ad", "click", "post_ad");
            enqueueCall(restApiService.saveAd(postAd), "POST_AD", this);
        }
    }

    /**
     * Does nothing without a known device location. Otherwise it reverse-geocodes in the
     * background and keeps only a result that is non-empty and not "Not Available", so a failed
     * lookup leaves any earlier address in place.
     */
    @Override
    public void getCurrentAddress() {

        if (LocationUtils.getInstance()
                .isHaveLocation()) {
            Geoloc geoloc = new Geoloc();
            geoloc.setLat(LocationUtils.getInstance().getUserLatitude());
            geoloc.setLng(LocationUtils.getInstance().getUserLongitude());
            new AddressSync(location -> {
                if (!TextUtils.isEmpty(location) && !location.contentEquals("Not Available")) {
                    mAdAddress = new AdAddress();
                    mAdAddress.setLocation(location);
                    // The coordinates are read again when the callback runs, not taken from
                    // geoloc, so they reflect the location at that moment.
                    mAdAddress.setLatitude(LocationUtils.getInstance().getUserLatitude());
                    mAdAddress.setLongitude(LocationUtils.getInstance().getUserLongitude());
                    // The view may have been dropped by the time the lookup returns.
                    if (postEditView != null)
                        postEditView.bindAddress(mAdAddress);
                }
            }).execute(gson.toJson(geoloc));
        }
    }

    /**
     * Replaces the address with the picked place. A null place, or one without an address, is
     * ignored and the current address is kept.
     */
    @Override
    public void setPlace(Place place) {
        if(place==null || place.getAddress()==null){
            return;
        }


        mAdAddress = new AdAddress();
        mAdAddress.setLatitude(place.getLatLng().latitude);
        mAdAddress.setLongitude(place.getLatLng().longitude);
        mAdAddress.setLocation(place.getAddress().toString());
        postEditView.bindAddress(mAdAddress);
    }

    /**
     * Runs only when no picture is present; any positive count shows a message and stops. If the
     * category has a default image, Glide loads it as a bitmap, writes it to a defaultImg file as
     * a quality-100 JPEG, and routes that file through checkFile like a cropped image. With no
     * category, or no default image, nothing happens.
     */
    @Override
    public void downloadDefaultImage(int imageSize) {

        if (imageSize > 0){
            postEditView.showErrorMessage(GlobalAppData.Companion.getAppContext()
                    .getString(R.string.msg_already_havr_image));
            return;
        }

        if (mCategory != null && mCategory.getDefaultImage() != null) {
            postEditView.showProgress();
            new Thread(() -> Glide.with(context)
                    .asBitmap()
                    .load(mCategory.getDefaultImage())
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            FileOutputStream fileOutputStream = null;
                            File file = null;

                            try {
                                file = CustomFileUtils.getInstance()
                                        .createImageFile("defaultImg");
                                fileOutputStream = new FileOutputStream(file);
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                            } catch (FileNotFoundException exp) {
                                exp.printStackTrace();
                            } catch (IOException exp) {
                                exp.printStackTrace();
                            } finally {
                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.close();
                                    } catch (IOException exp) {
                                        exp.printStackTrace();
                                    }
                                }
                            }

                            // If file creation failed, file is null and checkFile reports file not
                            // found; checkFile also hides the progress shown above.
                            checkFile(file);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    })
            ).start();
        }
    }

    /**
     * Uses the cached list when one exists. Otherwise it fetches the list, and apiCallSuccess
     * opens the country view when the TAG_COUNTRY response arrives.
     */
    @Override
    public void validateCountryListAvailable() {
        if (getAllCountry() == null) {
            postEditView.showProgress();
            enqueueCall(restApiService.getCountryList(), TAG_COUNTRY, this);
        } else {
            postEditView.navigateToCountryView();
        }
    }

    /**
     * Reads the country list cached in the all_countries preference as login-model JSON. Gson
     * returns null for a missing preference, and a missing or empty country list also gives null
     * instead of an empty list; callers treat null as not cached.
     */
    @Override
    public ArrayList<Country> getAllCountry() {
        ArrayList<Country> countryList = null;

        String countryListJson = PrefManager.INSTANCE.getPrefString("all_countries", null);

        LoginModel loginModel = gson.fromJson(countryListJson,LoginModel.class);

        if (loginModel != null && loginModel.getCountries() != null && !loginModel.getCountries().isEmpty()) {
            countryList = (ArrayList<Country>) loginModel.getCountries();
        }

        return countryList;
    }

    /**
     * Records the user's picked country, which postOrUpdate later reads.
     */
    @Override
    public void updateCountry(Country country) {
        mSelectedCountry = country;
    }

    /**
     * Sorts the passed list in place by ascending priority, keeps it, then looks up the edited
     * ad's category id. It reads mAdData directly, so it expects edit mode. If no category
     * matches, mCategory becomes null and the view is bound with null.
     */
    private void prepareCategories(List<AdCategory> categoryList) {
        Collections.sort(categoryList, new Comparator<AdCategory>() {
            @Override
            public int compare(AdCategory o1, AdCategory o2) {
                // Integer.compare orders the two priorities without the overflow that subtracting
                // them could cause.
                return Integer.compare(o1.getPriority(), o2.getPriority());
            }
        });

        adCategoryList = categoryList;
        mCategory = getCategory(mAdData.getCategory());
        postEditView.bindCategory(mCategory);
    }


    /**
     * Linear search by id; the first match wins, and null is returned if none matches.
     */
    private AdCategory getCategory(int categoryId) {
        for (AdCategory categoryList : adCategoryList) {
            if (categoryList.getCategoryId() == categoryId) {
                return categoryList;
            }
        }

        return null;
    }

    /**
     * Called from the field initializer, so it reads the login model when the presenter is
     * constructed. It returns null if there is no login or the login has no country.
     */
    private Country getDefaultCountry() {
        Country mSelectedCountry = null;

        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            mSelectedCountry = BaseApplication.INSTANCE.getLoginModel().getCountry();
        }

        return mSelectedCountry;
    }

    /**
     * Picks the cached country whose id matches the ad's. If the ad has no country, nothing is
     * cached, or no id matches, the default set at construction stays.
     */
    private void setAdCountry(AdData data) {

        if (data == null || data.getCountryId() == null) {
            return;
        }

        ArrayList<Country> countryList = getAllCountry();

        if (countryList == null || countryList.isEmpty()) {
            return;
        }

        for (Country c : countryList) {
            if (c.getCountryId() == data.getCountryId().intValue()) {
              mSelectedCountry = c;
              return;
            }
        }
    }

}
