/*
 * Binds the more-info screen layout, which has no variables of its own, by wiring four included
 * sub-layout bindings to this parent. The constructor maps the view tree into 17 slots and hands
 * the views to the superclass. Dirty bits record changes reported by the children, and
 * executeBindings clears them and runs each child binding. Invalidation, pending checks and the
 * lifecycle owner are passed on to all four children.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding  {

    /**
     * Slot 0, the root, includes the toolbar at index 2 and the error layout at index 5. Slot 1,
     * mainContent, includes the title-description layout twice, at indexes 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 6 to 16; together with slots 0 to 5 they fill the 17-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {2, 5},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white, com.nortalia.vantagecircle.R.layout.error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"title_description_layout_local", "title_description_layout_local"},
            new int[] {3, 4},
            new int[] {com.nortalia.vantagecircle.R.layout.title_description_layout_local, com.nortalia.vantagecircle.R.layout.title_description_layout_local});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.parentPanel, 6);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.storeDetail, 7);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.logo_image, 8);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.storeName, 9);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.storeTitle, 10);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.rewardText, 11);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.btnVisitStore, 12);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.pointRateView, 13);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_checkPointRate, 14);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.trackingView, 15);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.smsTrackingText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 17-element array by slot index; the count matches the
     * size given to sIncludes.
     */
    public ActivityMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per included binding, matching the
        // four cases in onFieldChange. Index 3 goes to howToAvail and 4 to termsCondition,
        // following their order in the include list for mainContent.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Attaches each included binding to this one as its container. Among the plain views, only
        // mainContent and the root have their tags cleared.
        setContainedBinding(this.howToAvail);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.termsCondition);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the bits to the all bit 0x10, then invalidates the four children before scheduling a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        howToAvail.invalidateAll();
        termsCondition.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any child still has pending bindings; the children
     * are checked in the same order that invalidateAll uses.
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
        if (howToAvail.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and the method reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        howToAvail.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow an order different from the constructor's: 0 is howToAvail, 1 the
     * error layout, 2 termsCondition and 3 the toolbar. These map to bits 0x1, 0x2, 0x4 and 0x8 in
     * that order; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHowToAvail((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTermsCondition((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from a child sets its bit. The bit makes hasPendingBindings report true
     * until the next pass clears it; the three handlers below follow the same pattern.
     */
    private boolean onChangeHowToAvail(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding HowToAvail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeTermsCondition(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding TermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no views of its own to update, a pass only clears the bits and runs each child binding
     * in turn; which bits were set does not change what runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(howToAvail);
        executeBindingsOn(termsCondition);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: howToAvail
        0x2L: includedErrorLayout
        0x4L: termsCondition
        0x8L: includedToolbar
        0x10L: all
    flag mapping end*/
}
