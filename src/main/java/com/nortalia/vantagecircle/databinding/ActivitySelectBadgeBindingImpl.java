/*
 * Fills the select-badge bindings from the inflated view tree and keeps two included layouts, a
 * white toolbar and an error layout, as nested bindings. On a full invalidation it tints the
 * proceed button with the company colour. It also sets the recommended label to the recommended
 * string wrapped in brackets and spaces. Dirty bits 0x1 and 0x2 come from the nested bindings
 * through onFieldChange() and only mark work as pending. executeBindings() clears all bits under
 * the lock, applies the colour and text when 0x4 was set, then runs both nested bindings.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivitySelectBadgeBindingImpl extends ActivitySelectBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Slot 0, the root FrameLayout, holds the toolbar include at slot 4. Slot
        // 1, a LinearLayout with no public field, holds the error include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {4}, new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(1, new String[] {"error_layout"}, new int[] {5}, new int[] {R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id only fill slots 6 to 13. Slots 2 and 3, the recommended label and the
        // proceed button, carry binding tags instead.
        sViewsWithIds.put(R.id.parentPanel, 6);
        sViewsWithIds.put(R.id.ll_category, 7);
        sViewsWithIds.put(R.id.fl_dropDown, 8);
        sViewsWithIds.put(R.id.tv_categoryName, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.badge_slider, 11);
        sViewsWithIds.put(R.id.badgeText, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-entry slot array in one pass over root before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed included bindings, matching onFieldChange(). Here case 0 is includedErrorLayout and case
        // 1 is includedToolbar, so flag bits follow that order.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 to 3 drop the tags used for mapping. Both nested bindings are linked to this one
        // so their rebind requests reach it.
        this.btnProceed.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecommended.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives the colour and text in executeBindings(); the included bindings are
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated on its own. requestRebind() then schedules
        // executeBindings() rather than running it inline.
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either nested one still has work. The lock matches the one
            // held by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are not observed here and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only fieldId 0, a change to the whole nested binding, sets its bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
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
        int tvRecommendedAndroidColorColor = 0;
        java.lang.String tvRecommendedAndroidStringStringIdCommonGlobalRecommended = null;
        synchronized(this) {
            // Taking and clearing the flags together means bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    // read ViewUtils.getInstance()
                    com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;
                    viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

                    java.lang.String viewUtilsGetInstanceToStringGetCompanyColor = null;
                    if(viewUtilsGetInstance != null) {
                        // read ViewUtils.getInstance().getCompanyColor()
                        viewUtilsGetInstanceToStringGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
                    }

                    // read android.graphics.Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                    tvRecommendedAndroidColorColor = android.graphics.Color.parseColor(viewUtilsGetInstanceToStringGetCompanyColor);
                    // read @string/common_global_recommended
                    tvRecommendedAndroidStringStringIdCommonGlobalRecommended = this.tvRecommended.getResources().getString(R.string.common_global_recommended);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Tinting is skipped below API 21, where View has no setBackgroundTintList; the
                // label text is still set.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.btnProceed.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvRecommendedAndroidColorColor));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommended, ("( " + tvRecommendedAndroidStringStringIdCommonGlobalRecommended + " )"));
        }
        // Nested bindings run last, toolbar first, whatever bits were set.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedErrorLayout
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
