/*
 * Concrete binding for cashback_offer_details that also drives its two included layouts. The
 * constructor collects fifteen slots through mapBindings, with slots 4 and 5 built as nested
 * toolbar and error-layout bindings. It registers both as contained bindings and then invalidates
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the two nested bindings, so parent and children refresh, report pending work and
 * follow a lifecycle together. The only value bound directly is the get-deal button's background
 * tint, taken from ViewUtils' company colour whenever bit 0x4 is set.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class CashbackOfferDetailsBindingImpl extends CashbackOfferDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count. The included layouts are declared inside slots 1 and 2 and
        // receive slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, which becomes mboundView1, contains toolbar_white, whose binding is placed at
        // index 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        // Slot 2, the stepsView container, contains error_layout, whose binding is placed at index
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {5},
            new int[] {com.nortalia.vantagecircle.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 are found by id. Slots 0 to 3 (root, mboundView1, stepsView and
        // btnGetDeal) are found by tag instead, which is why exactly those four get setTag(null)
        // below.
        sViewsWithIds.put(R.id.storeName, 6);
        sViewsWithIds.put(R.id.offerTitle, 7);
        sViewsWithIds.put(R.id.awardPoints, 8);
        sViewsWithIds.put(R.id.verifiedTextView, 9);
        sViewsWithIds.put(R.id.eligibility, 10);
        sViewsWithIds.put(R.id.mobileapp, 11);
        sViewsWithIds.put(R.id.mobileweb, 12);
        sViewsWithIds.put(R.id.stepsTextHeader, 13);
        sViewsWithIds.put(R.id.stepsText, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CashbackOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CashbackOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Field 0 stands for includedErrorLayout and field 1 for
        // includedToolbar, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnGetDeal.setTag(null);
        // Linking the included bindings routes their rebind requests through this binding, which
        // runs them from executeBindings.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stepsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that recomputes the button tint. Bits 0x1 and 0x2 are otherwise
                // set by onFieldChange for the included bindings.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh also re-applies the toolbar's and error
        // layout's own bindings.
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the included bindings on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only records the change. No view bound in this class reads bit 0x1, so
                    // executeBindings still just forwards to the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int companyColor = 0;

        // The colour is read only when bit 0x4 is set. For example, a later change reported for
        // the toolbar sets only 0x2, so the tint is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils viewUtils = ViewUtils.getInstance();
            // Color.parseColor turns a string such as "#FF0000" into the ARGB int 0xFFFF0000. It
            // throws IllegalArgumentException for a string it cannot parse.
            companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setBackgroundTintList exists on View from API 21. On older builds the button keeps
            // its default background.
            if (getBuildSdkInt() >= 21) {
                this.btnGetDeal.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
            }
        }
        // Each included binding applies only its own pending changes, after this binding's own
        // view updates.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
