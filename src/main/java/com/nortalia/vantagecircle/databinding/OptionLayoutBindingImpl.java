/*
 * Shows a quiz Option's text in the layout's root TextView. setOptionObj (or setVariable with the
 * optionObj id) stores the option and sets dirty bit 0x1, and invalidateAll sets 0x2. The next
 * executeBindings reads getOption whenever either bit is set and writes the string, or null,
 * through TextViewBindingAdapter.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.model.quizModel.Option;

/**
 * The root text view shows the option's text.
 */
public class OptionLayoutBindingImpl extends OptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the text view and no other ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as optionTextViewId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.optionTextViewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the 0x1 optionObj bit.
                mDirtyFlags = 0x2L;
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
        // Only the optionObj id is handled. Other ids return false.
        if (com.nortalia.vantagecircle.BR.optionObj == variableId) {
            setOptionObj((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionObj(@Nullable Option OptionObj) {
        this.mOptionObj = OptionObj;
        synchronized(this) {
            // Adds the optionObj bit without clearing a pending invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is queued.
        notifyPropertyChanged(com.nortalia.vantagecircle.BR.optionObj);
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
        Option optionObj = mOptionObj;
        String optionObjOption = null;

        // 0x3 is optionObj | invalidate-all. For example, after setOptionObj the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves optionObjOption null.
                if (optionObj != null) {
                    optionObjOption = optionObj.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null text goes to the adapter unchanged, so a null option empties the view.
            TextViewBindingAdapter.setText(this.optionTextViewId, optionObjOption);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionObj
        flag 1 (0x2L): null
    flag mapping end*/
}
