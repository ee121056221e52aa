/*
 * Callbacks the picker presenter makes on its screen: show the rows and the title, or end the
 * screen with one chosen item or with nothing.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory;

import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.nominate.AwardModel;

import java.util.ArrayList;

interface CountryCategoryInterface {
    void updateList(ArrayList<HashTag> list);

    void postHashTag(HashTag hashTag);

    void postCountry(Country country);

    void postCategory(AwardModel award);

    void finishActivity();

    void addTitle(String title);

}
