/*
 * Shows a BrandStickyItem's brand name in one text view and forwards taps on the main layout, with
 * the tapped view and the item, to an ItemViewListener. Setters store a variable, set a dirty bit
 * and request a rebind; executeBindings takes and clears the bits, then sets the text and, on a
 * full rebind only, the click listener. The constructor resolves the two tagged views and calls
 * invalidateAll to schedule the first pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowBrandStickyItemBindingImpl extends RowBrandStickyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The single listener, with source id 1; taps on clMainLayout reach _internalCallbackOnClick
     * through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    // flag 0x1L: obj, flag 0x2L: callback, flag 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public RowBrandStickyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views and no untagged views with ids, hence two slots and a
        // null sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBrandStickyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clMainLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; it matches both the 0x5 text mask and the 0x4
                // listener mask.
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
        // Id 39 goes to setObj and id 6 to setCallback; an unknown id returns false and changes
        // nothing.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 triggers no view work in executeBindings; the callback is read again on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter call during the pass raises bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem obj = this.obj;
        java.lang.String objGetBrandName = null;

        // Example: setObj alone gives flags 0x1, and 0x1 & 0x5 is nonzero, so the brand name is
        // read; a null obj leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    // read obj.brandName
                    objGetBrandName = obj.getBrandName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind (0x4), since the same listener object serves every item.
            this.clMainLayout.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, objGetBrandName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem obj = this.obj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap is ignored; otherwise the tapped view and the current obj,
        // possibly null, are passed on.
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
