/*
 * Converts countries, award groups or hash tags from the intent into HashTag rows for the view,
 * then maps the chosen row back to its source object. getIntent picks the first non-empty source
 * in the order country, group, hash tag, sets the title and sends the rows. getSelectedObject
 * later finds the selected row and matches its text against the same source. The three lists are
 * state shared between these calls, so getIntent must run first.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory;

import android.content.Intent;
import android.os.Bundle;

import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.nominate.AwardModel;

import java.util.ArrayList;

class CountryCategoryChangePresenter {
    private final CountryCategoryInterface mView;
    private ArrayList<Country> countryList = new ArrayList<>();
    private ArrayList<AwardModel> categoryList = new ArrayList<>();
    private ArrayList<HashTag> hashTagList = new ArrayList<>();

    public CountryCategoryChangePresenter(CountryCategoryInterface view) {
        mView = view;
    }

    /**
     * Returns the first row marked selected, or null when none is.
     */
    private HashTag getSelectedTag(ArrayList<HashTag> hashTags) {
        for (HashTag tag : hashTags) {
            if (tag.isSelected()) return tag;
        }
        return null;
    }

    /**
     * Each group becomes a row showing its display name, preselected when the group is currently
     * selected.
     */
    private void populateCategoryList() {
        ArrayList<HashTag> modifyHashTags = new ArrayList<>();
        for (AwardModel model : categoryList) {
            HashTag tag = new HashTag();
            tag.setText(model.getDisplayName());
            tag.setSelected(model.isCurrentlySelected());
            modifyHashTags.add(tag);
        }
        mView.updateList(modifyHashTags);
    }

    private void populateCountryList() {
        ArrayList<HashTag> modifyHashTags = new ArrayList<>();
        for (Country country : countryList) {
            HashTag tag = new HashTag();
            tag.setText(country.getCountryName());
            if (country.isCurrentCountry()) {
                tag.setSelected(true);
            } else {
                tag.setSelected(false);
            }
            modifyHashTags.add(tag);
        }
        mView.updateList(modifyHashTags);
    }

    /**
     * Sends the intent's own list, so the adapter holds these same HashTag objects and a selection
     * made on screen changes them too.
     */
    private void populateHashTagList() {
        mView.updateList(hashTagList);
    }

    public void getIntent(Intent intent) {
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // A missing key gives null, which replaces the empty default; every later use tests
            // for null first.
            countryList = bundle.getParcelableArrayList("countryList");
            categoryList = bundle.getParcelableArrayList("categoryList");
            hashTagList = bundle.getParcelableArrayList("hashTagsList");
            // The default title applies only to the hash-tag case, when the extra is absent.
            String hashTagTitle = bundle.getString("INTENT_TOOLBAR_TITLE",
                    GlobalAppData.Companion.getInstance().getString(R.string.android_global_select_choice));
            if (countryList != null && !countryList.isEmpty()) {
                mView.addTitle(GlobalAppData.Companion.getInstance()
                        .getString(R.string.common_global_select_country) + ": ");
                populateCountryList();
            } else if (categoryList != null && !categoryList.isEmpty()) {
                mView.addTitle(GlobalAppData.Companion.getInstance()
                        .getString(R.string.common_global_select_group) + ": ");
                populateCategoryList();
            } else if (hashTagList != null && !hashTagList.isEmpty()) {
                mView.addTitle(hashTagTitle);
                populateHashTagList();
            }
        }
    }

    /**
     * An empty list finishes as cancelled, and no selected row does nothing. The source is chosen
     * by a size match in the order country, group, hash tag: 4 rows with 4 countries take the
     * country branch even if there are also 4 groups. The first item whose name equals the row
     * text is posted. If the country or group branch finds no name, nothing is posted and the
     * screen stays open.
     */
    public void getSelectedObject(ArrayList<HashTag> list) {
        if (list == null || list.isEmpty()) {
            mView.finishActivity();
            return;
        }

        HashTag mTag = getSelectedTag(list);
        if (mTag == null) {
            return;
        }

        if (countryList != null && !countryList.isEmpty() && list.size() == countryList.size()) {
            for (Country country : countryList) {
                if (mTag.getText().equals(country.getCountryName())) {
                    // The flag is set on the source object before it is posted, so the caller
                    // receives it already marked.
                    country.setCurrentCountry(true);
                    mView.postCountry(country);
                    break;
                }
            }
            return;
        }

        if (categoryList != null && !categoryList.isEmpty() && list.size() == categoryList.size()) {
            for (AwardModel model : categoryList) {
                if (mTag.getText().equals(model.getDisplayName())) {
                    model.setCurrentlySelected(true);
                    mView.postCategory(model);
                    break;
                }
            }
            return;
        }

        if (hashTagList != null && !hashTagList.isEmpty() && list.size() == hashTagList.size()) {
            for (HashTag hashTag : hashTagList) {
                if (mTag.getText().equals(hashTag.getText())) {
                    hashTag.setSelected(true);
                    mView.postHashTag(hashTag);
                    break;
                }
            }
        } else {
            mView.finishActivity();
        }
    }
}
