/*
 * Binds the companyName variable into tvCompanyName. The setter stores the string, sets dirty bit
 * 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings writes the text
 * whenever either bit is set. Slot 0 is the root itself, so the parent's mainLayout field is the
 * root view, not a separate child.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.BR;
import com.nortalia.module.auth.R;

public class ActivitySsoLoginBindingImpl extends ActivitySsoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id. tvCompanyName reaches slot 1 through its binding tag,
        // because its text is bound.
        sViewsWithIds.put(R.id.webViewId, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySsoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tvCompanyName and webViewId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySsoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.mainLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It is separate from 0x1, the companyName bit, but
                // both pass the 0x3 test in executeBindings.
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
        // Only BR.companyName is accepted; any other id returns false and changes nothing. A
        // non-String value for this id throws ClassCastException.
        if (BR.companyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.companyName = CompanyName;
        synchronized(this) {
            // Or-ed, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's companyName property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.companyName);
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
        // Read into a local once, so the check and the write below use the same value.
        java.lang.String companyName = this.companyName;

        // Right after construction the mask is 0x2, and 0x2 & 0x3 is non-zero, so the text is
        // written even before any name is set. After setCompanyName alone the mask is 0x1, so the
        // text is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
        }
    }
}
