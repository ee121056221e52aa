/*
 * Binds the voucher-approve layout's 15 view slots to its parent's fields and keeps four nested
 * bindings in step: a white toolbar, an error layout and two recycler views. The constructor maps
 * the view tree once, passes typed slots to the parent, registers each nested binding as
 * contained, then calls invalidateAll. All dirty state is one bit mask. Bits 0x1, 0x2, 0x4 and 0x8
 * mark a change reported by gifthistory, the error layout, the toolbar and orderhistory, and 0x10
 * marks a full rebind. executeBindings clears the mask and runs each nested binding's pending
 * work, since this layout binds no variables of its own.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivityVoucherApproveBindingImpl extends ActivityVoucherApproveBinding  {

    /**
     * Entry i says the view in slot i holds the named included layout, whose binding lands in the
     * given slot. For example, root slot 0 includes toolbar_white into slot 4, and slot 3 includes
     * a recyclerview into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {7},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(2, 
            new String[] {"recyclerview"},
            new int[] {6},
            new int[] {R.layout.recyclerview});
        sIncludes.setIncludes(3, 
            new String[] {"recyclerview"},
            new int[] {5},
            new int[] {R.layout.recyclerview});
        // Views reached by resource id rather than by tag take slots 8 to 14, after the tagged and
        // included slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.earnedPoints, 9);
        sViewsWithIds.put(R.id.contentText, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnApprove, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoucherApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-element array, guided by sIncludes and
        // sViewsWithIds; the private constructor only reads typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, matching cases 0
        // to 3 in onFieldChange. Slots are cast in the parent constructor's parameter order, so
        // slot 11 is the first view argument and slot 8 the last.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[6]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[7]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[4]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clears the tags mapBindings matched on for the views this class keeps.
        this.frame.setTag(null);
        // Registers each nested binding as a child of this one before invalidateAll touches them.
        setContainedBinding(this.gifthistory);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.orderhistory);
        // Stores this binding on root, so a later bind of the same view can find it.
        setRootTag(root);
        // Runs last because it calls into every nested binding field, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only the full-rebind bit, since a full pass covers every change
     * bit. It then invalidates each nested binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        orderhistory.invalidateAll();
        gifthistory.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: a non-zero mask here, then the toolbar,
     * orderhistory, gifthistory and error layout in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderhistory.hasPendingBindings()) {
            return true;
        }
        if (gifthistory.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; the result is true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to all four nested bindings, so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        orderhistory.setLifecycleOwner(lifecycleOwner);
        gifthistory.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names which nested binding reported: 0 gifthistory, 1 error layout, 2 toolbar,
     * 3 orderhistory. Any other id returns false, and a false result means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGifthistory((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeOrderhistory((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true; every other fieldId leaves the mask untouched.
     * The three handlers below follow the same rule with their own bits.
     */
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGifthistory(com.nortalia.vantagecircle.databinding.RecyclerviewBinding Gifthistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderhistory(com.nortalia.vantagecircle.databinding.RecyclerviewBinding Orderhistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the nested passes. A change that arrives during
     * them therefore sets fresh bits for another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nested bindings run in the same order hasPendingBindings checks them.
        com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding.executeBindingsOn(this.includedToolbar);
        com.nortalia.vantagecircle.databinding.RecyclerviewBinding.executeBindingsOn(this.orderhistory);
        com.nortalia.vantagecircle.databinding.RecyclerviewBinding.executeBindingsOn(this.gifthistory);
        com.nortalia.vantagecircle.databinding.ErrorLayoutBinding.executeBindingsOn(this.includedErrorLayout);
    }
}
