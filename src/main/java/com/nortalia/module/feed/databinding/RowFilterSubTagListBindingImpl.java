/*
 * Binds one filter value row. The checkbox shows the value's name and checked state and is tinted
 * with the company color. A user toggle is written back into the value, and a tap on the row
 * passes the value to the item click listener. setObj and setCallback store their argument, raise
 * a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The constructor ends with invalidateAll so that the
 * first pass installs the tint and the listeners.
 */
package com.nortalia.module.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.feed.BR;
import com.nortalia.module.feed.R;

public class RowFilterSubTagListBindingImpl extends RowFilterSubTagListBinding implements com.nortalia.module.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has an id but no binding expressions, so it is registered here to be
        // captured at slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RowFilterSubTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 3 slots: 0 is the root layout, 1 the checkbox and 2 the
        // line view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterSubTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tag on each bound view is reset once mapBindings has located it.
        this.filterCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.nortalia.module.feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Since 0x4 & 0x5 = 0x4, a full
                // rebind also passes the obj mask, so text and checked state refresh together with
                // tint and listeners.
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
        // An unknown id returns false, telling the caller this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.feed.dataModel.filter.AlgoliaValue) variable);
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
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.filter.AlgoliaValue Obj) {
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
            // Bit 0x2 is tested by no mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new callback changes no view; the field is read at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter running during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        boolean objChecked = false;
        com.nortalia.module.feed.dataModel.filter.AlgoliaValue obj = this.obj;
        int companyColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null obj leaves the name null and checked false, so the checkbox shows no text
                // and is unchecked.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.checked
                    objChecked = obj.isChecked();
                }
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The color
        // is read only on a full rebind, so a later change of company color shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.nortalia.module.base.utils.CompanyColorUtils.INSTANCE.getCompanyColor()
                companyColor = (android.graphics.Color.parseColor(com.nortalia.module.base.utils.CompanyColorUtils.INSTANCE.getCompanyColor()));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setButtonTintList exists from API 21; below that the checkbox keeps its default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.filterCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            }
            // No plain change listener is set; the inverse listener is what copies a user toggle
            // back into obj.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterCheckboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckbox, objName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, objChecked);
        }
    }
    /**
     * With a null callback a tap does nothing; obj is forwarded even when it is null.
     */
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.module.feed.dataModel.filter.AlgoliaValue obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);

        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
    /**
     * Fires when the checkbox state changes; if obj is null at that moment the new state is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener filterCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.checked
            //         is obj.setChecked(filterCheckbox.isChecked())
            boolean callbackArg0 = filterCheckbox.isChecked();
            // localize variables for thread safety
            // obj
            com.nortalia.module.feed.dataModel.filter.AlgoliaValue obj = RowFilterSubTagListBindingImpl.this.obj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setChecked(((boolean) callbackArg0));
            }
        }
    };
    // dirty flags: 0x1 obj, 0x2 callback, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
