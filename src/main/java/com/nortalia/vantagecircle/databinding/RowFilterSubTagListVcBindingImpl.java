/*
 * Keeps the filter sub-tag row in step with an AlgoliaValue. executeBindings copies the value's
 * display name and checked state into the checkbox, an inverse listener writes user toggles back
 * into the value, and a click on the root row passes the value to the callback. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock and updates only the views they cover. Bit 1 means the value changed,
 * bit 2 the callback, bit 4 a full rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;

public class RowFilterSubTagListVcBindingImpl extends RowFilterSubTagListVcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is mapped by id; the checkbox (slot 1) and the root (slot 0) are found
        // through their binding tags, and slot 2 here must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.line, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // listener
    @Nullable
    private final View.OnClickListener mCallback22;

    // Inverse Binding Event Handlers
    private InverseBindingListener filterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newitemIsChecked = filterCheckbox.isChecked();
            AlgoliaValue obj = mObj;
            if (obj != null) {
                obj.setChecked(newitemIsChecked);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public RowFilterSubTagListVcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean boolean_isChecked = false;
        AlgoliaValue obj = mObj;
        boolean obj_isChecked = false;
        java.lang.String obj_displayName = null;

        // 5 is bit 1 plus bit 4, so the name and checked state are refreshed when the value
        // changes or on a full rebind; a null value yields null text and an unchecked box.
        if ((dirtyFlags & 5L) != 0) {


            if (obj != null) {
                // read obj.isChecked()
                obj_isChecked = obj.isChecked();
                // read obj.displayName
                obj_displayName = obj.getDisplayName();
            }
            if ((dirtyFlags & 5L) != 0) {
                boolean_isChecked = obj_isChecked;
            }
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.filterCheckbox, obj_displayName);
            CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, boolean_isChecked);
        }
        if ((dirtyFlags & 4L) != 0) {

            // Listeners depend on neither variable, so they are attached only on a full rebind
            // (bit 4), which the constructor triggers. The null argument means no extra change
            // listener is chained in front of the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.filterCheckbox, (CompoundButton.OnCheckedChangeListener) null, filterCheckboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the obj variable, 6 that of callback
        if (39 == variableId) {
            setObj((AlgoliaValue) variable);
        } else if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable AlgoliaValue Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 2 starts a rebind but no branch of executeBindings reads it; the click handler
            // reads mCallback when the click happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        AlgoliaValue obj = mObj;
        // callback
        ItemClickListener callback = mCallback;
        // callback.onItemClick(obj)
        boolean callbackOnItemClickObj = false;

        // A click with no callback set is ignored; with a callback, the current value is passed
        // even if it is null.
        callbackOnItemClickObj = callback != null;
        if (callbackOnItemClickObj) {
            callback.onItemClick(obj);
        }
    }

    private RowFilterSubTagListVcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (android.view.View) bindings[2]);
        this.filterCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

}
