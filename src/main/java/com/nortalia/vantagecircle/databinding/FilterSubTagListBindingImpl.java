/*
 * Binds one filter row. The checkbox shows an AlgoliaValue's display name and checked state, and a
 * click on the root LinearLayout hands that value to an ItemClickListener. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits and pushes only the affected values into the views. The click path sits outside
 * that cycle: the root listener is attached once, and each click reads the current obj and
 * callback at that moment.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;

public class FilterSubTagListBindingImpl extends FilterSubTagListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets nulls here and finds
     * only the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FilterSubTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound view slots: bindings[0] is the root LinearLayout and
        // bindings[1] is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterSubTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.filterCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the initial-binding bit 0x4, which both
        // executeBindings masks include, so the first pass sets the text, the checked state and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending obj or callback bits are
                // dropped; 0x4 alone already makes every view update.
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
        // These ids match the ones setObj and setCallback pass to notifyPropertyChanged. An
        // unknown id leaves state untouched and returns false.
        if (39 == variableId) {
            setObj((AlgoliaValue) variable);
        }
        else if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed here (the local field count is 0), so every change notification is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable AlgoliaValue Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter running during the pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayName = null;
        com.nortalia.module.feed.dataModel.filter.AlgoliaValue obj = mObj;
        boolean objIsChecked = false;

        // Mask 0x5 means obj (0x1) or initial (0x4). For example, after setCallback alone (0x2)
        // neither the text nor the checked state is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the checkbox gets null text and an unchecked state.
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.isChecked()
                    objIsChecked = obj.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckbox, objDisplayName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, objIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass; the same listener object stays attached afterwards.
            this.mboundView0.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.module.feed.dataModel.filter.AlgoliaValue obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;



        // If no callback is set, clicks on the row do nothing. obj is passed on even when it is
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick((obj));
        }
    }
    // dirty flags: 0x1 obj, 0x2 callback, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
