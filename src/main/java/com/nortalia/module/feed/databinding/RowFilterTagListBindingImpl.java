/*
 * Binds one filter tag row. The row background reflects whether the Filter is clicked, the text
 * view shows its display name, and a tap on the row reports the Filter to the item click listener.
 * The obj and callback setters mark dirty bits and request a rebind, and executeBindings consumes
 * those bits under the object lock. The click path reads both fields at tap time. The constructor
 * ends with invalidateAll so the click listener is installed on the first pass.
 */
package com.nortalia.module.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.feed.BR;
import com.nortalia.module.feed.R;

public class RowFilterTagListBindingImpl extends RowFilterTagListBinding implements com.nortalia.module.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expressions; it lands in slot 2, which is the bindings[2] argument
        // passed to the superclass.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RowFilterTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the display name text and 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset after mapBindings has used them to find the views.
        this.tvDisplayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.nortalia.module.feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 & 0x5 = 0x4, a full rebind refreshes background and text as well as
                // reinstalling the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including one just raised by a setter, is waiting for
        // executeBindings.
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
        // An unrecognised id returns false and leaves both fields untouched.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.feed.dataModel.filter.Filter) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.filter.Filter Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 passes neither mask in executeBindings, so swapping the callback redraws
            // nothing; the new listener is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised by a setter during this pass trigger a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.feed.dataModel.filter.Filter obj = this.obj;
        java.lang.String objDisplayName = null;
        boolean objClicked = false;
        int mboundView0AndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule = 0;
        int colorAndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null obj yields null text and clicked false, which selects the grey color.
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.clicked
                    objClicked = obj.isClicked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objClicked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj.clicked ? @color/material_background_vc_module : @color/material_grey_vc_module
                colorAndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule = ((objClicked) ? (com.nortalia.module.feed.R.color.material_background_vc_module) : (com.nortalia.module.feed.R.color.material_grey_vc_module));

                // resolve the chosen color resource
                mboundView0AndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule = getColorFromResource(mboundView0, colorAndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule);
        }
        // Example: clicked true resolves material_background_vc_module, false resolves
        // material_grey_vc_module; the resolved int color is wrapped as a drawable for the row
        // background.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorMaterialBackgroundVcModuleAndroidColorMaterialGreyVcModule));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, objDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full rebinds; the listener stays in place across later obj
            // changes.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    /**
     * Reports the Filter currently held in obj, which may be null; with no callback the tap is
     * ignored.
     */
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.module.feed.dataModel.filter.Filter obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flags: 0x1 obj, 0x2 callback, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
