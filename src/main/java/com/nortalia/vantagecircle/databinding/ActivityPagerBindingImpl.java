/*
 * Implements the pager binding. It maps the inflated tree into six slots, copies them into the
 * view fields, and on each rebind paints the app bar background with a color taken from
 * companyColor or from a resource fallback. setCompanyColor sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and repaints only when the color bit or the
 * invalidate-all bit is set. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class ActivityPagerBindingImpl extends ActivityPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, includes toolbar_white into slot 2. The header, tabs and pager are
        // found by id in slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is includedToolbar, as in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the app bar carry binding tags used during mapping; the tags are cleared
        // once the slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and lies inside mask 0x6, so the first pass paints the
            // background even when the color is null.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the toolbar binding has unwritten changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is known here; any other id returns false.
        if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // fieldId 0 from the toolbar binding sets bit 0x1, so hasPendingBindings reports work
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
        synchronized(this) {
            // 0x2 and 0x4 together form mask 0x6. For example, a new color alone gives dirtyFlags
            // 0x2, and 0x2 & 0x6 != 0, so the background is repainted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called mid-pass sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyColor = this.companyColor;
        int colorCompanyColor = 0;
        java.lang.String companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorMboundView1AndroidStringCompanyColor = null;
        boolean companyColorNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read companyColor != null
                companyColorNull = (companyColor) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x8 and 0x10 only record the outcome of the null test.
                    if(companyColorNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        // A null color falls back to the R.string.company_color resource. Color.parseColor throws
        // IllegalArgumentException if the string cannot be parsed as a color.
        if ((dirtyFlags & 0x6L) != 0) {

                // read companyColor != null ? companyColor : @string/company_color
                companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorMboundView1AndroidStringCompanyColor = ((companyColorNull) ? (companyColor) : (mboundView1.getResources().getString(R.string.company_color)));
            // read Color.parseColor(companyColor != null ? companyColor : @string/company_color)
            colorCompanyColor = android.graphics.Color.parseColor(companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorMboundView1AndroidStringCompanyColor);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCompanyColor));
        }
        // The toolbar binding executes its own pending work after the background is set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includedToolbar
        0x2L: companyColor
        0x4L: invalidate all
        0x8L: companyColor == null
        0x10L: companyColor != null
    flag mapping end*/
}
