// Stand-in for the onboarder library's page model (not served by any registry): written from its
// one caller, OnboarderPagerAdapter, which reads these members to fill a page.
package com.bralavan.onboarder;

/**
 * One onboarding page: title and description given as text or as string resources, their
 * colours (colour resources), text sizes (sp) and a top image (drawable resource). Zero or null
 * means "not set", and the adapter then leaves the layout's value.
 */
public class OnboarderPage {

    private final String title;
    private final String description;
    private final int imageResourceId;
    private int titleResourceId;
    private int descriptionResourceId;
    private int titleColor;
    private int descriptionColor;
    private float titleTextSize;
    private float descriptionTextSize;
    private boolean multilineDescriptionCentered;

    public OnboarderPage(String title, String description, int imageResourceId) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionResourceId() {
        return descriptionResourceId;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public float getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public boolean isMultilineDescriptionCentered() {
        return multilineDescriptionCentered;
    }
}
