/*
 * Fills a row for one WorkAnniversaryUser with name, email, joining date, profile picture and a
 * days-until-anniversary message. It also wires three clickable regions that all report the same
 * user to one ItemClickListener. Setters set bit 0x1 for the callback or 0x2 for the user and
 * request a rebind, while invalidateAll sets 0x4. executeBindings recomputes user-derived values
 * when 0x2 or 0x4 is set, and applies the company text colour and attaches the click listeners
 * only on 0x4. The three listener objects share _internalCallbackOnClick and differ only in source
 * id.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowWorkAnniversaryNestedBindingImpl extends RowWorkAnniversaryNestedBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all ten slots are filled from binding tags
        // in the layout.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public RowWorkAnniversaryNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; the private constructor casts each one, passing seven to the base
        // class and keeping three containers here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowWorkAnniversaryNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.btnShareThoughts.setTag(null);
        this.email.setTag(null);
        this.imgCommenterProfile.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvAnniversaryIn.setTag(null);
        this.tvJoiningDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, and both masks tested in executeBindings (0x6
                // and 0x4) include 0x4, so the next pass refreshes everything.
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

    // variable ids: 6 callback, 39 obj
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 6 and 39 are accepted here; any other id, including one another row layout uses
        // for an adapter, returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // The callback is read only when a click arrives, so no view block tests 0x1; the bit
            // still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 reruns only the user-dependent block, mask 0x6; colours and listeners are
            // not reapplied.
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = this.obj;
        java.lang.String profilePic = null;
        java.lang.String objJoiningDate = null;
        java.lang.String objEmail = null;
        boolean objEmailNull = false;
        int emailAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Integer objDaysToAnniversary = null;
        java.lang.String objName = null;
        boolean objDaysToAnniversaryNull = false;
        java.lang.String tvAnniversaryInJavaLangStringAndroidWorkAnniversaryInDaysObjDaysToAnniversaryObjDaysToAnniversaryObjDaysToAnniversaryJavaLangInteger = null;
        int tvAnniversaryInAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int tvAnniversaryInAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // With a null obj every read value stays null, so the email and tvAnniversaryIn are hidden
        // and mboundView2 is shown.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.profilePic
                    profilePic = obj.getProfilePic();
                    // read obj.joiningDate
                    objJoiningDate = obj.getJoiningDate();
                    // read obj.email
                    objEmail = obj.getEmail();
                    // read obj.daysToAnniversary
                    objDaysToAnniversary = obj.getDaysToAnniversary();
                    // read obj.name
                    objName = obj.getName();
                }


                // read obj.email == null
                objEmailNull = (objEmail) == (null);
                // read obj.daysToAnniversary == null
                objDaysToAnniversaryNull = (objDaysToAnniversary) == (null);
                // read R.string.android_work_anniversary_in_days
                tvAnniversaryInJavaLangStringAndroidWorkAnniversaryInDaysObjDaysToAnniversaryObjDaysToAnniversaryObjDaysToAnniversaryJavaLangInteger = tvAnniversaryIn.getResources().getString(R.string.android_work_anniversary_in_days, objDaysToAnniversary);
            if((dirtyFlags & 0x6L) != 0) {
                if(objEmailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objDaysToAnniversaryNull) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read (obj.email) == (null) ? View.GONE : View.VISIBLE
                emailAndroidViewViewGONEAndroidViewViewVISIBLE = ((objEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (obj.daysToAnniversary) != (null) ? View.VISIBLE : View.GONE
                tvAnniversaryInAndroidViewViewGONEAndroidViewViewVISIBLE = ((objDaysToAnniversary) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (obj.daysToAnniversary) == (null) ? View.VISIBLE : View.GONE
                tvAnniversaryInAndroidViewViewVISIBLEAndroidViewViewGONE = ((objDaysToAnniversaryNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh: the company colour from the ViewUtils singleton and the
        // final listener objects do not depend on the user, so setObj does not repeat this work.
        if ((dirtyFlags & 0x4L) != 0) {

            com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            java.lang.String viewUtilsInstanceGetCompanyColor = null;
            if (viewUtilsInstance != null) {
                // read ViewUtils.getInstance().companyColor
                viewUtilsInstanceGetCompanyColor = viewUtilsInstance.getCompanyColor();
            }

            int getCompanyColorInt0JavaLangColorParseColorViewUtilsInstanceGetCompanyColor = 0;

            // read Color.parseColor(ViewUtils.getInstance().companyColor)
            getCompanyColorInt0JavaLangColorParseColorViewUtilsInstanceGetCompanyColor = android.graphics.Color.parseColor(viewUtilsInstanceGetCompanyColor);

            // The one parsed colour is applied to both the share button text and the joining-date
            // text.
            this.btnShareThoughts.setTextColor(getCompanyColorInt0JavaLangColorParseColorViewUtilsInstanceGetCompanyColor);
            this.btnShareThoughts.setOnClickListener(mCallback83);
            this.mboundView0.setOnClickListener(mCallback81);
            this.mboundView1.setOnClickListener(mCallback82);
            this.tvJoiningDate.setTextColor(getCompanyColorInt0JavaLangColorParseColorViewUtilsInstanceGetCompanyColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.email.setVisibility(emailAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, objEmail);
            // Loading of the profile picture is handed to ImageHandler.bindLogoWithCloudinary with
            // the raw profilePic value, which may be null.
            com.nortalia.vantagecircle.handler.ImageHandler.bindLogoWithCloudinary(this.imgCommenterProfile, profilePic);
            this.mboundView2.setVisibility(tvAnniversaryInAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, objName);
            this.tvAnniversaryIn.setVisibility(tvAnniversaryInAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnniversaryIn, tvAnniversaryInJavaLangStringAndroidWorkAnniversaryInDaysObjDaysToAnniversaryObjDaysToAnniversaryObjDaysToAnniversaryJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, objJoiningDate);
            // setTransitionName exists only from API 21, hence the check; the user's name becomes
            // the transition name of the profile card.
            if(getBuildSdkInt() >= 21) {
                this.imgProfile.setTransitionName(objName);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads obj and callback at click time and passes the clicked view and the user.
        // The source id is not forwarded, so the listener can tell the three regions apart only by
        // the view it receives. With no listener set, the click does nothing.
        switch(sourceId)
        {
            case 1: {
                // obj
                com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = this.obj;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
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
                com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = this.obj;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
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
                com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj = this.obj;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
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
