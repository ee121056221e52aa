/*
 * Edits one profile field at a time in a dialog chosen by the field: a date picker for the date of
 * birth, a text box for text fields, and a single-choice list for dropdown, radio and checkbox
 * fields. checkProfileEvent is the entry point. When a dialog accepts input, it writes a display
 * value and an api value into the ProfileFields, notifies the optional callback, then hands the
 * field to createUpdateMap. That method keeps the latest api value for each api key in a shared
 * map. If submission is enabled, it posts the whole map to the server, and this object receives
 * the result and shows a toast.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.customview.EmojiExcludeFilter;
import com.nortalia.vantagecircle.databinding.EditLayoutBinding;
import com.nortalia.vantagecircle.helper.myInterface.ProfileUpdateCallback;
import com.nortalia.vantagecircle.model.user.Option;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.nortalia.vantagecircle.utils.ExtraUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUpdateManager extends BasePresenterImpl implements ApiContract.ApiListener {
    /**
     * Context for every dialog, picker and toast; dialogs and pickers are shown only while this
     * activity is not finishing.
     */
    private Activity activity;
    /**
     * The most recent text or choice dialog built; each call to showTextDialog or showChoiceDialog
     * replaces it.
     */
    private AlertDialog alertDialog;
    private ProfileUpdateCallback profileUpdateCallback;
    /**
     * When true, every accepted edit immediately posts the accumulated map to the server; the
     * constructors that omit it leave it false.
     */
    private boolean enableSubmitUpdate;
    /**
     * Maps api key to api value for each field accepted so far, and a later edit of the same key
     * overwrites the earlier one; it stays null until the first accepted edit.
     */
    private HashMap<String, Object> profileUpdateMap;

    /**
     * Lets a caller that did not enable immediate submission collect the pending changes; returns
     * null if nothing has been accepted yet.
     */
    public HashMap<String, Object> getProfileUpdateMap() {
        return profileUpdateMap;
    }

    public ProfileUpdateManager(final Activity activity) {
        this.activity = activity;
    }

    public ProfileUpdateManager(final Activity activity, boolean enableSubmitUpdate) {
        this.activity = activity;
        this.enableSubmitUpdate = enableSubmitUpdate;
    }

    public ProfileUpdateManager(final Activity activity, ProfileUpdateCallback profileUpdateCallback) {
        this.activity = activity;
        this.profileUpdateCallback = profileUpdateCallback;
    }

    public ProfileUpdateManager(final Activity activity, boolean enableSubmitUpdate, ProfileUpdateCallback profileUpdateCallback) {
        this.activity = activity;
        this.enableSubmitUpdate = enableSubmitUpdate;
        this.profileUpdateCallback = profileUpdateCallback;
    }

    /**
     * The field named "dob" always gets the date picker whatever its type; other editable fields
     * are routed by field type, and any other type does nothing. A non-editable field only gets an
     * accessibility announcement on accView.
     */
    public void checkProfileEvent(final ProfileFields profileFields, View accView) {
        if (profileFields.isEditableInProfile()) {
            if (profileFields.getName().equals("dob")) {
                updateDob(profileFields);
            } else if (profileFields.getFieldType().equals("text")) {
                showTextDialog(profileFields);
            } else if (profileFields.getFieldType().equals("dropdown") || profileFields.getFieldType().equals("radio") ||
                    profileFields.getFieldType().equals("checkbox")) {
                showChoiceDialog(profileFields);
            }
        } else CommonAccessibilityUtils.INSTANCE.announceTextForView(accView, "Restrict Edit");
    }

    private void showTextDialog(final ProfileFields profileFields) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        GlobalAppData globalAppData = GlobalAppData.Companion.getInstance();
        builder.setTitle(globalAppData.getString(R.string.android_profile_text_change_, profileFields.getTitle()));

        // Inflated with a null parent because the dialog builder, not a view hierarchy, takes
        // ownership of the root view.
        EditLayoutBinding editLayoutBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.edit_layout, null, false);
        editLayoutBinding.editText.setText(profileFields.getValue());
        // Sets up input per field name; "personalEmail" falls through to the email settings. The
        // mobile case installs only a length filter, so the emoji filter used for name and default
        // fields does not apply there.
        switch (profileFields.getName()) {
            case "name":
                editLayoutBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                editLayoutBinding.editText.setText(profileFields.getValue());
                editLayoutBinding.editText.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
                editLayoutBinding.editText.setHint(activity.getString(R.string.enter_name));
                break;
            case "personalEmail":

            case "email":
                editLayoutBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                editLayoutBinding.editText.setHint(activity.getString(R.string.common_global_email_invalid_error));
                break;
            case "mobile":
                editLayoutBinding.editText.setInputType(InputType.TYPE_CLASS_PHONE);
                InputFilter[] fArray = new InputFilter[1];
                fArray[0] = new InputFilter.LengthFilter(ExtraUtils.getInstance().getPhoneLength());
                editLayoutBinding.editText.setFilters(fArray);
                editLayoutBinding.editText.setHint(activity.getString(R.string.common_global_phone_invalid_error));
                break;
            default:
                editLayoutBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editLayoutBinding.editText.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
                break;
        }
        // Puts the cursor after the prefilled text; this expects getValue() to be non-null.
        editLayoutBinding.editText.setSelection(profileFields.getValue().length());
        builder.setView(editLayoutBinding.getRoot());

        // The trimmed text is checked by field name: a failed phone or email check shows a toast
        // instead of changing the field's values. The dialog closes at the end in every case.
        builder.setPositiveButton(globalAppData.getString(R.string.common_global_update), (dialog, which) -> {
            String textValue = editLayoutBinding.editText.getText().toString().trim();
            if (!TextUtils.isEmpty(textValue)) {
                switch (profileFields.getName()) {
                    case "mobile":
                        // Phone validity is judged only by the length of the text, through
                        // isValidPhone.
                        if (ExtraUtils.getInstance().isValidPhone(textValue.length())) {
                            profileFields.setValue(textValue);
                            profileFields.setApiValue(textValue);
                        } else {
                            Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.common_global_enter_phone), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "personalEmail":
                    case "email":
                        if (ExtraUtils.getInstance().isEmailValidator(textValue)) {
                            profileFields.setValue(textValue);
                            profileFields.setApiValue(textValue);
                        } else {
                            Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.common_global_enter_email), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        profileFields.setValue(textValue);
                        profileFields.setApiValue(textValue);
                        break;

                }
                if (profileUpdateCallback != null) {
                    profileUpdateCallback.onProfileUpdate(profileFields);
                }
                createUpdateMap(profileFields);
            } else {
                // For blank input, a required field is rejected with a toast and left unchanged,
                // while an optional field is cleared to an empty string and submitted like any
                // other edit.
                if (profileFields.isRequired())
                    Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.android_profile_msg_cant_blank_field, profileFields.getTitle()), Toast.LENGTH_SHORT).show();
                else {
                    profileFields.setValue(textValue);
                    profileFields.setApiValue(textValue);
                    if (profileUpdateCallback != null) {
                        profileUpdateCallback.onProfileUpdate(profileFields);
                    }
                    createUpdateMap(profileFields);

                }
            }
            dialog.dismiss();
        });

        builder.setNegativeButton(globalAppData.getString(R.string.common_global_cancel_button_title), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog = builder.create();
        // Skipping show() on a finishing activity avoids attaching a dialog window to an activity
        // that is going away.
        if (!activity.isFinishing()) {
            if (alertDialog != null && !alertDialog.isShowing()) {
                CommonAccessibilityUtils.INSTANCE.announceTextForView(editLayoutBinding.getRoot(), globalAppData.getString(R.string.android_dialog_box_msg));
                alertDialog.show();
                // Button colours are applied after show(), because AlertDialog creates its buttons
                // only when it is shown.
                ExtensionsKt.applyCompanyColorToAlertButtons(alertDialog);
            }
        }
    }

    private void showChoiceDialog(final ProfileFields profileFields) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        GlobalAppData globalAppData = GlobalAppData.Companion.getInstance();
        builder.setTitle(globalAppData.getString(R.string.android_profile_text_change_, profileFields.getTitle()));

        // Items are the option labels in list order, so which indexes straight into getOptions();
        // getPosition picks the preselected row.
        builder.setSingleChoiceItems(getValues(profileFields.getOptions()), getPosition(profileFields), (dialog, which) -> {
            // Picking the option that is already selected just closes the dialog without any
            // update.
            if (!profileFields.getValue().equals(profileFields.getOptions().get(which).getValue())) {
                // The display value is set before the try, so if parsing the id fails below, the
                // field shows the new label while its api value and the update map stay as they
                // were.
                profileFields.setValue(profileFields.getOptions().get(which).getValue());
                try {
                    // These three fields send the option id as an Integer, and all others send the
                    // id string. A non-numeric id throws NumberFormatException, which the catch
                    // below prints.
                    switch (profileFields.getName()) {
                        case "birthdayFeed":
                        case "workAnniversaryFeed":
                        case "regularAlert":
                            profileFields.setApiValue(Integer.parseInt(profileFields.getOptions().get(which).getId()));
                            break;
                        default:
                            profileFields.setApiValue(profileFields.getOptions().get(which).getId());
                            break;
                    }
                    if (profileUpdateCallback != null) {
                        profileUpdateCallback.onProfileUpdate(profileFields);
                    }
                    createUpdateMap(profileFields);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.dismiss();
        });
        builder.setNegativeButton(globalAppData.getString(R.string.common_global_cancel_button_title), (dialog, which) -> dialog.cancel());
        alertDialog = builder.create();
        if (!activity.isFinishing()) {
            if (alertDialog != null && !alertDialog.isShowing()) {
                alertDialog.show();
            }
        }
    }

    private void updateDob(final ProfileFields profileFields) {

        Calendar calendar = Calendar.getInstance();
        // The picker opens on the stored date, parsed from the "dd MMMM yyyy" display form; an
        // empty or unparseable value opens it on today.
        if (!TextUtils.isEmpty(profileFields.getValue())) {
            Date date = DateUtils.getInstance().getDate(profileFields.getValue(), "dd MMMM yyyy");
            if (date == null) calendar.setTime(new Date());
            else calendar.setTime(date);
        } else calendar.setTime(new Date());

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (datePicker, year1, month1, dayOfMonth1) -> {
            GregorianCalendar userDob = new GregorianCalendar(year1, month1, dayOfMonth1);
            // The user has to be at least 18 years old
            Calendar minAdultAge = new GregorianCalendar();
            // The cutoff is now minus 18 years and keeps the current time of day, while userDob is
            // at midnight. For someone turning 18 today, the birth instant is earlier than the
            // cutoff, so before() is false and the date is accepted.
            minAdultAge.add(Calendar.YEAR, -18);
            if (minAdultAge.before(userDob))
                Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.android_profile_msg_eighteen_year_old), Toast.LENGTH_SHORT).show();
            else {
                // DatePicker months are zero-based, hence the +1; the parts are not zero-padded,
                // so month index 4 with day 7 gives a string ending in -5-7.
                String dob = year1 + "-" + (month1 + 1) + "-" + dayOfMonth1;
                String dateStr = DateUtils.getInstance().getDateString(dob, "yyyy-MM-dd", "dd MMMM yyyy");
                // If reformatting to "dd MMMM yyyy" returns null, the raw string is displayed
                // instead; the api value is always the unpadded year-month-day string.
                if (dateStr == null) {
                    profileFields.setValue(dob);
                } else {
                    profileFields.setValue(dateStr);
                }
                profileFields.setApiValue(dob);
                if (profileUpdateCallback != null) {
                    profileUpdateCallback.onProfileUpdate(profileFields);
                }
                createUpdateMap(profileFields);
            }
        }, year, month, dayOfMonth);
        if (!activity.isFinishing()) {
            if (!datePickerDialog.isShowing()) {
                datePickerDialog.show();
            }
        }
    }

    /**
     * Keeps option order, so an index into the returned array maps back to the same Option in
     * getOptions().
     */
    private String[] getValues(final List<Option> list) {
        List<String> values = new ArrayList<>();
        for (Option option : list) {
            values.add(option.getValue());
        }
        return values.toArray(new String[0]);
    }

    private String[] getIds(final List<Option> list) {
        List<String> ids = new ArrayList<>();
        for (Option option : list) {
            ids.add(option.getId());
        }
        return ids.toArray(new String[0]);
    }

    /**
     * Returns the first option whose label or id equals the field's value, so a value stored in
     * either form preselects it. For example, options (id "1", "Yes") and (id "0", "No") with
     * value "0" give 1. With no match, or no options, it returns 0, and the first row appears
     * selected.
     */
    private int getPosition(final ProfileFields profileFields) {
        for (int i = 0; i < profileFields.getOptions().size(); i++) {
            if (profileFields.getOptions().get(i).getValue().equals(profileFields.getValue())) {
                return i;
            } else if (profileFields.getOptions().get(i).getId().equals(profileFields.getValue())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void apiCallFailed(ErrorResponse error, String apiTag) {
        Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.android_profile_msg_save_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiCallSuccess(String json, String apiTag) {
        // On success, cached data is refreshed first, then the server's status_message is shown; a
        // body that is not JSON or lacks that key falls back to the generic update message.
        new CacheUpdateManager().refreshCache();
        try {
            Toast.makeText(activity, new JSONObject(json).getString("status_message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Toast.makeText(activity, GlobalAppData.Companion.getInstance().getString(R.string.android_profile_update_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every accepted edit from the three dialogs ends here: the field's api value is recorded
     * under its api key, then submission is attempted.
     */
    private void createUpdateMap(ProfileFields field) {
        if (profileUpdateMap == null) {
            profileUpdateMap = new HashMap<>();

        }
        profileUpdateMap.put(field.getApiKey(), field.getApiValue());
        saveProfileInformation();
    }


    private void saveProfileInformation() {
        if (enableSubmitUpdate) {
            if (profileUpdateMap != null) {
                // Sends the whole accumulated map, not just the last field, tagged
                // "PROFILE_UPDATE" with this object as listener, so the result arrives in
                // apiCallSuccess or apiCallFailed.
                enqueueCall(restApiService.updateProfileMap(profileUpdateMap), "PROFILE_UPDATE", this);
            }
        }
    }
}
