/*
 * Validates the sign-up form and loads the country list the form needs. getBundle, called from
 * onCreate, takes an optional prefilled email and company id and then requests the countries. The
 * callbacks restore the form and, on success, rebuild mHashTagArrayList in response order,
 * preselecting the country that matches the device locale when the response asks for it. The
 * activity reads that list for the picker and returns it through applySelectedHashTags, which sets
 * selectedHashTag. submitSignUpForm checks the inputs and, once a country is selected, builds a
 * PublicLoginUserModel carrying mCompanyId and the country id.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import android.content.Context;
import android.os.Bundle;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.auth.model.UserInfoByEmailModel;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.auth.utils.GlobalUtils;
import com.nortalia.module.auth.vfit.publicLogin.model.CountryList;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.manager.LocalManager;
import com.nortalia.module.base.model.Country;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicLoginFormPresenter extends AuthBaseViewModel implements ApiContract.ApiListener {

    /**
     * Request tag for the country call; the callbacks here do not check it.
     */
    private static final String COUNTRY_LIST = "COUNTRY_LIST";

    private final PublicLoginFormView mView;
    /**
     * Sent with the country request and copied into the model; replaced by a non-zero company id
     * from the UserInfo extra.
     */
    private int mCompanyId = 361;

    /**
     * Starts empty; an empty list at submit time makes submitSignUpForm request the countries
     * again instead of asking for a choice.
     */
    private ArrayList<HashTag> mHashTagArrayList = new ArrayList<>();
    /**
     * Null until a locale match or the picker sets it; submit will not build the model while it is
     * null.
     */
    private HashTag selectedHashTag;

    PublicLoginFormPresenter(PublicLoginFormView view) {
        mView = view;
    }

    /**
     * Shows the dialog and hides the form first; apiCallSuccess or apiCallFailed reverses both.
     */
    private void doCountryListApiCall() {
        mView.showProgressDialog(true);
        mView.onCountryLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", mCompanyId);
        } catch (JSONException e) {
        }
        // getCountryList takes a Gson JsonElement, so the org.json object is converted by a round
        // trip through its JSON text.
        JsonElement jsonElement = new Gson().fromJson(jsonObject.toString(), JsonElement.class);
        if (mRestApiService != null) {
            enqueueApiCall(mRestApiService.getCountryList(jsonElement), COUNTRY_LIST, this);
        }
    }

    /**
     * Treats null and empty text alike: "" gives null and "abc" gives "abc". Whitespace such as "
     * " has length 2 and is kept, so it passes the presence check.
     */
    private String getString(CharSequence s) {
        if (s != null && s.length() != 0) {
            return s.toString();
        } else {
            return null;
        }
    }

    /**
     * Returns the index of the first country with a code equal to countryCode ignoring case, or
     * -1. For example, "de" matches a country listing "DE", while a null countryCode matches
     * nothing. The index is valid for mHashTagArrayList because both lists follow the response
     * order.
     */
    private int matchCountryLocal(ArrayList<Country> countries, String countryCode) {
        for (int i = 0; i < countries.size(); i++) {
            List<String> arr = countries.get(i).getCountryCodes();
            if (arr != null && !arr.isEmpty()) {
                for (String code : arr) {
                    if (code != null && code.toLowerCase().equalsIgnoreCase(countryCode)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    private void processCountryData(CountryList countryList) {
        // A missing or empty country list leaves the previous list and selection as they were.
        if (countryList == null || countryList.getCountries() == null || countryList.getCountries().isEmpty()) {
            return;
        }
        mHashTagArrayList = new ArrayList<>();
        for (Country data : countryList.getCountries()) {
            mHashTagArrayList.add(new HashTag(data.getCountryId(), data.getCountryName()));
        }

        if (!countryList.getAutoPopulateLocal()) {
            return;
        }

        if (BaseApplication.INSTANCE.getMApplication() == null) {
            return;
        }
        LocalManager localManager = new LocalManager();
        String localCountry = localManager.currentLocalCountry(BaseApplication.INSTANCE.getMApplication());

        int selectedCountryIndex = matchCountryLocal(countryList.getCountries(), localCountry);
        // The bounds check keeps the index inside the rebuilt list. The matching tag is flagged
        // selected so the picker opens with it marked.
        if (selectedCountryIndex >= 0 && selectedCountryIndex < mHashTagArrayList.size()) {
            mHashTagArrayList.get(selectedCountryIndex).setSelected(true);
            selectedHashTag = mHashTagArrayList.get(selectedCountryIndex);
            mView.updateCountry(mHashTagArrayList.get(selectedCountryIndex));
        }
    }

    private void showErrorMessage(String heading, String message) {
        mView.showEntryErrorPopup(heading, message);
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String requestTag) {
        mView.showProgressDialog(false);
        // The form is restored before the error popup, so the user can submit again, which retries
        // the load when no countries arrived.
        mView.onCountryLoadingSuccess();
        mView.showErrorPopup(errorResponse);
    }

    @Override
    public void apiCallSuccess(String response, String requestTag) {
        mView.showProgressDialog(false);
        mView.onCountryLoadingSuccess();
        // The dialog is hidden and the form shown before parsing, so both are restored even when
        // the response holds no countries.
        processCountryData(new Gson().fromJson(response, CountryList.class));
    }

    ArrayList getHashTagList() {
        return mHashTagArrayList;
    }

    void applySelectedHashTags(ArrayList mHashTagArrayList) {
        if (mHashTagArrayList == null || mHashTagArrayList.isEmpty()) {
            return;
        }
        // If several items come back selected, the last one wins; if none is selected,
        // selectedHashTag keeps its earlier value, which may be null.
        for (HashTag data : (ArrayList<HashTag>) mHashTagArrayList) {
            if (data.isSelected()) {
                selectedHashTag = data;
            }
        }
        // Keeping the returned list makes the next picker open with the same selection.
        this.mHashTagArrayList = mHashTagArrayList;
        mView.updateCountry(selectedHashTag);
    }

    /**
     * Checks run in order and only the first failure is shown: name, email and password present
     * (mobile is optional), email format, confirmation matching, at least 6 characters, then
     * country chosen; with no country list yet, the list is requested again instead. For example,
     * "abc12" fails on length. An empty confirmation field counts as a mismatch.
     */
    void submitSignUpForm(CharSequence userName, CharSequence userEmail, CharSequence userMobile
            , CharSequence userPassword, CharSequence confirmPassword) {

        Context context = BaseApplication.INSTANCE.getMApplication();

        String fullName = getString(userName);
        String emailId = getString(userEmail);
        String mobileNumber = getString(userMobile);
        String password = getString(userPassword);
        String passwordAgain = getString(confirmPassword);

        // Validating user inputs
        if ((fullName == null) || (emailId == null) || (password == null)) {
            showErrorMessage(context.getString(R.string.android_main_empty_fields),
                    context.getString(R.string.android_main_all_fields_mandatory));
        } else if (!GlobalUtils.INSTANCE.isEmailValidator(emailId)) {
            showErrorMessage(context.getString(R.string.common_global_error_heading_generic),
                    context.getString(R.string.android_main_enter_valid_email));
        } else if (!password.equals(passwordAgain)) {
            showErrorMessage(context.getString(R.string.android_main_confirm_password),
                    context.getString(R.string.android_main_password_confirm_password_donot_match));
        } else if (password.length() < 6) {
            showErrorMessage(context.getString(R.string.android_main_show_password),
                    context.getString(R.string.android_main_password_contain_mi_six_characters));
        } else if (selectedHashTag == null && mHashTagArrayList.isEmpty()) {
            // No countries were loaded, for example after a failed request, so submit reloads
            // them; the user must pick one and submit again.
            doCountryListApiCall();
        } else if (selectedHashTag == null) {
            showErrorMessage(context.getString(R.string.common_global_error_heading_generic),
                    context.getString(R.string.common_global_select_country));
        } else {
            // Mobile may be null here since it is optional. The company and country ids are set
            // after construction and replace the model's defaults.
            PublicLoginUserModel model = new PublicLoginUserModel(
                    fullName, emailId, mobileNumber, password, 3
            );
            model.setCompany_id(mCompanyId);
            model.setCountry_id(selectedHashTag.getId());
            mView.navigateToOtpGeneration(model);
        }
    }


    public void getBundle(Bundle extras) {

        if (extras != null) {
            // Both extras are optional: "Email" prefills and locks the email field, and "UserInfo"
            // can supply the company id, with 0 keeping the current value.
            UserInfoByEmailModel mUserInfoByEmail = extras.getParcelable("UserInfo");
            String computedEmail = extras.getString("Email", null);

            if (computedEmail != null) {
                mView.setEmail(computedEmail);
            }

            if (mUserInfoByEmail != null) {
                if (mUserInfoByEmail.getCompanyId() != 0) {
                    mCompanyId = mUserInfoByEmail.getCompanyId();
                }
            }
        }
        // Runs with or without extras, so every form start requests the countries using the
        // company id settled above.
        doCountryListApiCall();
    }
}
