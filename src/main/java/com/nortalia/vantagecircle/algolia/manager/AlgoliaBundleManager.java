package com.nortalia.vantagecircle.algolia.manager;

import android.os.Bundle;

import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;

/**
 * Singleton that wraps AlgoliaIndex objects in Bundles. Every bundle uses the key "AlgoliaIndex",
 * so a receiver must read that same key or it gets null.
 */
public class AlgoliaBundleManager {
    //<editor-fold desc="Declarations">
    private static final AlgoliaBundleManager mInstance = new AlgoliaBundleManager();
    //</editor-fold>

    //<editor-fold desc="Getter Methods">
    public static AlgoliaBundleManager getInstance() {
        return mInstance;
    }
    //</editor-fold>

    //<editor-fold desc="Methods">

    /**
     * This method adds the given index to a bundle
     */
    public Bundle createBundle(AlgoliaIndex index) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", index);
        return bundle;
    }

    /**
     * This method add classifieds index to bundle
     */
    public Bundle getClassifiedBundle() {
        Bundle bundle = new Bundle();
        // Each AlgoliaIndexManager getter builds a new index, so a receiver can change the one it
        // gets without affecting other bundles.
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getClassifiedsIndex());
        return bundle;
    }

    /**
     * This method add deals index to bundle
     */
    public Bundle getDealBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDealsIndex());
        return bundle;
    }

    /**
     * This method add dining index to bundle
     */
    public Bundle getDiningBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDiningIndex());
        return bundle;
    }

    /**
     * This method add gift voucher index to bundle
     */
    public Bundle getGiftVoucherBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getGiftVoucherIndex());
        return bundle;
    }

    /**
     * This method add merchandise index to bundle
     */
    public Bundle getMerchandiseBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getMerchandiseIndex());
        return bundle;
    }

    /**
     * This method add product index to bundle
     */
    public Bundle getProductBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getProductIndex());
        return bundle;
    }
    //</editor-fold>
}
