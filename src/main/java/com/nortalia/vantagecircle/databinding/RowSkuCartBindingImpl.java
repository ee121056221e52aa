/*
 * Binds a SelectedAttributeCart to a row with two TextViews. The first shows the attribute's
 * display type followed by ": ", and the second shows the attribute value; a null field shows "".
 * setObj stores the object, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the mask under the lock, reads both fields once and
 * writes both texts. Bits 0x4 to 0x20 are set only in that local copy and record which branch each
 * null check took.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSkuCartBindingImpl extends RowSkuCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSkuCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers binding indices 0 to 2 read by the private constructor: index 0 is
        // the root ConstraintLayout, and 1 and 2 are the two TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSkuCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.attributeType.setTag(null);
        this.attributeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore writes both texts even if setObj is never called, and with no
        // object both views show "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, invalidateAll or setObj until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the obj variable; any other id returns false so the caller knows this
        // layout does not declare it. A value of another type fails the cast with
        // ClassCastException.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.SelectedAttributeCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.SelectedAttributeCart Obj) {
        // The field is stored before the dirty bit is raised, so the pass triggered by
        // requestRebind reads the new object.
        this.mObj = Obj;
        synchronized(this) {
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
            // Copying and clearing under the same lock means a setObj that arrives during the pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAttributeDisplayType = null;
        boolean objAttributeDisplayTypeBoolEmpty = false;
        boolean objAttributeValueBoolEmpty = false;
        java.lang.String objAttributeDisplayTypeString = null;
        com.nortalia.vantagecircle.model.merchandise.SelectedAttributeCart obj = mObj;
        java.lang.String objAttributeDisplayTypeBoolEmptyStringEmptyObjAttributeDisplayTypeString = null;
        java.lang.String objAttributeValueBoolEmptyStringEmptyObjAttributeValue = null;
        java.lang.String objAttributeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null obj leaves both strings null, so both null checks below take their ""
                // branches.
                if (obj != null) {
                    // read obj.attributeDisplayType
                    objAttributeDisplayType = obj.getAttributeDisplayType();
                    // read obj.attributeValue
                    objAttributeValue = obj.getAttributeValue();
                }


                // read obj.attributeDisplayType == null
                objAttributeDisplayTypeBoolEmpty = (objAttributeDisplayType) == (null);
                // read obj.attributeValue == null
                objAttributeValueBoolEmpty = (objAttributeValue) == (null);
            // For example, display type "Size" and value "XL" set 0x10 and 0x4, giving "Size: "
            // and "XL"; a null display type sets 0x20 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(objAttributeDisplayTypeBoolEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objAttributeValueBoolEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The concatenation runs only on the non-null branch, so the text "null: " is never built.
        if ((dirtyFlags & 0x10L) != 0) {

                // read obj.attributeDisplayType + ": "
                objAttributeDisplayTypeString = (objAttributeDisplayType) + (": ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.attributeValue == null ? "" : obj.attributeValue
                objAttributeValueBoolEmptyStringEmptyObjAttributeValue = ((objAttributeValueBoolEmpty) ? ("") : (objAttributeValue));
                // read obj.attributeDisplayType == null ? "" : obj.attributeDisplayType + ": "
                objAttributeDisplayTypeBoolEmptyStringEmptyObjAttributeDisplayTypeString = ((objAttributeDisplayTypeBoolEmpty) ? ("") : (objAttributeDisplayTypeString));
        }
        // Both texts are written in the same pass whenever the object changed or a full invalidate
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeType, objAttributeDisplayTypeBoolEmptyStringEmptyObjAttributeDisplayTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeValue, objAttributeValueBoolEmptyStringEmptyObjAttributeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
