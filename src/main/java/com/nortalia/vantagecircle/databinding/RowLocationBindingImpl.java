/*
 * Binds one LocationDetail to its row: the address text, a distance text computed from the item's
 * geoloc, and colors on the View at index 1 and on the address text that depend on whether the
 * item is selected. A tap on the row goes to the ItemClickListener. Setters OR bits into
 * mDirtyFlags (0x1 item, 0x2 listener), invalidateAll sets 0x4, and executeBindings swaps the
 * flags to zero under the lock and updates the views the bits cover. The click listener is
 * attached only on a full refresh, and a tap reads the item and listener fields at that moment.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowLocationBindingImpl extends RowLocationBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public RowLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: index 0 the root LinearLayout, 1 the View whose background is
        // colored, 2 the address text, 3 the distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout viewBind0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = viewBind0;
        viewBind0.setTag(null);
        android.view.View viewBind1 = (android.view.View) bindings[1];
        this.mboundView1 = viewBind1;
        viewBind1.setTag(null);
        android.widget.TextView viewBind2 = (android.widget.TextView) bindings[2];
        this.mboundView2 = viewBind2;
        viewBind2.setTag(null);
        android.widget.TextView viewBind3 = (android.widget.TextView) bindings[3];
        this.mboundView3 = viewBind3;
        viewBind3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Makes the first pass attach the click listener and fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x5 tests, so a full refresh updates
                // everything.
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
        // Id 39 routes to setObj and id 6 to setCallback; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.combine.LocationDetail) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.model.combine.LocationDetail Obj) {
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
            // No view depends on 0x2; the click handler reads mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing together under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.combine.LocationDetail obj = mObj;
        boolean objIsSelected = false;
        java.lang.String objAddressUtilsGetInstanceGetDistanceObjGeoloc = null;
        int mboundView2AndroidColorColorOnPrimaryMboundView2AndroidColorColorOnSecondary = 0;
        int mboundView1AndroidColorColorAccentMboundView1AndroidColorButtonGrey = 0;
        java.lang.String objAddress = null;
        com.nortalia.vantagecircle.model.combine.Geoloc objGeoloc = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves isSelected false and address and geoloc null, so the row gets
                // the unselected colors and a null address.
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.geoloc
                    objGeoloc = obj.getGeoloc();
                }
            // These bits only record the chosen branch in the local copy; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read StringUtils.getInstance().getDistance(obj.geoloc)
            com.nortalia.vantagecircle.utils.StringUtils stringUtils = com.nortalia.vantagecircle.utils.StringUtils.getInstance();
            // If getInstance yields null, the distance text stays null; when the item is null,
            // getDistance is still called, with a null geoloc.
            if (stringUtils != null) {
                objAddressUtilsGetInstanceGetDistanceObjGeoloc = stringUtils.getDistance(objGeoloc);
            }
            // read obj.isSelected ? @color/text_primary_color : @color/text_secondary_color
            mboundView2AndroidColorColorOnPrimaryMboundView2AndroidColorColorOnSecondary = getColorFromResource(mboundView2, objIsSelected ? R.color.text_primary_color : R.color.text_secondary_color);
            // read obj.isSelected ? @color/button_orange : @color/button_grey
            mboundView1AndroidColorColorAccentMboundView1AndroidColorButtonGrey = getColorFromResource(mboundView1, objIsSelected ? R.color.button_orange : R.color.button_grey);
        }
        // The row's click listener is set only on a full refresh; later setObj calls keep the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a selected item gives the View a button_orange background and the address
            // text_primary_color; an unselected one gives button_grey and text_secondary_color,
            // both resolved through each view's own resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorColorAccentMboundView1AndroidColorButtonGrey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAddress);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorOnPrimaryMboundView2AndroidColorColorOnSecondary);
            // The distance text is refreshed whenever the item changes, because it is computed
            // from the item's geoloc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objAddressUtilsGetInstanceGetDistanceObjGeoloc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.model.combine.LocationDetail obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;

        // With no listener set the tap does nothing; otherwise only the item is passed, not the
        // clicked view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(obj);
        }
    }
}
