/*
 * Binds one user-list row: a frame whose background, texts, images and visibilities follow a
 * single user object, and whose click reports that user to a listener. The setters mark dirty bits
 * and request a rebind; here callback is 0x1 and obj is 0x2, the reverse of the other row bindings
 * shown. executeBindings reads the user's fields once, derives color and visibility from whether
 * id is 0 and whether cityName is null, then writes every view in one block. A click on the frame
 * goes through _internalCallbackOnClick with the current obj.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowUserListBindingImpl extends RowUserListBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public RowUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views: [0] the frame, [1] an image, [2], [3] and [5] text views,
        // while [4] (tvEmail) and [6] (imgSelected) go to the base class as public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imgSelected.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Only 0x4 is left set, which satisfies both 0x6 and 0x4, so the first pass binds
        // everything and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.VantageCircleUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so a new callback
            // rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.VantageCircleUser Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new user triggers a full rewrite of the
            // data-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are 0 local fields, so no observable is registered and no
        // change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This is the same locked copy-and-clear as in the other rows, so concurrent setters
            // are not lost.
            mDirtyFlags = 0;
        }
        // Defaults matter: with a null obj the reads below are skipped, id stays 0 and cityName
        // stays null, so the row takes the id-is-0 background, shows mboundView3 and hides
        // mboundView5.
        int mboundView0AndroidColorDrawableWhiteMboundView0AndroidColorColorLayoutBackground = 0;
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = this.obj;
        java.lang.String objProfilePic = null;
        com.nortalia.vantagecircle.model.user.ProfileBadgeInfo objProfileBadgeInfo = null;
        boolean objSelected = false;
        java.lang.String objEmail = null;
        int objIdInt0 = 0;
        // Despite its name, this holds the city name string itself; it is used both as
        // mboundView5's text and for that view's null test.
        java.lang.String objCityNameMboundView5ViewGONEMboundView5ViewVISIBLE = null;
        java.lang.String objName = null;
        int mboundView5ViewGONEMboundView5ViewVISIBLE = 0;
        boolean boolObjIdInt0 = false;
        boolean boolObjCityName = false;
        int mboundView3ViewGONEMboundView3ViewVISIBLE = 0;

        // Mask 0x6 is obj (0x2) or all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {






                if (obj != null) {
                    // read obj.profilePic
                    objProfilePic = obj.getProfilePic();
                    // read obj.profileBadgeInfo
                    objProfileBadgeInfo = obj.getProfileBadgeInfo();
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.selected
                    objSelected = obj.isSelected();
                    // read obj.id
                    objIdInt0 = obj.getId();
                    // read obj.cityName
                    objCityNameMboundView5ViewGONEMboundView5ViewVISIBLE = obj.getCityName();
                }


                // read (obj.id) == (0)
                boolObjIdInt0 = (objIdInt0) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (boolObjIdInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (obj.cityName) == (null)
                boolObjCityName = (objCityNameMboundView5ViewGONEMboundView5ViewVISIBLE) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (boolObjCityName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // For example, an id of 0 gives the layout_background color and mboundView3 VISIBLE,
            // while an id of 17 gives white and GONE.
            if((dirtyFlags & 0x6L) != 0) {

                    // read (obj.id) == (0) ? @color/layout_background : @color/white
                    mboundView0AndroidColorDrawableWhiteMboundView0AndroidColorColorLayoutBackground = ((boolObjIdInt0) ? (getColorFromResource(mboundView0, R.color.layout_background)) : (getColorFromResource(mboundView0, R.color.white)));
                    // read (obj.id) == (0) ? View.VISIBLE : View.GONE
                    mboundView3ViewGONEMboundView3ViewVISIBLE = ((boolObjIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only null hides the view; an empty city name is not null, so mboundView5 stays
            // visible with empty text.
            if((dirtyFlags & 0x6L) != 0) {

                    // read (obj.cityName) == (null) ? View.GONE : View.VISIBLE
                    mboundView5ViewGONEMboundView5ViewVISIBLE = ((boolObjCityName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every data-driven view is written here under the same 0x6 test, so one obj change
        // refreshes all of them together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.nortalia.vantagecircle.utils.ViewExtensionsKt.searchRadioButtonExt(this.imgSelected, objSelected);
            // convertColorToDrawable wraps the int color in a ColorDrawable, because setBackground
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorDrawableWhiteMboundView0AndroidColorColorLayoutBackground));
            com.nortalia.vantagecircle.utils.ViewExtensionsKt.likeProfilePicExt(this.mboundView1, objProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            com.nortalia.vantagecircle.handler.ImageHandler.setEndDrawableProfileBadges(this.mboundView2, objProfileBadgeInfo);
            this.mboundView3.setVisibility(mboundView3ViewGONEMboundView3ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objCityNameMboundView5ViewGONEMboundView5ViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5ViewGONEMboundView5ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, objEmail);
        }
        // The listener is a fixed final object, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;



        // The locals were read once, so the check and the call use the same callback; a null
        // callback means the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
        flag 2 (0x4L): all (set by invalidateAll)
        flag 3 (0x8L), flag 7 (0x80L): (obj.id) == (0) is false
        flag 4 (0x10L), flag 8 (0x100L): (obj.id) == (0) is true
        flag 5 (0x20L): (obj.cityName) == (null) is false
        flag 6 (0x40L): (obj.cityName) == (null) is true
    flag mapping end*/
}
