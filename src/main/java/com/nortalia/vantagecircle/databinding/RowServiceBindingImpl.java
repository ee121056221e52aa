/*
 * Binds a Service item to a row of four views: a clickable LinearLayout root, a PulsatorLayout
 * whose visibility and animation follow the service's notify flag, an ImageView given the service
 * image, and a TextView showing the localized title or, when that is null, the plain title.
 * Setters set bit 0x1 (service) or 0x2 (callback) and request a rebind; a full refresh sets 0x4.
 * executeBindings takes and clears the bits, records branch bits for the title and notify
 * conditions, and uses 0x8 to read the plain title only when it will be shown.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowServiceBindingImpl extends RowServiceBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortalia.vantagecircle.customview.PulsatorLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public RowServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indices 0 to 3 matching the fields cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortalia.vantagecircle.customview.PulsatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the listener and binds all four views even without
        // a service.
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
        // Id 39 routes to setObj and 6 to setCallback; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.firebase.data.Service) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.firebase.data.Service Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The click handler reads mCallback at click time, so this bit drives no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the setters' lock, so a concurrent setter's bit is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean objNotify = false;
        java.lang.String objLocalizeTitle = null;
        java.lang.String objImage = null;
        int objNotifyViewVISIBLEViewGONE = 0;
        com.nortalia.vantagecircle.firebase.data.Service obj = mObj;
        java.lang.String objTitle = null;
        boolean objLocalizeTitleIsNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null service, notify stays false and both titles stay null, so the
                // pulsator is GONE and the text is given null.
                if (obj != null) {
                    // read obj.notify
                    objNotify = obj.getNotify();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.localizeTitle
                    objLocalizeTitle = obj.getLocalizeTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotify) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.notify ? View.VISIBLE : View.GONE
                objNotifyViewVISIBLEViewGONE = ((objNotify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (obj.localizeTitle) != (null)
                objLocalizeTitleIsNotNull = (objLocalizeTitle) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Choosing 0x8 when the localized title is null is what lets the block below fetch
                // the plain title only in that case.
                if(objLocalizeTitleIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String objLocalizeTitleIsNotNullObjLocalizeTitleObjTitle = null;

        // obj is checked again because 0x8 is also set when the service itself is null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // For example a localizeTitle of "Trips" shows "Trips" and getTitle is never called; a
        // null localizeTitle with title "Travel" shows "Travel".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (obj.localizeTitle) != (null) ? (obj.localizeTitle) : (obj.title)
                objLocalizeTitleIsNotNullObjLocalizeTitleObjTitle = ((objLocalizeTitleIsNotNull) ? (objLocalizeTitle) : (objTitle));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root listener is set only on a full refresh; the callback can change later
            // without rebinding it.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pulsator gets both visibility and the notify flag, so a service with notify
            // false hides it and passes false to setAnimationImage.
            this.mboundView1.setVisibility(objNotifyViewVISIBLEViewGONE);
            com.nortalia.vantagecircle.firebase.data.Service.setAnimationImage(this.mboundView1, objNotify);
            com.nortalia.vantagecircle.firebase.data.Service.bindServiceImage(this.mboundView2, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objLocalizeTitleIsNotNullObjLocalizeTitleObjTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.onItemClick
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.firebase.data.Service obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // True when a callback is set; the click then passes the current service, possibly null,
        // without the clicked view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): (obj.localizeTitle) != (null) is false
        flag 4 (0x10L): (obj.localizeTitle) != (null) is true
        flag 5 (0x20L): obj.notify is false
        flag 6 (0x40L): obj.notify is true
    flag mapping end*/
}
