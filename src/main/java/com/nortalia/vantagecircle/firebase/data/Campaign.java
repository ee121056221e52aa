/*
 * Describes a campaign banner with its image, redirection target and Algolia index list. Gson can
 * fill it from JSON keys, or the constructor can build it from a list of StaticBanner objects.
 * That constructor takes the first active banner, copies its id, name and full app image, and
 * chooses between its URL and its Android redirection. It then wraps the banner's filter and index
 * name into a single AlgoliaIndex through AlgoliaUtil.
 */
package com.nortalia.vantagecircle.firebase.data;

import com.nortalia.vantagecircle.algolia.manager.AlgoliaUtil;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.model.combine.StaticBanner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Campaign {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("campaignId")
    private int campaignId;

    @Expose
    @SerializedName("campaignName")
    private String campaignName;

    @Expose
    @SerializedName("redirection")
    private String redirection;

    @Expose
    @SerializedName("url")
    private boolean url;

    @Expose
    @SerializedName("algoliaIndex")
    private List<AlgoliaIndex> algoliaIndex = new ArrayList<>();

    @Expose
    @SerializedName("algoliaObjectId")
    private String algoliaObjectId;

    @Expose
    @SerializedName("detail")
    private boolean detail;

    /**
     * Linear scan that returns the first banner whose isActive() is true. It returns null when no
     * banner is active or the list is empty; a null list throws NullPointerException at the loop.
     */
    private StaticBanner getStaticBanner(List<StaticBanner> staticBanners) {
        for (StaticBanner staticBanner : staticBanners) {
            if (staticBanner.isActive()) {
                return staticBanner;
            }
        }
        return null;
    }

    /**
     * When no banner is active, the early return leaves every field at its default: campaignId 0,
     * strings null, flags false, and algoliaIndex as the initialized empty list, not null. With an
     * active banner, image still stays null if the banner has no banner image.
     */
    public Campaign(List<StaticBanner> staticBanners) {

        StaticBanner staticBanner = getStaticBanner(staticBanners);
        if (staticBanner == null) {
            return;
        }

        campaignId = staticBanner.getId();
        campaignName = staticBanner.getName();

        if (staticBanner.getBannerImage() != null) {
            image = staticBanner.getBannerImage().getApp_full();
        }

        // A banner URL takes precedence over the in-app redirection
        if (staticBanner.getUrl() != null && !staticBanner.getUrl().isEmpty()) {
            redirection = staticBanner.getUrl();
            url = true;
        } else {
            // Reached when the banner URL is null or empty (for example ""). The url flag is then
            // false and redirection holds the Android redirection value instead of a web address.
            redirection = staticBanner.getAndroid_redirection();
            url = false;
        }

        // Builds a fresh one-element list that replaces the default empty list, so a converted
        // campaign always carries exactly one AlgoliaIndex.
        List<AlgoliaIndex> indexList = new ArrayList<>();
        indexList.add(AlgoliaUtil.INSTANCE.createAlgoliaIndex(staticBanner.getFilter(), staticBanner.getIndexName()));

        algoliaIndex = indexList;
        algoliaObjectId = staticBanner.getLinkId();
        detail = staticBanner.isDetail();
    }

    public Campaign() {

    }

    public List<AlgoliaIndex> getAlgoliaIndex() {
        return algoliaIndex;
    }

    public String getAlgoliaObjectId() {
        return algoliaObjectId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public boolean getDetail() {
        return detail;
    }

    public String getImage() {
        return image;
    }

    public String getRedirection() {
        return redirection;
    }

    public boolean getUrl() {
        return url;
    }

    public void setAlgoliaIndex(List<AlgoliaIndex> algoliaIndex) {
        this.algoliaIndex = algoliaIndex;
    }

    public void setAlgoliaObjectId(String algoliaObjectId) {
        this.algoliaObjectId = algoliaObjectId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRedirection(String redirection) {
        this.redirection = redirection;
    }

    public void setUrl(boolean url) {
        this.url = url;
    }
}
