/*
 * Binds one row that shows a work-anniversary user: a clickable outer layout, a card tinted with
 * the company color and a profile image. Setters store the row object or click listener, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Clicks on the outer layout come back
 * through _internalCallbackOnClick, which reads the current object and listener at click time.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowViewAllBindingImpl extends RowViewAllBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 means a new row object, 0x2 a new listener and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the card and 2 the image, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, even 0x2 for a listener change that updates no
            // view.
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
        // variable.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser) variable);
        } else if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
        java.lang.String obj1 = null;
        int viewCompanyColor = 0;
        java.lang.String profilePic = null;
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = mObj;
        // Only a full refresh reads the company color, so a new row object alone does not re-tint
        // the card. Example: setObj after the first bind leaves flags at 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            com.nortalia.vantagecircle.utils.ViewUtils instanceViewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
            viewCompanyColor = android.graphics.Color.parseColor(
                    instanceViewUtils != null ? instanceViewUtils.getCompanyColor() : null);
        }
        // Mask 0x5 matches a new row object or a full refresh; a null object leaves name and
        // picture null. A listener change alone (0x2) matches no mask, because the listener is
        // read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.name
                    obj1 = obj.getName();
                    // read obj.profilePic
                    profilePic = obj.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView1.setCardBackgroundColor(viewCompanyColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setTransitionName exists only from API 21, so older devices skip it and just get the
            // image.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setTransitionName(obj1);
            }
            com.nortalia.module.feed.utils.ImageAdapter.bindProfileWithCloudinary(this.mboundView2, profilePic);
        }
    }

    /**
     * Reads mObj and mCallback when the click happens, so the latest values set are used; with no
     * listener the click does nothing, and a null row object is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = mObj;
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, obj);
        }
    }

}
