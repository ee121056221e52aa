/*
 * Feeds ad records into a recycler list where every row reports the same layout id and click
 * listener given at construction. update appends ads after stamping each one with the two page
 * flags, and clear empties the list. An optional limit caps how many rows are counted.
 */
package com.nortalia.vantagecircle.adapter.classifieds.ads;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdData;

import java.util.ArrayList;
import java.util.List;

public class AdsAdapter extends BaseAdapterManager {

    private ItemClickListener adClickListener;
    private List<AdData> list = new ArrayList<>();
    private int mLayout;
    /**
     * Maximum number of rows to show. The two-argument constructor leaves it at 0, which means
     * there is no cap.
     */
    private int mLimit;

    public AdsAdapter(int layout, ItemClickListener adClickListener) {
        this.adClickListener = adClickListener;
        mLayout = layout;
    }

    public AdsAdapter(int layout, ItemClickListener adClickListener, int mLimit) {
        this.adClickListener = adClickListener;
        mLayout = layout;
        this.mLimit = mLimit;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return adClickListener;
    }

    @Override
    public int getItemCount() {
        if (mLimit != 0) {
            // The cap applies only when it is smaller than the list. With a limit of 3, five ads
            // give 3 rows and two ads give 2.
            if (list.size() > 0 && mLimit < list.size()) {
                return mLimit;
            }
        }
        return list.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // An empty list yields null instead of an index error. Otherwise the position must be
        // below the list size.
        if (list.size() > 0) {
            return list.get(position);
        }
        return null;
    }

    public void update(List<AdData> ads, boolean myAdPage, boolean isNearBy) {
        // Ads are appended rather than replaced, so earlier batches stay. The flags are set on the
        // passed objects themselves before they are added.
        for (AdData temp : ads) {
            temp.setMyAds(myAdPage);
            temp.setNearBy(isNearBy);
            list.add(temp);
        }
        notifyDataSetChanged();
    }
}
