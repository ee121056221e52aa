/*
 * Binds one row of user search results: a profile image, name, email, a count label and an
 * included small profile badge, all read from a VantageCircleUser. A click on the root
 * ConstraintLayout goes to an ItemClickListener. Setters store the user or the callback, set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 marks a badge change, 0x2
 * the callback, 0x4 the user and 0x8 a full refresh; higher bits record which side of each
 * condition applies.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class RowSearchUserBindingImpl extends RowSearchUserBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; the root at index 0 contains the profile_badge_small
        // layout, whose binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"profile_badge_small"},
            new int[] {5},
            new int[] {com.nortalia.vantagecircle.R.layout.profile_badge_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public RowSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for six tagged views and returns them in the index order the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included badge binding, which
        // onFieldChange casts back to ProfileBadgeSmallBinding.
        super(bindingComponent, root, 1
            , (com.nortalia.vantagecircle.databinding.ProfileBadgeSmallBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the badge as a contained binding links it to this row, so its changes come
        // back through onFieldChange as local field 0.
        setContainedBinding(this.badge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping drops the markers mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.quantity.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Runs before any setter, so the first executeBindings pass binds every view even if no
        // user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the view updates check
                // mask 0xc (user or full refresh) and the root listener checks 0x8.
                mDirtyFlags = 0x8L;
        }
        // The badge is invalidated as well, so a full refresh of the row also refreshes the
        // included layout.
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included badge has unflushed work of its own.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to setCallback and 39 to setObj; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.VantageCircleUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; the click handler reads mCallback
            // at click time, so storing the field is what takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.VantageCircleUser Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new user refreshes the image, name, email, count
            // label and badge together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included badge observing with the same lifecycle owner as the row.
        badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((com.nortalia.vantagecircle.databinding.ProfileBadgeSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(com.nortalia.vantagecircle.databinding.ProfileBadgeSmallBinding Badge, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks in executeBindings, so a pass caused only
                    // by the badge reaches just the final flush of the badge.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a setter racing
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUserEmail = null;
        java.lang.String objName = null;
        boolean objUserEmailJavaLangObjectNull = false;
        boolean objNameJavaLangObjectNull = false;
        java.util.ArrayList<com.nortalia.vantagecircle.model.user.ProfileBadges> objProfileBadgeInfoGetProfileBadges = null;
        int objProfileBadgeInfoGetProfileBadgesSize = 0;
        int objHasBadgesVISIBLE = 0;
        boolean objHasBadges = false;
        java.lang.String objProfilePic = null;
        com.nortalia.vantagecircle.model.user.ProfileBadgeInfo objProfileBadgeInfo = null;
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = mObj;
        com.nortalia.vantagecircle.model.user.ProfileBadges objSelectedBadge = null;
        int quantityVisibility = 0;
        java.lang.String quantityText = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null user every value keeps its default: hasBadges false, all strings and
                // the badge info null.
                if (obj != null) {
                    // read obj.hasBadges()
                    objHasBadges = obj.hasBadges();
                    // read obj.profilePic
                    objProfilePic = obj.getProfilePic();
                    // read obj.profileBadgeInfo
                    objProfileBadgeInfo = obj.getProfileBadgeInfo();
                    // read obj.email
                    objUserEmail = obj.getEmail();
                    // read obj.name
                    objName = obj.getName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(objHasBadges) {
                        // 0x2a00 includes 0x200 (build the count text) and 0x2000 (check the list
                        // size); the 0x1500 side sets neither, so the badge list is never read for
                        // a user without badges.
                        dirtyFlags |= 0x2a00L;
                }
                else {
                        dirtyFlags |= 0x1500L;
                }
            }

                // read obj.hasBadges() ? View.VISIBLE : View.GONE
                objHasBadgesVISIBLE = ((objHasBadges) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (obj.email) == (null)
                objUserEmailJavaLangObjectNull = (objUserEmail) == (null);
                // read (obj.name) == (null)
                objNameJavaLangObjectNull = (objName) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(objUserEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(objNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The selected badge is read only when badge info exists; otherwise the badge
                // binding is given null.
                if (objProfileBadgeInfo != null) {
                    // read obj.profileBadgeInfo.selectedBadge
                    objSelectedBadge = objProfileBadgeInfo.getSelectedBadge();
                }
        }
        // A null email or name becomes an empty string, so the text views are cleared rather than
        // given null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (obj.email) == (null) ? "" : (obj.email)
                objUserEmail = ((objUserEmailJavaLangObjectNull) ? ("") : (objUserEmail));

                // read (obj.name) == (null) ? "" : (obj.name)
                objName = ((objNameJavaLangObjectNull) ? ("") : (objName));
        }
        boolean kotlinObjProfileBadgeInfoProfileBadgesSize1 = false;
        int kotlinObjProfileBadgeInfoProfileBadgesSizeInt1 = 0;
        java.lang.String stringValueOfKotlinObjProfileBadgeInfoProfileBadgesSize1 = null;
        java.lang.String mboundView2StringFormatMboundView2Mplus1Mplus0 = null;
        int kotlinObjProfileBadgeInfoProfileBadgesSize1VISIBLEGONE = 0;

        // Reached only when the user has badges; a null badge info or null list leaves the size at
        // 0.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (objProfileBadgeInfo != null) {
                    // read obj.profileBadgeInfo.profileBadges
                    objProfileBadgeInfoGetProfileBadges = objProfileBadgeInfo.getProfileBadges();
                }
                if (objProfileBadgeInfoGetProfileBadges != null) {
                    // read obj.profileBadgeInfo.profileBadges.size()
                    objProfileBadgeInfoGetProfileBadgesSize = objProfileBadgeInfoGetProfileBadges.size();
                }
            if((dirtyFlags & 0x200L) != 0) {

                // read ((int) obj.profileBadgeInfo.profileBadges.size()) - ((int) 1)
                kotlinObjProfileBadgeInfoProfileBadgesSizeInt1 = (objProfileBadgeInfoGetProfileBadgesSize - 1);

                // For example a list of three badges gives "+2".
                stringValueOfKotlinObjProfileBadgeInfoProfileBadgesSize1 = java.lang.String.valueOf(kotlinObjProfileBadgeInfoProfileBadgesSizeInt1);

                // read ("+") + (String.valueOf(((int) obj.profileBadgeInfo.profileBadges.size()) - ((int) 1)))
                mboundView2StringFormatMboundView2Mplus1Mplus0 = ("+") + (stringValueOfKotlinObjProfileBadgeInfoProfileBadgesSize1);
            }
            // The label shows only with more than one badge; a single badge gives "+0" text, but
            // the label stays GONE.
            if((dirtyFlags & 0x2000L) != 0) {
                // read ((int) obj.profileBadgeInfo.profileBadges.size()) > ((int) 1)
                kotlinObjProfileBadgeInfoProfileBadgesSize1 = (objProfileBadgeInfoGetProfileBadgesSize > 1);
                if(kotlinObjProfileBadgeInfoProfileBadgesSize1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read ((int) obj.profileBadgeInfo.profileBadges.size()) > ((int) 1) ? View.VISIBLE : View.GONE
                kotlinObjProfileBadgeInfoProfileBadgesSize1VISIBLEGONE = ((kotlinObjProfileBadgeInfoProfileBadgesSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Without badges the label is blank and GONE whatever the list holds; with badges it takes
        // the "+n" text and the size-based visibility.
        if ((dirtyFlags & 0xcL) != 0) {

                // read obj.hasBadges() ? "+" + (size - 1) : ""
                quantityText = ((objHasBadges) ? (mboundView2StringFormatMboundView2Mplus1Mplus0) : (""));
                // read obj.hasBadges() ? (size > 1 ? View.VISIBLE : View.GONE) : View.GONE
                quantityVisibility = ((objHasBadges) ? (kotlinObjProfileBadgeInfoProfileBadgesSize1VISIBLEGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The badge binding receives the selected badge, and its root is hidden entirely when
            // the user has no badges.
            this.badge.setObj(objSelectedBadge);
            this.badge.getRoot().setVisibility(objHasBadgesVISIBLE);
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.profileImage, objProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, objName);
            this.quantity.setVisibility(quantityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, objUserEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full refresh, which the constructor
            // ensures; the listener object itself never changes afterwards.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        // Runs on every pass, not only when a mask matched, so bindings queued on the badge by
        // setObj are applied now rather than waiting for the badge's own rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(badge);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.onItemClick
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // True when a callback is set; the click then passes the clicked view and the current
        // user, which may be null, and is ignored with no callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
