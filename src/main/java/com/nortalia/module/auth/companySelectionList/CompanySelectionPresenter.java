/*
 * Turns the companies passed in the intent into selectable tags, then maps the user's chosen tag
 * back to its company. The company list read in getIntent is kept as state so confirmSelection can
 * look the company up later. All results go out through CompanySelectionView.
 */
package com.nortalia.module.auth.companySelectionList;

import android.content.Intent;
import android.os.Bundle;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.auth.model.UserInfoByEmailModel;
import com.nortalia.module.base.BaseApplication;

import java.util.ArrayList;

class CompanySelectionPresenter {
    private final CompanySelectionView mView;
    private ArrayList<UserInfoByEmailModel> mUserInfoModelList = new ArrayList<>();

    CompanySelectionPresenter(CompanySelectionView view) {
        this.mView = view;
    }

    /**
     * A null or empty list closes the screen as cancelled. Three companies, for example, give
     * three tags with index 0 preselected, so Continue works without a tap.
     */
    private void createHashTagList(ArrayList<UserInfoByEmailModel> list) {
        if (list != null && !list.isEmpty()) {
            ArrayList<HashTag> newList = new ArrayList<>();
            for (UserInfoByEmailModel model : list) {
                HashTag hashTag = new HashTag();
                hashTag.setText(model.getCompany());
                hashTag.setSelected(false);
                newList.add(hashTag);
            }
            newList.get(0).setSelected(true);
            mView.updateList(newList);
        } else {
            mView.finishActivity();
        }
    }

    /**
     * Returns the first tag whose flag is set, or null when none is.
     */
    private HashTag getSelectedTag(ArrayList<HashTag> hashTags) {
        for (HashTag hashTag : hashTags) {
            if (hashTag.isSelected()) {
                return hashTag;
            }
        }
        return null;
    }

    /**
     * Matches by company text. For example, with tags [A, B*] and companies [A, B], the sizes
     * agree and company B is returned. If two companies share a name, the first one in the list
     * wins. When the sizes differ, the screen is cancelled. When no name matches, nothing is sent
     * and the screen stays open.
     */
    void confirmSelection(ArrayList hashTags) {
        if (hashTags != null && !hashTags.isEmpty()) {
            HashTag selectedHashTag = getSelectedTag(hashTags);
            if (selectedHashTag == null) {
                return;
            }
            if (mUserInfoModelList != null && !mUserInfoModelList.isEmpty() && hashTags.size() == mUserInfoModelList.size()) {
                for (UserInfoByEmailModel infoByEmailModel : mUserInfoModelList) {
                    if (selectedHashTag.getText().equals(infoByEmailModel.getCompany())) {
                        mView.selectedCompany(infoByEmailModel);
                        return;
                    }
                }
            } else {
                mView.finishActivity();
            }
        } else {
            mView.finishActivity();
        }
    }

    /**
     * Without extras nothing happens: no title and no list. A missing "companyList" key yields
     * null, which createHashTagList turns into finishActivity.
     */
    public void getIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mUserInfoModelList = bundle.getParcelableArrayList("companyList");
            mView.addTitle(BaseApplication.INSTANCE.getMApplication().getString(R.string.android_main_select_organization));
            createHashTagList(mUserInfoModelList);
        }
    }
}
