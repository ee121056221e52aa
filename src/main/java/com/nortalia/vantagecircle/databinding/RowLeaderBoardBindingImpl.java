/*
 * Binds one LeaderBoard entry to its card: name text, rank text, badge visibility, card elevation,
 * profile picture and transition name, and passes taps on the card to the ItemViewListener. setObj
 * and setCallback OR a bit into mDirtyFlags (0x1 item, 0x2 listener), invalidateAll sets 0x4, and
 * each then requests a rebind. executeBindings later takes and clears those bits under the lock
 * and refreshes only the views they cover. The click listener is installed only on a full refresh,
 * and a tap reads mObj and mCallback at that moment.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowLeaderBoardBindingImpl extends RowLeaderBoardBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Read and written only inside synchronized(this), so a bit ORed in by a setter cannot be lost
     * while executeBindings swaps the value to zero.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public RowLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected into bindings: index 0 the card, 1 profileImage, 2 the name text,
        // 3 the badge image, 4 the rank text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Starts with every bit set; invalidateAll a few lines below replaces this with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass install the click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone passes both the 0x4 and the 0x5 tests in
                // executeBindings, so the item and listener bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 routes to setObj and id 6 to setCallback; any other id returns false, telling the
        // caller this layout has no such variable.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.leader.LeaderBoard) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.leader.LeaderBoard Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass refreshes every view that depends
            // on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2: the click handler reads mCallback when
            // tapped, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field is registered and
        // there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.leader.LeaderBoard obj = mObj;
        boolean objIsLoggedUser = false;
        int objRank = 0;
        java.lang.String objNameString = null;
        java.lang.String objName = null;
        float getResourcesMboundView0GetDimensionDimen5dpMboundView0GetResourcesGetDimensionDimen0dp = 0;
        java.lang.String objProfilePic = null;
        boolean objShowBadge = false;
        java.lang.String activityObjRankObjNameObjProfilePic = null;
        int objShowBadgeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value keeps its default; for example the rank text
                // becomes "0", the name text null, the badge GONE and the elevation dimen_0dp.
                if (obj != null) {
                    // read obj.isLoggedUser
                    objIsLoggedUser = obj.isIsLoggedUser();
                    // read obj.rank
                    objRank = obj.getRank();
                    // read obj.nameString
                    objNameString = obj.getNameString();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.showBadge
                    objShowBadge = obj.isShowBadge();
                    // read obj.profilePic
                    objProfilePic = obj.getProfilePic();
                }
            // These bits only mark the chosen branch in the local copy; mDirtyFlags is already
            // cleared and is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsLoggedUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShowBadge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read obj.isLoggedUser ? @dimen/dimen_5dp : @dimen/dimen_0dp
            getResourcesMboundView0GetDimensionDimen5dpMboundView0GetResourcesGetDimensionDimen0dp = mboundView0.getResources().getDimension(objIsLoggedUser? R.dimen.dimen_5dp : R.dimen.dimen_0dp);
            // read obj.rank + ""
            activityObjRankObjNameObjProfilePic = (objRank) + ("");
            // read obj.showBadge ? View.VISIBLE : View.GONE
            objShowBadgeViewGONEViewVISIBLE = ((objShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh sets the card's click listener; a setObj call alone leaves the
        // existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The elevation is dimen_5dp when isIsLoggedUser is true and dimen_0dp otherwise, read
            // through the card's own resources.
            this.mboundView0.setCardElevation(getResourcesMboundView0GetDimensionDimen5dpMboundView0GetResourcesGetDimensionDimen0dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objNameString);
            this.mboundView3.setVisibility(objShowBadgeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityObjRankObjNameObjProfilePic);
            // The picture string is passed even when null; what happens then is decided inside
            // loadImage.
            com.nortalia.vantagecircle.model.rating.UserReview.loadImage(this.profileImage, objProfilePic);
            // setTransitionName exists only from API 21, so on older devices this step is skipped.
            if (getBuildSdkInt() >= 21) {
                this.profileImage.setTransitionName(objName);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.model.leader.LeaderBoard obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;

        // A tap with no listener set is dropped; otherwise the listener gets the clicked view and
        // the item current at tap time, which may be null. sourceId is not checked because only
        // one source, id 1, exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
