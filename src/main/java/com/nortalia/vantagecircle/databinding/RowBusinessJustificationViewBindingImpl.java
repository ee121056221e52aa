/*
 * Fills the two text views of a justification row from a PostJustificationModel. setObj sets bit
 * 0x1 and invalidateAll sets bit 0x4. The next executeBindings takes a snapshot of these bits,
 * clears them, and rewrites both texts when either bit is present. setVariable sends variable id
 * 39 to setObj and id 9 to setCompanyColor, and the stored company colour is never read while
 * binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.model.nominate.PostJustificationModel;

public class RowBusinessJustificationViewBindingImpl extends RowBusinessJustificationViewBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowBusinessJustificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views. With no id map, these
        // views are found only by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBusinessJustificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llJustificationMessage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for a matched id fails its cast with ClassCastException; an
        // unknown id returns false and changes nothing.
        if (39 == variableId) {
            setObj((PostJustificationModel) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable PostJustificationModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 39 are told first, and then a rebind is queued. requestRebind
        // defers executeBindings rather than writing the views here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        // Only stores the value for getCompanyColor. No dirty bit or rebind follows, and
        // executeBindings never reads this field.
        this.companyColor = CompanyColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        android.text.Spanned objFormattedText = null;
        com.nortalia.vantagecircle.model.nominate.PostJustificationModel obj = this.obj;

        // 0x5 joins the obj bit 0x1 and the invalidate-all bit 0x4. Example: just after
        // construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so both views are written;
        // with a null obj both get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.formattedText
                    objFormattedText = obj.getFormattedText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFormattedText);
        }
    }
}
