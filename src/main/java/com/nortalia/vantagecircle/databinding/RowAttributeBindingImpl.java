/*
 * Shows an Attribute's display type as a heading followed by " : ". setObj sets dirty bit 0x1 and
 * requests a rebind, and executeBindings rewrites the heading whenever bit 0x1 or the full-refresh
 * bit 0x4 is set. setCallback only stores the listener; no view or rebind here uses it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowAttributeBindingImpl extends RowAttributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expression, so they are found by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.txt_attribute_selected, 2);
        sViewsWithIds.put(R.id.rv_attribute, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    public RowAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the heading, 2 the selected-value text and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the heading have their tags cleared; the two views found by id are
        // left untouched.
        this.txtAttributeHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so the first pass after construction writes the heading
                // even before any Attribute is set.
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
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.Attribute) variable);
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
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // No dirty bit and no notifyPropertyChanged, so a new listener triggers no rebind.
        this.mCallback = Callback;
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Attribute Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass recomputes the heading.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringObjAttributeDisplayTypeJavaLangString = null;
        com.nortalia.vantagecircle.model.merchandise.Attribute obj = mObj;
        java.lang.String objAttributeDisplayType = null;

        // Java string concatenation turns null into "null": a display type of "Size" gives "Size :
        // ", and a null item or type gives "null : ".
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.attributeDisplayType
                    objAttributeDisplayType = obj.getAttributeDisplayType();
                }
                // read obj.attributeDisplayType + " : "
                javaLangStringObjAttributeDisplayTypeJavaLangString = objAttributeDisplayType + " : ";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the heading only when the mask above matched; otherwise the current text is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttributeHeading, javaLangStringObjAttributeDisplayTypeJavaLangString);
        }
    }
}
