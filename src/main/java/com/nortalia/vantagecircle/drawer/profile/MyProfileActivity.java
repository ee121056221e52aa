/*
 * Profile screen that talks to MyProfilePresenter through MyProfileContract. onCreate builds the
 * views, the adapter and ProfileUpdateManager, then attaches the presenter, which answers through
 * setProfileFields, setPointsDetails and the progress and error methods. A field tap goes to the
 * manager, which reports each edit to onProfileUpdate; that updates the row, passes the field to
 * the presenter's checkLocal and shows Save, which sends the manager's collected map. The photo
 * flow starts with a permission request; its grant callbacks open the options dialog. Activity
 * results go to the presenter, which can call startImageCropping.
 */
package com.nortalia.vantagecircle.drawer.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.imageUtils.ImageLoader;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.profile.ProfileAdapter;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.databinding.ActivityMyProfileBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myInterface.ProfileUpdateCallback;
import com.nortalia.vantagecircle.helper.myManagers.ProfileUpdateManager;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.model.user.VantagePoint;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

/**
 * The user's profile: photo, points and the profile fields. Tapping an editable field opens its
 * edit dialog; edits are collected and sent together with Save. The photo can be taken with the
 * camera or picked from the gallery (both cropped to a circle before upload) or removed.
 */
public class MyProfileActivity extends BasePermissionActivity implements MyProfileContract.MyProfileView,
        ProfileUpdateCallback {

    /**
     * Request codes for the camera and gallery intents; onActivityResult hands them to the
     * presenter without looking at them.
     */
    private static final int REQUEST_CAMERA = 97;
    private static final int REQUEST_GALLERY = 98;

    private ActivityMyProfileBinding mBinding;
    private MyProfileContract.MyProfilePresenter mPresenter;
    private ProfileAdapter mProfileAdapter;
    private ProfileUpdateManager mProfileUpdateManager;
    private MyProgressDialog mMyProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        // companyColor comes from the base activity; a null value leaves the toolbar as the layout
        // draws it.
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.eng_profile_title));

        // Edits are only collected here; Save sends them in one update.
        mProfileUpdateManager = new ProfileUpdateManager(this, false, this);
        // Only ProfileFields taps are handled; any other object the adapter reports is ignored.
        mProfileAdapter = new ProfileAdapter(R.layout.row_profile, obj -> {
            if (obj instanceof ProfileFields) {
                mProfileUpdateManager.checkProfileEvent((ProfileFields) obj, mBinding.profile);
            }
        });
        mBinding.profile.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.profile.setAdapter(mProfileAdapter);

        // Save stays hidden until onProfileUpdate reports an edit, and updateComplete hides it
        // again.
        mBinding.btnSave.setVisibility(View.GONE);
        mBinding.btnSave.setOnClickListener(v -> mPresenter.updateProfile(mProfileUpdateManager.getProfileUpdateMap()));
        // The photo options are not shown directly; onMediaAndCameraGranted or
        // onStorageAndCameraGranted opens them once permission is granted.
        mBinding.imgProfileImageEdit.setOnClickListener(v -> requestStoragePermissions());
        mBinding.tvPointStatement.setOnClickListener(v -> IntentUtils.getInstance().startPointStatement(this));
        // The points block stays hidden unless setPointsDetails receives a non-null value.
        mBinding.pointView.setVisibility(View.GONE);
        mBinding.profileProgress.setVisibility(View.GONE);

        // With no login model, the layout's own image stays until the presenter calls
        // updateProfile.
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            ImageLoader.INSTANCE.loadProfileImage(mBinding.profileImage,
                    BaseApplication.INSTANCE.getLoginModel().getProfilePic(),
                    BaseApplication.INSTANCE.getLoginModel().getGender());
        }

        mPresenter = new MyProfilePresenterImpl();
        // The presenter is attached last, so the binding, adapter and manager already exist when
        // it first calls back.
        mPresenter.takView(this);
    }

    @Override
    protected void onDestroy() {
        // The view is dropped before super.onDestroy, so the presenter stops calling into this
        // activity before it is torn down.
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onMediaAndCameraGranted() {
        // Both permission variants lead to the same dialog.
        showPhotoOptions();
    }

    @Override
    protected void onStorageAndCameraGranted() {
        showPhotoOptions();
    }

    private void showPhotoOptions() {
        String[] options = new String[]{getString(R.string.eng_profile_take_photo),
                getString(R.string.eng_profile_choose_photo), getString(R.string.eng_profile_remove_photo)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.eng_profile_change_photo)
                .setItems(options, (dialog, which) -> {
                    // which follows the order of options: 0 is the camera, 1 is the gallery, and
                    // any other index (the third item) removes the photo.
                    if (which == 0) {
                        startActivityForResult(mPresenter.getCameraIntent(), REQUEST_CAMERA);
                    } else if (which == 1) {
                        Intent pick = new Intent(Intent.ACTION_PICK);
                        // Any image type is accepted; the presenter receives the result under
                        // REQUEST_GALLERY.
                        pick.setType("image/*");
                        startActivityForResult(pick, REQUEST_GALLERY);
                    } else {
                        mPresenter.removeProfilePic();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter, including cancellations and unrelated request codes,
        // so it must check requestCode and resultCode itself.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProfileUpdate(ProfileFields profile) {
        // The row is updated before checkLocal runs, and Save is revealed for every edit, even
        // when the edit only changes the language.
        mProfileAdapter.updateField(profile);
        mPresenter.checkLocal(profile);
        mBinding.btnSave.setVisibility(View.VISIBLE);
    }

    /**
     * true: the whole screen is loading (details, update); false: only the photo is.
     */
    @Override
    public void showProgress(boolean show) {
        // The guard prevents showing a dialog or touching views while the activity is closing.
        if (isFinishing()) return;
        if (show) {
            // The dialog is created once, on first use, and reused; isShowing prevents a second
            // show.
            if (mMyProgressDialog == null) mMyProgressDialog = new MyProgressDialog(this);
            if (!mMyProgressDialog.isShowing()) mMyProgressDialog.show();
        } else {
            // With false, only the small spinner over the photo is shown, not the dialog.
            mBinding.profileProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress(boolean error) {
        if (isFinishing()) return;
        // The flag chooses the indicator as in showProgress: true dismisses the full-screen
        // dialog, and false hides the photo spinner.
        if (error) {
            if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) mMyProgressDialog.dismiss();
        } else {
            mBinding.profileProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorView(ErrorViewModel errorViewModel) {
        new ErrorViewHelper(this).showErrorDialog(errorViewModel);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startImageCropping(Uri sourceUri, Uri destinationUri) {
        ViewUtils.getInstance().startCropImageActivityRound(this, sourceUri, destinationUri);
    }

    @Override
    public void selectedLocal(String value) {
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            // Changes only the in-memory login model; if there is none, the choice is dropped.
            BaseApplication.INSTANCE.getLoginModel().setPreferredLang(value);
        }
    }

    @Override
    public void setProfileFields(List<ProfileFields> profileFields) {
        // A null list leaves the current rows in place.
        if (profileFields != null) {
            mProfileAdapter.update(profileFields);
        }
    }

    @Override
    public void updateProfile(String profilePic) {
        ImageLoader.INSTANCE.loadImage(mBinding.profileImage, profilePic, true);
    }

    @Override
    public void setPointsDetails(VantagePoint vantagePoint) {
        if (vantagePoint == null) return;
        mBinding.pointView.setVisibility(View.VISIBLE);
        // The raw point count is shown as it is, for example 1200 becomes "1200".
        mBinding.pointsValue.setText(String.valueOf(vantagePoint.getPoints()));
        // A null currency name is passed as an empty string, so the format string still receives
        // both arguments.
        mBinding.amountValue.setText(getString(R.string.eng_profile_points_value,
                vantagePoint.getCurrencyName() != null ? vantagePoint.getCurrencyName() : "",
                vantagePoint.getRealValue()));
    }

    @Override
    public void updateComplete(String message) {
        // Hiding Save here means it only comes back with the next edit.
        mBinding.btnSave.setVisibility(View.GONE);
        showMessage(message);
    }

    @Override
    public void setProfilePicEditable(boolean isProfilePicEditable) {
        // When the photo cannot be edited, the edit icon is removed from the layout with GONE, so
        // the permission and photo dialog can't be reached.
        mBinding.imgProfileImageEdit.setVisibility(isProfilePicEditable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        // The presenter ends the screen through this method; onDestroy then drops the view.
        finish();
    }
}
