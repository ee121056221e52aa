/*
 * Binds one work-anniversary row: it shows a user's picture, name and short tenure text, tints one
 * card with the company colour, hides the tenure card when there is no tenure number, and passes
 * taps on the row to an item listener. Setters store the user or the listener, raise a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views tied to them. A tap goes through a listener object that calls
 * back into _internalCallbackOnClick, which reads the listener and user at tap time.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.utils.ImageAdapter;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowWorkAnniversaryUserBindingImpl extends RowWorkAnniversaryUserBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to the root view during the
     * first full bind; it routes taps back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * The bits mean 0x1 for a new user, 0x2 for a new listener and 0x4 for a full rebind. Starting
     * at -1 marks everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public RowWorkAnniversaryUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed by binding slot. The casts in the private
        // constructor depend on this order: 0 is the root, 1 and 3 are the cards, 2 the image, 4
        // the tenure and 5 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWorkAnniversaryUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view has its tag cleared, the tag mapBindings used to find it, so none
        // carries a leftover value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.tvTenure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, because 0x4
                // already refreshes every view those bits cover.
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

    /**
     * Routes a value by its numeric id, with 39 for the user and 6 for the listener. Any other id
     * is ignored and reported with false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Only the user bit is set, so the next bind refreshes the picture, name, tenure and
            // card visibility but skips the colour and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The listener bit selects no view in executeBindings, because the click handler reads
            // mCallback when tapped. A new listener therefore takes effect without any view being
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = mObj;
        String objGetName = null;
        String objTenureNumberStrShort = null;
        java.lang.String ViewUtilsGetInstanceGetCompanyColor = null;
        com.nortalia.vantagecircle.utils.ViewUtils ViewUtilsGetInstance = null;
        int companyColor = 0;
        java.lang.Object objTenureNumber = null;
        boolean objTenureNumberJavaLangObjectNull = false;
        int mboundView3Visibility = 0;
        java.lang.String objGetProfilePic = null;

        // Only a full rebind reads the colour. For example, after setObj alone the flags are 0x1,
        // 0x1 & 0x4 is 0, and the card keeps its colour.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ViewUtils.getInstance()
                ViewUtilsGetInstance = ViewUtils.getInstance();
                if (ViewUtilsGetInstance != null) {
                    // read ViewUtils.getInstance().companyColor
                    ViewUtilsGetInstanceGetCompanyColor = ViewUtilsGetInstance.getCompanyColor();
                }
                // Color.parseColor takes a #RRGGBB or #AARRGGBB string or a colour name, and
                // throws IllegalArgumentException on anything else.
                companyColor = Color.parseColor(ViewUtilsGetInstanceGetCompanyColor);
        }
        // Mask 0x5 covers the user bit and the full-rebind bit, so the user views refresh with
        // flags 0x1 or 0x4 but not with 0x2 alone. A null user leaves every value null, which
        // hides the tenure card.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.tenureNumber
                    objTenureNumber = obj.getTenureNumber();
                    // read obj.tenureNumberStrShort
                    objTenureNumberStrShort = obj.getTenureNumberStrShort();
                    // read obj.name
                    objGetName = obj.getName();
                    // read obj.profilePic
                    objGetProfilePic = obj.getProfilePic();
                }


                objTenureNumberJavaLangObjectNull = (objTenureNumber) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objTenureNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the tenure card is hidden when there is no tenure number
                mboundView3Visibility = ((objTenureNumberJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
            this.mboundView1.setCardBackgroundColor(companyColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            ImageAdapter.bindProfileWithCloudinary(this.profileImage, objGetProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, objGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenure, objTenureNumberStrShort);
            // setTransitionName exists only from API 21, so older devices skip it. The user's name
            // also serves as the picture's transition name.
            if (getBuildSdkInt() >= 21) {
                this.profileImage.setTransitionName(objGetName);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = mCallback;



        // sourceId is not checked, because this binding has one click source. The listener
        // receives whatever mObj holds at tap time, possibly null, and with no listener the tap is
        // dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
