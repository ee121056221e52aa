/*
 * Fills a recent-user row from a RewardedUser and reports taps to an ItemClickListener. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings snapshots the bits and, when
 * the user changed or everything was invalidated, redoes the background, picture, radio state and
 * texts. A user whose id is 0, including a missing user, gets a distinct background and a fixed
 * name text, and taps on such a row are not passed on. The click listener is attached only on a
 * full rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.searchUserSuggestion.RewardedUser;
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;
import com.nortalia.vantagecircle.utils.ViewExtensionsKt;

public class RowRecentUserBindingImpl extends RowRecentUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and all five views come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so the binding reports pending work until the constructor switches
     * to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public RowRecentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 profile image, 2 user name, 3 award line, 4 email, 5 radio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRecentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.radio.setTag(null);
        this.tvAward.setTag(null);
        this.tvEmail.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x4 alone makes executeBindings redo every view and
                // install the listener.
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
        // Ids other than 6 and 39 are reported as not set, and a value of the wrong type for
        // either id fails the cast.
        boolean variableSet = true;
        // 6: callback, 39: obj
        if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((RewardedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests; the new callback takes effect on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable RewardedUser Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rebinds all user-dependent views but
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that fires during binding gets its
            // own later pass.
            mDirtyFlags = 0;
        }
        RewardedUser obj = mObj;
        int objId = 0;
        int backgroundColor = 0;
        ProfileBadgeInfo objProfileBadgeInfo = null;
        String objEmail = null;
        String objProfilePic = null;
        String objName = null;
        boolean objSelected = false;
        String objRawDate = null;
        boolean objIdEq0 = false;
        String objRewardName = null;
        String objRawDatePartObjRewardName = null;
        String userNameText = null;

        // With obj null every getter is skipped, so the id stays 0 and every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (obj != null) {
                        objRawDate = obj.getRawDate();
                        objSelected = obj.isSelected();
                        objProfilePic = obj.getProfilePic();
                        objProfileBadgeInfo = obj.getProfileBadgeInfo();
                        objEmail = obj.getEmail();
                        objId = obj.getId();
                        objRewardName = obj.getRewardName();
                    }

                    // Example: rawDate "A" and rewardName "B" give "A - B"; a null part is written
                    // as the word null by Java string concatenation.
                    objRawDatePartObjRewardName = ((objRawDate) + (" - ")) + (objRewardName);
                    // an id of 0 marks a user who is not registered
                    objIdEq0 = (objId) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objIdEq0) {
                            // 0x28 carries bit 0x8 and 0x50 does not, so only a nonzero id lets
                            // the name lookup below run.
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                    // Colours are resolved from resources through the root view: layout_background
                    // when the id is 0, white otherwise.
                    backgroundColor = ((objIdEq0) ? (getColorFromResource(mboundView0, R.color.layout_background)) : (getColorFromResource(mboundView0, R.color.white)));
            }
        // The name is read only for a nonzero id, because an unregistered user's name is never
        // displayed.
        if ((dirtyFlags & 0x8L) != 0) {
                if (obj != null) {
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: id 0 shows "User not registered" whatever the name; id 42 shows the
                // user's own name.
                userNameText = ((objIdEq0) ? ("User not registered") : (objName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // Picture loading and the radio's selected look are delegated to functions in
            // ViewExtensionsKt.
            ViewExtensionsKt.likeProfilePicExt(this.profileImage, objProfilePic);
            ViewExtensionsKt.searchRadioButtonExt(this.radio, objSelected);
            TextViewBindingAdapter.setText(this.tvAward, objRawDatePartObjRewardName);
            TextViewBindingAdapter.setText(this.tvEmail, objEmail);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
            // Runs after the name text is set, adding a badge drawable from the badge info, which
            // may be null.
            ImageHandler.setEndDrawableProfileBadges(this.tvUserName, objProfileBadgeInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; later setObj calls need not reinstall it because the
            // handler reads mObj when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VantageCircleUser obj = mObj;
        // Only the user is passed on, not the tapped view, unlike the listener used by the
        // recent-deal rows.
        ItemClickListener callback = mCallback;

        // unregistered users (id 0) are not clickable
        if (obj != null && obj.getId() != 0 && callback != null) {
            callback.onItemClick(obj);
        }
    }
}
