/*
 * Maps a deal deep link's category query to one of the deal categories cached in a local file. It
 * falls back to a fixed all offers category when the query is null, when the file is empty or does
 * not parse into a non-empty list, or when no stored slug matches.
 */
package com.nortalia.vantagecircle.activity.deepLink;

import android.app.Application;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.geoFence.helper.FileHelper;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CategoryListUtil {

    private final Application mApplication;

    public CategoryListUtil(Application mApplication) {
        this.mApplication = mApplication;
    }

    @NotNull
    private CategoryPerks defaultCategory() {
        // Built fresh on each call, with its title taken from the app's string resources and its
        // other arguments fixed.
        return new CategoryPerks(mApplication.getString(R.string.c_all_offers_string), "", 21, null, "deals");
    }

    /**
     * Takes a "cat=" query and returns the stored deal category whose tag slug matches it,
     * or the all offers category when none matches
     */
    @NotNull
    public CategoryPerks getCategoryListIntent(String category) {
        if (category == null) return defaultCategory();
        // Only the first cat= is removed, so cat=travel is compared as travel against each stored
        // final slug.
        String request = category.replaceFirst("cat=", "");
        GlobalAppData globalAppData = GlobalAppData.Companion.getInstance();
        String json = FileHelper.getInstance().readFile(globalAppData, "deal_category");
        if (json == null || json.isEmpty()) return defaultCategory();
        Type type = new TypeToken<ArrayList<CategoryPerks>>() {
        }.getType();
        // Parses the file text as a JSON array of categories; the anonymous TypeToken keeps the
        // element type for Gson.
        List<CategoryPerks> categoryPerksList = new Gson().fromJson(json, type);
        if (categoryPerksList == null || categoryPerksList.isEmpty()) return defaultCategory();
        for (CategoryPerks categoryPerk : categoryPerksList) {
            if (request.equals(categoryPerk.getFinalTagSlug(categoryPerk.getTagSlug())))
                return categoryPerk;
        }
        return defaultCategory();
    }
}
