// Stand-in for the FreshChat SDK's FaqOptions.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class FaqOptions {
    public enum FilterType { ARTICLE, CATEGORY }

    public boolean categoriesAsGrid;
    public boolean contactUsOnAppBar;
    public boolean contactUsOnFaqScreens = true;
    public boolean contactUsOnFaqNotHelpful = true;
    public List<String> tags = new ArrayList<>();
    public String title;
    public FilterType filterType;

    public FaqOptions showFaqCategoriesAsGrid(boolean value) {
        categoriesAsGrid = value;
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean value) {
        contactUsOnAppBar = value;
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean value) {
        contactUsOnFaqScreens = value;
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean value) {
        contactUsOnFaqNotHelpful = value;
        return this;
    }

    public FaqOptions filterByTags(List<String> tags, String title, FilterType filterType) {
        this.tags = tags;
        this.title = title;
        this.filterType = filterType;
        return this;
    }
}
