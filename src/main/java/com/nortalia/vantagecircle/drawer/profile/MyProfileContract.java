/*
 * Connects the profile screen with its presenter. The presenter loads user details and points,
 * prepares camera capture, routes activity results and sends profile edits. It reports results
 * back through the view's progress, error, field, points and picture callbacks.
 */
package com.nortalia.vantagecircle.drawer.profile;

import android.content.Intent;
import android.net.Uri;

import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.model.user.VantagePoint;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.HashMap;
import java.util.List;

public interface MyProfileContract {
    public interface MyProfileView extends BaseView<MyProfilePresenter> {
        void hideProgress(boolean error);
        void showProgress(boolean show);
        void showErrorView(ErrorViewModel errorViewModel);
        void showMessage(String message);
        /**
         * The presenter passes a local file holding the picked image as the source and a freshly
         * created empty file as the destination for the crop output.
         */
        void startImageCropping(Uri sourceUri, Uri destinationUri);
        void selectedLocal(String value);
        void setProfileFields(List<ProfileFields> profileFields);
        void updateProfile(String profilePic);
        void setPointsDetails(VantagePoint vantagePoint);
        void updateComplete(String message);
        void setProfilePicEditable(boolean isProfilePicEditable);
    }

    public interface MyProfilePresenter extends BasePresenter<MyProfileView> {
        void getUserDetails();
        void getVantagePoints();
        /**
         * The returned intent is meant to be launched for a result; the presenter keeps the output
         * Uri it chose so the later camera result can be cropped.
         */
        Intent getCameraIntent();
        void updateProfile(HashMap<String, Object> values);
        void checkLocal(ProfileFields fields);
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void removeProfilePic();
    }
}
