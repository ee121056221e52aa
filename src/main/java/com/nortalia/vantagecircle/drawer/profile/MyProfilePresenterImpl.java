/*
 * Drives the profile screen by sending tagged REST calls and routing each JSON reply by its tag in
 * apiCallSuccess or apiCallFailed. Attaching a view immediately requests user details and, when
 * redemption is enabled, points. A picture change runs as a chain: a camera or gallery result is
 * written to a local file and handed to the view for UCrop cropping. The crop result is then
 * recompressed and uploaded, and the returned picture id is turned into a URL, stored in the login
 * model and preferences, and shown. After dropView, late network callbacks are ignored.
 */
package com.nortalia.vantagecircle.drawer.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.imageUtils.BitmapManager;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.CacheUpdateManager;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.model.user.VantagePoint;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.nortalia.vantagecircle.utils.Constant;
import com.nortalia.vantagecircle.utils.CustomFileUtils;
import com.nortalia.vantagecircle.utils.DataUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfilePresenterImpl extends BasePresenterImpl
        implements MyProfileContract.MyProfilePresenter, ApiContract.ApiListener {
    /**
     * Request tags that the two callback switches match on, so each value must stay distinct.
     */
    private static final String USER_DETAILS = "userdetails";
    private static final String PROFILE_UPDATE = "profileupdate";
    private static final String VANTAGE_POINT = "vantagepoint";
    /**
     * Not a request tag; this is the apiKey that checkLocal looks for.
     */
    private static final String LOCAL_CHECK = "preferredLang";
    private static final String CHANGE_PICTURE = "changepicture";
    private static final String PROFILE_PIC_REMOVE = "profilePicRemove";

    /**
     * Set by takView and cleared by dropView. The callbacks check it for null, but getUserDetails,
     * removeProfilePic and the picture steps call it directly, so they need an attached view.
     */
    private MyProfileContract.MyProfileView myProfileView;
    /**
     * Written by getCameraIntent and read when the camera result arrives. It stays null if no
     * camera app resolves or the file cannot be created, and initCropImage then returns without
     * doing anything.
     */
    private Uri captureImageUri;

    /**
     * Handles both upload and removal replies: reads "cloud_profile_pic", builds the display URL
     * through CloudinaryManager, then updates the in-memory login model (when present), the stored
     * preference and the view. A missing key or invalid JSON only hides progress and changes
     * nothing else.
     */
    private void updateProfileImage(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String profilePic = jsonObject.getString("cloud_profile_pic");
            String finalURL = CloudinaryManager.getInstance().getProfileImage(profilePic);
            if (BaseApplication.INSTANCE.getLoginModel() != null) {
                BaseApplication.INSTANCE.getLoginModel().setCloudProfilePic(profilePic);
            }
            PrefManager.INSTANCE.updateProfileImage(finalURL);
            myProfileView.updateProfile(finalURL);
            myProfileView.hideProgress(false);
        } catch (JSONException e) {
            e.printStackTrace();
            myProfileView.hideProgress(false);
        }
    }

    /**
     * Decodes the picked Uri into a bitmap and writes it into a new "selectedImage" file, so the
     * cropper reads a local copy. It also creates an empty "croppedImage" file for the output. An
     * IOException while creating either file drops the crop without any message.
     */
    private void initCropImage(Uri capturedUri) {
        if (capturedUri == null) {
            return;
        }

        Bitmap bitmap = BitmapManager.INSTANCE.getBitmapFromContentUri(GlobalAppData.Companion.getInstance(), capturedUri);

        try {
            File sourceFile = CustomFileUtils.getInstance().createImageFile("selectedImage");
            File destinationFile = CustomFileUtils.getInstance().createImageFile("croppedImage");
            BitmapManager.INSTANCE.convertBitmapToFile(sourceFile, bitmap, 50);
            myProfileView.startImageCropping(Uri.fromFile(sourceFile), Uri.fromFile(destinationFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true by default. The first field named "profilePicture" decides the result: fields
     * [name, profilePicture with editable false] give false. A null list, an empty list or a list
     * with no such field gives true.
     */
    private boolean isProfilePicEditable(List<ProfileFields> profileFields) {
        boolean isProfilePicEditable = true;

        if (profileFields != null && !profileFields.isEmpty()) {
            for (ProfileFields profileField : profileFields) {
                if (profileField.getName() != null && profileField.getName().equals("profilePicture")) {
                    isProfilePicEditable = profileField.isEditableInProfile();
                    break;
                }
            }
        }
        return isProfilePicEditable;
    }

    @Override
    public void takView(MyProfileContract.MyProfileView view) {
        // The view must be stored before the two requests, because getUserDetails calls
        // showProgress on it straight away.
        myProfileView = view;
        getUserDetails();
        getVantagePoints();
    }

    @Override
    public void getUserDetails() {
        myProfileView.showProgress(true);
        enqueueCall(restApiService.getProfileData(), USER_DETAILS, this);
    }

    @Override
    public void getVantagePoints() {
        // When redemption is off, no points request is sent and the view never receives
        // setPointsDetails.
        if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.INSTANCE.getLoginModel())) {
            return;
        }
        enqueueCall(restApiService.getVantagePoints(), VANTAGE_POINT, this);
    }

    @Override
    public Intent getCameraIntent() {
        Intent captureImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = GlobalAppData.Companion.getInstance().getPackageManager();

        // If no activity resolves the capture intent, it is returned without EXTRA_OUTPUT and
        // captureImageUri keeps its previous value.
        if (captureImage.resolveActivity(packageManager) != null) {
            try {
                File photoFile = CustomFileUtils.getInstance().createImageFile("captureImg");
                if (photoFile != null) {
                    captureImageUri = CustomFileUtils.getInstance().getUriFromFile(context, photoFile);
                    captureImage.putExtra(MediaStore.EXTRA_OUTPUT, captureImageUri);
                    captureImage.putExtra("return-data", true);
                    captureImage.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return captureImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 97: camera capture request
        if (requestCode == Constant.CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                initCropImage(captureImageUri);
            }
        // 98: gallery pick request
        } else if (requestCode == Constant.GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                initCropImage(data.getData());
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri completeUri = UCrop.getOutput(data);
                prepareProfilePicture(completeUri);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                myProfileView.showMessage(context.getString(R.string.android_profile_image_technical_error));
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            myProfileView.showMessage(context.getString(R.string.android_profile_image_technical_error));
        } else {
            getUserDetails();
        }
    }

    @Override
    public void removeProfilePic() {
        myProfileView.showProgress(false);
        enqueueCall(restApiService.removeProfileImage(), PROFILE_PIC_REMOVE, this);
    }

    /**
     * Decodes the cropped output and overwrites that same file as JPEG at quality 50, then uploads
     * it with requestNetwork on asyncApiService rather than enqueueCall. A failed decode, a null
     * path or compress returning false shows the "image too big" message. A null Uri shows the
     * technical error, and an IOException while writing returns with no message.
     */
    private void prepareProfilePicture(Uri resultUri) {
        if (resultUri != null) {
            File dest = null;
            Bitmap profileImageBitmap = null;

            try {
                profileImageBitmap = BitmapManager.INSTANCE.getBitmapFromContentUri(GlobalAppData.Companion.getInstance(), resultUri);
                if (resultUri.getPath() != null) {
                    dest = new File(resultUri.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (dest != null && profileImageBitmap != null) {
                boolean isConvertedToFile;

                try {
                    FileOutputStream fOut = new FileOutputStream(dest);
                    // The stream is closed before the upload starts, so the file is fully written
                    // when it is sent.
                    isConvertedToFile = profileImageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fOut);
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                if (isConvertedToFile) {
                    myProfileView.showProgress(false);
                    requestNetwork(asyncApiService.uploadProfilePicture(dest), CHANGE_PICTURE, this);
                    return;
                }
            }

            myProfileView.showMessage(context.getString(R.string.common_global_error_message_image_too_big));
        } else {
            myProfileView.showMessage(context.getString(R.string.android_profile_image_technical_error));
        }
    }

    @Override
    public void updateProfile(HashMap<String, Object> values) {
        // A null view or null map is ignored silently, with no progress shown and no request sent.
        if (myProfileView != null && values != null) {
            myProfileView.showProgress(true);
            enqueueCall(restApiService.updateProfileMap(values), PROFILE_UPDATE, this);
        }
    }

    @Override
    public void checkLocal(ProfileFields fields) {
        // Only a field whose apiKey equals LOCAL_CHECK and whose value is non-null reaches the
        // view, with the value converted by toString; every other field is ignored.
        if (fields == null) return;
        if (fields.getApiKey() == null) return;
        if (fields.getApiValue() == null) return;
        if (fields.getApiKey().equals(LOCAL_CHECK)) {
            myProfileView.selectedLocal(fields.getApiValue().toString());
        }
    }

    @Override
    public void dropView() {
        myProfileView = null;
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (myProfileView == null) {
            return;
        }

        // Only these three tags change the view on failure; failures for any other tag return
        // without a view update.
        switch (tag) {
            case USER_DETAILS:
            case PROFILE_UPDATE:
                myProfileView.hideProgress(true);
                myProfileView.showErrorView(ErrorManager.getInstance().getErrorViewModel(errorResponse));
                break;

            case CHANGE_PICTURE:
                myProfileView.hideProgress(false);
                myProfileView.showErrorView(ErrorManager.getInstance().getErrorViewModel(errorResponse));
                break;
        }
    }

    @Override
    public void apiCallSuccess(String json, final String tag) {
        if (myProfileView == null) {
            return;
        }

        switch (tag) {
            case USER_DETAILS:
                myProfileView.hideProgress(true);
                // The same field list feeds both the form and the editable-picture decision.
                CombineModel combineModel = gson.fromJson(json, CombineModel.class);
                myProfileView.setProfileFields(combineModel.getFieldDetails());
                boolean isEditable = isProfilePicEditable(combineModel.getFieldDetails());
                myProfileView.setProfilePicEditable(isEditable);
                break;

            case CHANGE_PICTURE:
                updateProfileImage(json);
                break;

            // The removal reply goes through updateProfileImage like an upload reply, so it is
            // parsed for "cloud_profile_pic" too.
            case PROFILE_PIC_REMOVE:
                myProfileView.hideProgress(false);
                updateProfileImage(json);
                break;

            case VANTAGE_POINT:
                VantagePoint vantagePoint = gson.fromJson(json, VantagePoint.class);
                myProfileView.setPointsDetails(vantagePoint);
                break;

            case PROFILE_UPDATE:
                // The cache is refreshed before the message appears. The server's "status_message"
                // is shown, or a local string if the key is missing or the JSON is invalid.
                new CacheUpdateManager().refreshCache();
                myProfileView.hideProgress(true);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String result = jsonObject.getString("status_message");
                    myProfileView.updateComplete(result);
                    break;
                } catch (JSONException e) {
                    myProfileView.updateComplete(context.getString(R.string.android_profile_update_message));
                }
                break;
        }
    }
}
