/*
 * Binds one wall-of-fame row: profile picture, name, award count and badge count from a WallOfFame
 * object, with clicks on the card, picture and name all reported to one listener. Setters record
 * which input changed in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock, refreshes the content views when the object changed and attaches the three click
 * listeners only on a full refresh. Each listener carries its own source id, and
 * _internalCallbackOnClick reads the current object and listener at the moment of the click.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;

public class RowWallOfFameBindingImpl extends RowWallOfFameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions take slots 5 to 10. Slots 0 to 4 hold the
        // root card, profile image, name, award count and badge count, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerH, 5);
        sViewsWithIds.put(R.id.dividerV, 6);
        sViewsWithIds.put(R.id.tv_awardText, 7);
        sViewsWithIds.put(R.id.ing_award, 8);
        sViewsWithIds.put(R.id.tv_badgeText, 9);
        sViewsWithIds.put(R.id.ing_badge, 10);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source ids: mCallback5 is 1 for the card, mCallback6 is 2 for the picture and mCallback7 is
     * 3 for the name, as wired at the end of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * 0x1 marks a new WallOfFame, 0x2 a new listener and 0x4 a full refresh; the constructor's
     * invalidateAll turns the initial all-ones value into 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowWallOfFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the five views with expressions plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowWallOfFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Only views with expressions are cleared here; the id-only views in slots 5 to 10 were
        // found by their ids.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwardCount.setTag(null);
        this.tvBadgeCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, even 0x2 for a listener change that updates no
        // view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 39 and 6 return false so the caller knows this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (39 == variableId) {
            setObj((WallOfFame) variable);
        } else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable WallOfFame Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj0TagGetBadgeCountTagObj0BadgeCount = null;
        java.lang.String obj0TagGetAwardCountTagObj0AwardCount = null;
        int obj0BadgeCount = 0;
        java.lang.String obj1 = null;
        java.lang.String obj0ProfilePic = null;
        int obj0AwardCount = 0;
        com.nortalia.vantagecircle.model.feeds.WallOfFame obj = mObj;
        // Runs on a new object or a full refresh. With a null object both counts stay 0, so the
        // count texts read "0" and the name and picture are null. With awardCount 12 the award
        // text becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                // read obj.awardCount
                obj0AwardCount = obj.getAwardCount();
                // read obj.badgeCount
                obj0BadgeCount = obj.getBadgeCount();
                // read obj.name
                obj1 = obj.getName();
                // read obj.profilePic
                obj0ProfilePic = obj.getProfilePic();
            }


            obj0TagGetAwardCountTagObj0AwardCount = "" + obj0AwardCount;
            obj0TagGetBadgeCountTagObj0BadgeCount = "" + obj0BadgeCount;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.model.feeds.WallOfFame.profilePicBinding(this.imgProfile, obj0ProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardCount, obj0TagGetAwardCountTagObj0AwardCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeCount, obj0TagGetBadgeCountTagObj0BadgeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, obj1);
        }
        // Listeners are attached only on a full refresh and never need replacing, because the
        // listener object is read when a click happens; so setCallback (0x2) triggers no view
        // work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgProfile.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
            this.tvName.setOnClickListener(mCallback7);
        }
    }

    /**
     * All three sources behave the same. The clicked view and the current object go to
     * onItemClick, so the listener tells the card, picture and name apart by the view. With no
     * listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // obj
                com.nortalia.vantagecircle.model.feeds.WallOfFame obj = mObj;
                // callback
                com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // obj
                com.nortalia.vantagecircle.model.feeds.WallOfFame obj = mObj;
                // callback
                com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // obj
                com.nortalia.vantagecircle.model.feeds.WallOfFame obj = mObj;
                // callback
                com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

}
