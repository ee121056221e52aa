/*
 * The calls the presenter makes on the screen: set the title, show the tags, return the picked
 * company, or cancel.
 */
package com.nortalia.module.auth.companySelectionList;

import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.auth.model.UserInfoByEmailModel;

import java.util.ArrayList;

public interface CompanySelectionView {
    void addTitle(String title);

    void finishActivity();

    void selectedCompany(UserInfoByEmailModel infoByEmailModel);

    void updateList(ArrayList<HashTag> newList);
}
