/*
 * Builds Firebase App Indexing entries for deals and dining places. Each Indexable gets a name, a
 * web URL made by appending the model's object id to a fixed path, and a description. The
 * single-item methods also add the first image through CloudinaryManager.getBannerImage and return
 * the unfinished Builder, so the caller can add fields before build(). The list methods build
 * finished Indexables without images. One shared instance is reached through getInstance().
 */
package com.nortalia.vantagecircle.utils;

import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.google.firebase.appindexing.Indexable;

import java.util.ArrayList;

public class AppIndexingUtil {

    private static final AppIndexingUtil mInstance = new AppIndexingUtil();

    public static AppIndexingUtil getInstance() {
        return mInstance;
    }

    public Indexable.Builder getDealIndex(CombineDeal combineDeal) {

        Indexable.Builder builder = new Indexable.Builder();
        // The description is plain concatenation with no separator, so store title, headline 1 and
        // headline 2 run together, and a null part becomes the text "null".
        builder.setName(combineDeal.getStoreName())
                .setUrl(getDealUrl(combineDeal.getObjectID()))
                .setDescription(combineDeal.getStoreTitle() + combineDeal.getHeadLine1() + combineDeal.getHeadLine2())
        ;
        // Only the first image is used; a null or empty image list leaves the builder without an
        // image.
        if (combineDeal.getDealImage() != null && !combineDeal.getDealImage().isEmpty()) {
            builder.setImage(CloudinaryManager.getInstance().getBannerImage(combineDeal.getDealImage().get(0)));
        }
        return builder;
    }

    public ArrayList<Indexable> getDealIndexes(ArrayList<CombineDeal> combineDeal) {

        ArrayList<Indexable> indexables = new ArrayList<>();
        for (CombineDeal deal : combineDeal) {
            // Null entries and deals without an object id are skipped, since the id forms the URL;
            // a null list itself throws on iteration.
            if (deal != null && deal.getObjectID() != null) {
                Indexable indexable = new Indexable.Builder().setName(deal.getStoreName())
                        .setUrl(getDealUrl(deal.getObjectID()))
                        .setDescription(deal.getStoreTitle() + deal.getHeadLine1() + deal.getHeadLine2()).build();
                indexables.add(indexable);
            }
        }
        return indexables;
    }

    public String getDealUrl(String objectId) {

        // A null object id gives a URL ending in the text "null".
        return "https://app.perks.example/corporateoffers/" + objectId;
    }

    public Indexable.Builder getDineIndex(DineModel dineModel) {

        Indexable.Builder builder = new Indexable.Builder();
        builder.setName(dineModel.getBusinessName())
                .setUrl(getDineUrl(dineModel.getObjectID()))
                .setDescription(dineModel.getDescription())
        ;
        if (dineModel.getCloudinaryImages() != null && !dineModel.getCloudinaryImages().isEmpty()) {
            builder.setImage(CloudinaryManager.getInstance().getBannerImage(dineModel.getCloudinaryImages().get(0)));
        }
        return builder;
    }

    public ArrayList<Indexable> getDineIndexes(ArrayList<DineModel> dineModels) {

        ArrayList<Indexable> indexables = new ArrayList<>();
        for (DineModel model : dineModels) {
            if (model != null && model.getObjectID() != null) {
                Indexable indexable = new Indexable.Builder().setName(model.getBusinessName())
                        .setUrl(getDineUrl(model.getObjectID()))
                        .setDescription(model.getDescription()).build();
                indexables.add(indexable);
            }
        }
        return indexables;
    }

    public String getDineUrl(String objectId) {

        return "https://app.perks.example/dining/" + objectId;
    }
}
