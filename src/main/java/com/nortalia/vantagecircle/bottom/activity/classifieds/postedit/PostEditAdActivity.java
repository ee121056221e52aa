/*
 * Runs the screen for posting a new classified ad or editing an existing one, acting as the view
 * half of a presenter contract. onCreate builds the binding and wires the views, then creates the
 * presenter, attaches this view and hands it the launch extras. bindUpdateData is the callback
 * that fills the form and switches to update mode. Clicks lead to photo picking through a context
 * menu after permission, place search, the country picker, or submission. Submission runs
 * validate, then a confirmation dialog, then postOrUpdate, and photo upload progress enables or
 * disables the submit button along the way.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.model.Country;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.classifieds.photo.ActivityListener;
import com.nortalia.vantagecircle.adapter.classifieds.photo.PhotoAdapter;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity;
import com.nortalia.vantagecircle.databinding.ActivityPostAdBinding;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.PostAd;
import com.nortalia.vantagecircle.model.classifieds.other.AdAddress;
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ToolsUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;

import org.apache.commons.lang3.StringEscapeUtils;

import timber.log.Timber;

/**
 * Serves as the presenter's view, the photo adapter's listener and the location handler, so
 * several callbacks here arrive from those collaborators rather than from the UI.
 */
public class PostEditAdActivity extends BasePermissionActivity implements View.OnClickListener, PostAdEditContract.PostEditView, ActivityListener, UserLocationHandler {

    /**
     * Assigned in onCreate before anything else; every view access goes through it.
     */
    private ActivityPostAdBinding mBinding;
    /**
     * Created in init, so the null checks elsewhere only matter for callbacks that could arrive
     * before init runs.
     */
    private PhotoAdapter mPhotoAdapter;
    /**
     * Created in onCreate right after init and detached in onDestroy through dropView.
     */
    private PostAdEditContract.PostEditPresenter mPresenter;

    /**
     * Created lazily on the first showProgress and then reused for every later show and hide.
     */
    private MyProgressDialog myProgressDialog;
    /**
     * Stays false until bindUpdateData runs; showPostDialog and postOrUpdateSuccess read it to
     * choose their wording.
     */
    boolean isUpdate = false;

    /**
     * Caps the gallery at five photos by hiding the add button when the adapter holds exactly
     * five; with four it stays visible. It is called after photos are added, removed or bound for
     * an update.
     */
    private void checkFiles() {
        if (mPhotoAdapter != null) {
            if (mPhotoAdapter.getItemCount() == 5) {
                mBinding.addButton.setVisibility(View.GONE);
            } else {
                mBinding.addButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Used while images upload, so a submit cannot go out with photos still pending; the label
     * changes to the uploading text.
     */
    private void disableButton() {
        mBinding.btnSubmit.setEnabled(false);
        mBinding.btnSubmit.setClickable(false);
        mBinding.btnSubmit.setTextColor(getColor(R.color.white));
        mBinding.btnSubmit.setText(R.string.common_global_image_uploading);
    }

    /**
     * Restores the submit label and clickability, but leaves the text colour that disableButton
     * set.
     */
    private void enableButton() {
        mBinding.btnSubmit.setEnabled(true);
        mBinding.btnSubmit.setClickable(true);
        mBinding.btnSubmit.setText(getString(R.string.common_global_text_submit));
    }


    /**
     * All six clickable views share this activity as their listener, and onClick tells them apart
     * by id.
     */
    private void init() {
        mBinding.addButton.setOnClickListener(this);
        mBinding.selectCategory.setOnClickListener(this);
        mBinding.selectLocation.setOnClickListener(this);
        mBinding.currentLocation.setOnClickListener(this);
        mBinding.llCountry.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        // The visibility choice is shown only when a login model exists and its service check for
        // "disable_classifieds_all" is false. In that case the "all" option is preselected, so
        // postOrUpdate sends showForAll true unless the user changes it.
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            if (BaseApplication.INSTANCE.getLoginModel().checkService("disable_classifieds_all")) {
                mBinding.radioView.setVisibility(View.GONE);
            } else {
                mBinding.radioView.setVisibility(View.VISIBLE);
                mBinding.visibilityAd.check(mBinding.allCheck.getId());
            }
        } else {
            mBinding.radioView.setVisibility(View.GONE);
        }
        // Photos are laid out in a three-column grid.
        mBinding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(this).getGridLayoutManager(3));
        mPhotoAdapter = new PhotoAdapter(this);
        mBinding.includedRecycler.recyclerView.setAdapter(mPhotoAdapter);
        // Setting the raw input type keeps the field's display while the keyboard offers a Done
        // action instead of a line break.
        mBinding.description.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.description.setRawInputType(InputType.TYPE_CLASS_TEXT);

    }

    /**
     * Reached only from the confirmation dialog, after validate has passed every check. Title and
     * description are Java-escaped, so a typed newline is sent as a backslash followed by n and a
     * quote becomes a backslash and a quote. The presenter decides whether the request is a post
     * or an update.
     */
    private void postOrUpdate() {
        PostAd mPostAd = new PostAd();
        mPostAd.setAdTitle(StringEscapeUtils.escapeJava(mBinding.titleText.getText().toString()));
        mPostAd.setDescription(StringEscapeUtils.escapeJava(mBinding.description.getText().toString()));
        // validate has already confined the price to 1..100000000, which fits in an int.
        mPostAd.setExpectedAmount(Integer.valueOf(mBinding.priceText.getText().toString()));
        mPostAd.setImageIds(mPhotoAdapter.getIdList());
        // When the radio group is hidden nothing is checked, so the id comparison fails and
        // showForAll is false.
        if (mBinding.visibilityAd.getCheckedRadioButtonId() == mBinding.allCheck.getId()) {
            mPostAd.setShowForAll(true);
        } else {
            mPostAd.setShowForAll(false);
        }
        // validate already required a location, so this guard only skips sending an empty value.
        if (mBinding.selectLocation.getText() != null && mBinding.selectLocation.getText().length() != 0) {
            mPostAd.setLocation(mBinding.selectLocation.getText().toString());
        }
        mPresenter.postOrUpdate(mPostAd);
    }

    /**
     * Opens the picture menu anchored on the add button. Unregistering right after opening keeps a
     * long press on the button from opening it again. onCreateContextMenu builds the items and
     * onContextItemSelected handles the choice.
     */
    private void showPictureSelectMenu() {

        registerForContextMenu(mBinding.addButton);
        openContextMenu(mBinding.addButton);
        unregisterForContextMenu(mBinding.addButton);
    }


    /**
     * Both modes use the same dialog shape, and only the title, message and positive label change
     * with isUpdate. The positive button dismisses the dialog before postOrUpdate runs, while
     * cancel just dismisses it.
     */
    private void showPostDialog() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, alertDialogHelper -> {
            if (isUpdate) {
                alertDialogHelper.setTitle(getString(R.string.dialog_update_ad));
                alertDialogHelper.setMessage(getString(R.string.msg_update));
                alertDialogHelper.positiveButton(getString(R.string.common_global_update), dialog -> {
                    dialog.dismiss();
                    postOrUpdate();
                    return Unit.INSTANCE;
                });
            } else {
                alertDialogHelper.setTitle(getString(R.string.dialog_post_ad));
                alertDialogHelper.setMessage(getString(R.string.msg_post_ad));
                alertDialogHelper.positiveButton(getString(R.string.common_global_post), dialog -> {
                    dialog.dismiss();
                    postOrUpdate();
                    return Unit.INSTANCE;
                });
            }
            alertDialogHelper.negativeButton(getString(R.string.common_global_cancel_button_title), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }),this);
    }

    /**
     * Opens the overlay place autocomplete, limited to the country code "IN"; the chosen place
     * comes back under request code 3 in onActivityResult. If Play services can be repaired, their
     * error dialog is shown; otherwise a snackbar shows the error string.
     */
    private void startLocationSearch() {
        try {
            AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                    .setCountry("IN")
                    .build();
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                    .setFilter(autocompleteFilter)
                    .build(PostEditAdActivity.this);
            startActivityForResult(intent, 3);
        } catch (GooglePlayServicesRepairableException e) {
            GoogleApiAvailability.getInstance().getErrorDialog(this, e.getConnectionStatusCode(), 0).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            String message = getString(R.string.msg_no_google_play,
                    GoogleApiAvailability.getInstance().getErrorString(e.errorCode));
            ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), message);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows one error:
     * title, description, price present, price in range, at least one photo, then location. Blank
     * or whitespace-only title and description are rejected, and the confirmation dialog opens
     * only when every check passes.
     */
    private void validate() {
        if (TextUtils.isEmpty(mBinding.titleText.getText()) || mBinding.titleText.getText().toString().trim().isEmpty()) {
            mBinding.titleText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.titleText.setError(getString(R.string.enter_title));
        } else if (TextUtils.isEmpty(mBinding.description.getText()) || mBinding.description.getText().toString().trim().isEmpty()) {
            mBinding.description.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.description.setError(getString(R.string.enter_description));
        } else if (TextUtils.isEmpty(mBinding.priceText.getText())) {
            mBinding.priceText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.priceText.setError(getString(R.string.enter_price_ad));
        } else if (Long.parseLong(mBinding.priceText.getText().toString()) < 1 || Long.parseLong(mBinding.priceText.getText().toString()) > 100000000) {
            mBinding.priceText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.priceText.setError(getString(R.string.price_valid));
        } else if (mPhotoAdapter.getItemCount() == 0) {
            ViewUtils.getInstance().showSnackBar(mBinding.mainContent, getString(R.string.select_image_ad));
        } else if (mBinding.selectLocation.getText() == null || mBinding.selectLocation.getText().length() == 0) {
            ViewUtils.getInstance().showSnackBar(mBinding.mainContent, getString(R.string.msg_location_for_ad));
        }
        else {
            showPostDialog();
        }
    }

    /**
     * Presenter callback with the current pictures; the five-photo cap is rechecked after the
     * adapter updates.
     */
    @Override
    public void addFiles(List<AdPicture> list) {
        if (mPhotoAdapter != null) {
            mPhotoAdapter.update(list);
            checkFiles();
        }
    }

    @Override
    public void bindAddress(AdAddress address) {
        mBinding.selectLocation.setText(address.getLocation());
    }

    @Override
    public void bindCategory(AdCategory category) {
        mBinding.categoryName.setText(category.getCategoryName());
        AdCategory.bindAdCategoryImage(mBinding.categoryImage, category.getCategoryImage());
    }

    /**
     * Fills the form from an existing ad. The description is rendered from HTML through
     * HtmlTagHandler, and the photos come from the presenter's list rather than from the data
     * argument. The method then sets isUpdate and relabels the submit button and toolbar.
     */
    @Override
    public void bindUpdateData(AdData data) {
        mBinding.titleText.setText(data.getAdTitle());
        mBinding.selectLocation.setText(data.getLocation().getArea());
        mBinding.priceText.setText(String.valueOf(data.getExpectedAmount()));
        mBinding.description.setText(Html.fromHtml(data.getDescription(), null, new HtmlTagHandler()));
        mPhotoAdapter.update(mPresenter.getAllPhotos());
        mBinding.btnSubmit.setText(R.string.update_ad);
        isUpdate = true;
        checkFiles();
        setToolbarTitle(getString(R.string.update_ad));
    }

    /**
     * If LocationUtils reports that a new request is needed, access is requested through the base
     * class. Otherwise the presenter is asked for the address straight away.
     */
    @Override
    public void checkPermission() {
        if (LocationUtils.getInstance().checkForNewRequest()) {
            checkLocationAccess();
        } else {
            mPresenter.getCurrentAddress();
        }
    }

    /**
     * Both permission-granted hooks, this one and onStorageAndCameraGranted, open the picture
     * menu, so it appears whichever permission set was requested.
     */
    @Override
    protected void onMediaAndCameraGranted() {
        super.onMediaAndCameraGranted();
        showPictureSelectMenu();
    }

    /**
     * Lets the presenter close the screen.
     */
    @Override
    public void destroy() {
        finish();
    }

    /**
     * Clearing the field means validate blocks submission until a location is set again.
     */
    @Override
    public void errorReceiveLocation() {
        mBinding.selectLocation.setText("");
        Toast.makeText(getApplicationContext(), getString(R.string.msg_failed_current_location), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStorageAndCameraGranted() {
        super.onStorageAndCameraGranted();
        showPictureSelectMenu();
    }

    /**
     * Dismisses only when the dialog is showing and the activity is not finishing.
     */
    @Override
    public void hideProgress() {
        if (myProgressDialog != null) {
            if (myProgressDialog.isShowing()&&!isFinishing()) {
                myProgressDialog.dismiss();
            }
        }
    }

    /**
     * The country list travels under "countryList". The picker returns under request code 401, and
     * onActivityResult reads the chosen Country back under the same key.
     */
    @Override
    public void navigateToCountryView() {
        Intent intent = new Intent(PostEditAdActivity.this, CountryCategoryChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("countryList", mPresenter.getAllCountry());
        intent.putExtras(bundle);
        startActivityForResult(intent, 401);
    }

    /**
     * Code 401 with RESULT_OK updates the country. Code 3 is place search: a chosen place goes to
     * the presenter, an error status is logged as JSON, and a cancel is ignored. Every other
     * result goes to the presenter, including camera (97) and gallery (98) picks and a 401 that
     * was not OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 401 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Country country = extras.getParcelable("countryList");
                updateCountry(country);
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                mPresenter.setPlace(place);
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                Gson gson = new Gson();
                Timber.e(gson.toJson(status));
            }
        } else {
            mPresenter.setActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The final else covers btnSubmit, the only registered view not matched above.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.llCountry.getId()) {
            // The presenter checks the country list; navigateToCountryView is the callback that
            // opens the picker.
            mPresenter.validateCountryListAvailable();

        } else if (v.getId() == mBinding.addButton.getId()) {
            ToolsUtils.getInstance().hideKeyBoard(this, v);
            // After permission is granted, one of the granted hooks opens the picture menu.
            requestStoragePermissions();


        } else if (v.getId() == mBinding.currentLocation.getId()) {
            ViewUtils.getInstance().showSnackBar(mBinding.mainContent, getString(R.string.msg_get_location));
            // The location request goes through the same permission path that checkPermission
            // implements.
            checkPermission();

        } else if (v.getId() == mBinding.selectLocation.getId()) {
            startLocationSearch();

        } else if (v.getId() == mBinding.selectCategory.getId()) {
            ToolsUtils.getInstance().hideKeyBoard(this, v);
            IntentUtils.getInstance().selectAdCategory(this, true);
        } else {
            ToolsUtils.getInstance().hideKeyBoard(this, v);
            validate();
        }
    }

    /**
     * The ids match those added in onCreateContextMenu. Id 0 opens the gallery with request code
     * 98, id 1 opens the camera with 97, and id 2 asks for a default image, passing the current
     * photo count (0 if the adapter is missing). Returning true marks the selection as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            startActivityForResult(mPresenter.getCaptureIntent(), 97);
        } else if (item.getItemId() == 0) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, 98);
        } else if (item.getItemId() == 2) {
            int count = 0;
            if (mPhotoAdapter != null) {
                count = mPhotoAdapter.getItemCount();
            }
            mPresenter.downloadDefaultImage(count);
        }
        return true;
    }

    /**
     * The order matters: the binding must exist before init touches views. View callbacks such as
     * bindUpdateData use mPhotoAdapter and mPresenter, so init and takView come before
     * checkBundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_ad);
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.post_ad));

        init();


        mPresenter = new PostAdEditPresenter();
        mPresenter.takView(this);
        mPresenter.checkBundle(getIntent().getExtras());

    }

    /**
     * Each item has its own group, with its id equal to its order; onContextItemSelected
     * dispatches on those ids.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(getString(R.string.select_picture));
        menu.setHeaderIcon(R.drawable.ic_gallery);
        menu.add(0, 0, 0, getString(R.string.android_profile_change_profile_pic_gallery));
        menu.add(1, 1, 1, getString(R.string.android_profile_change_profile_take_pic));
        menu.add(2, 2, 2, getString(R.string.text_default_image));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    /**
     * Adapter listener callback; it brings the add button back once the count drops below five.
     */
    @Override
    public void onPictureRemoved() {
        checkFiles();
    }

    /**
     * The submit button is enabled only when the adapter reports every photo uploaded. One
     * finished upload out of several keeps it disabled.
     */
    @Override
    public void onProgressFinished() {
        if (mPhotoAdapter != null) {
            if (mPhotoAdapter.isAllUploaded()) {
                enableButton();
            } else {
                disableButton();
            }
        }
    }

    @Override
    public void onProgressStarted() {
        disableButton();
    }

    /**
     * Location-handler callback once location access is available; it takes the same presenter
     * path that checkPermission uses directly.
     */
    @Override
    public void onReceiveLocation() {
        mPresenter.getCurrentAddress();
    }

    /**
     * The dialog cannot be cancelled, so only OK leaves it. OK reports RESULT_OK with an empty
     * intent to the launching activity and finishes, and only a new post gets the "!" in the
     * title.
     */
    @Override
    public void postOrUpdateSuccess() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, alertDialogHelper -> {
            alertDialogHelper.setIcon(R.drawable.ic_success_circle);
            alertDialogHelper.setCancelable(false);
            if (isUpdate) {
                alertDialogHelper.setTitle(getString(R.string.common_global_success));
            } else {
                alertDialogHelper.setTitle(getString(R.string.common_global_success) + "!");
            }
            alertDialogHelper.setMessage(getString(R.string.msg_ad_saved));
            alertDialogHelper.positiveButton(getString(R.string.android_global_ok), dialog -> {
                dialog.dismiss();
                setResult(RESULT_OK, new Intent());
                finish();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }),this);
    }

    @Override
    public void setError(ErrorViewModel errorViewModel) {
        new ErrorViewHelper(this).showErrorDialog(errorViewModel);
    }

    @Override
    public void showErrorMessage(String message) {
        ViewUtils.getInstance().showSnackBar(mBinding.mainContent, message);
    }

    /**
     * One dialog instance is reused; showing is skipped if it is already visible or the activity
     * is finishing.
     */
    @Override
    public void showProgress() {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(this);
        }
        if (!myProgressDialog.isShowing()&&!isFinishing()) {
            myProgressDialog.show();
        }

    }

    @Override
    public void startCrop(Uri sourceUri, Uri destinationUri) {
        // The rectangle crop is started with the source and destination URIs.
        ViewUtils.getInstance().startCropImageActivityRectangle(this, sourceUri, destinationUri);
    }

    /**
     * The presenter and the binding are updated even for null, so a null country clears the bound
     * object but leaves the price hint as it was. The currency symbol fills both the minimum and
     * maximum slots of the hint, which is rendered as HTML.
     */
    @Override
    public void updateCountry(Country country) {
        mPresenter.updateCountry(country);
        mBinding.setObj(country);
        if (country == null)
            return;
        String string = getString(R.string.min_and_max, country.getCurrencyHex(), country.getCurrencyHex());

        mBinding.txtInputPrice.setHint(Html.fromHtml(string, null, new HtmlTagHandler()));
    }
}
