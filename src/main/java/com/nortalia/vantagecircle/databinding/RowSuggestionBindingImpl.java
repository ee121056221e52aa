/*
 * Shows a Suggestion's text on a single Chip and passes chip clicks to the ItemClickListener along
 * with the current Suggestion. Dirty bit 0x1 marks obj, 0x2 marks callback and 0x4 is the
 * full-invalidate bit. The click listener is built once in the constructor and attached only when
 * the 0x4 bit is set. Each click reads the callback and obj fields at that moment, so later
 * setCallback or setObj calls take effect without attaching the listener again.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowSuggestionBindingImpl extends RowSuggestionBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public RowSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1  , sIncludes, sViewsWithIds));
    }
    private RowSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x5 checks in executeBindings, so a full
                // pass both attaches the listener and writes the text.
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
        // 39 is the obj variable and 6 is the callback variable; other ids return false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.search.Suggestion) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.model.search.Suggestion Obj) {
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
            // Bit 0x2 matches no check in executeBindings, so a callback change rewrites no view;
            // the new listener is simply read at the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.search.Suggestion obj = mObj;
        java.lang.String objSuggestion = null;

        // 0x5 means either obj changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.suggestion
                    objSuggestion = obj.getSuggestion();
                }
        }
        // For example, right after construction the mask is 0x4, so the listener is attached and
        // the text is set; a later setObj alone leaves 0x1, and only the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objSuggestion);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.model.search.Suggestion obj = mObj;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // obj is passed as read, and it may be null when no Suggestion has been set; sourceId
            // is not consulted because this binding has one listener.
            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
