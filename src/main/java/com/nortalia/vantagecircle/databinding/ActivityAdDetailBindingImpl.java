/*
 * Wires the activity_ad_detail layout to its binding. A static table tells mapBindings where each
 * view and included layout lands in a 26-slot array, and the constructor passes those slots to the
 * parent class's fields. Bits in mDirtyFlags record what changed: a nested binding, companyColor,
 * or a full invalidation. executeBindings consumes those bits on the next rebind. When
 * companyColor or the full-invalidation bit is set, the colour is parsed per themed view and
 * applied to the button strokes, ripples and text, the toolbar scrim and the price text. On API 21
 * and above it also sets the edit button's tint, and the nested bindings then run in the same
 * pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * mDirtyFlags is only read or written while holding a lock on this instance, so setters on any
 * thread and the binding pass do not lose bits.
 */
public class ActivityAdDetailBindingImpl extends ActivityAdDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 to 7 hold views that carry binding tags, 8 to 10 the three included layouts,
        // and 11 to 25 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Each call names the slot of the parent view, then the include's layout name, its slot
        // and its layout id; here error_layout sits inside slot 1 (parentPanel) and is stored in
        // slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {10},
            new int[] { R.layout.error_layout});
        // toolbar_no is included inside slot 2 (collapsingToolbar) and stored in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_no"},
            new int[] {8},
            new int[] { R.layout.toolbar_no});
        // title_description_layout_local is included inside slot 5 (descriptionView) and stored in
        // slot 9.
        sIncludes.setIncludes(5, 
            new String[] {"title_description_layout_local"},
            new int[] {9},
            new int[] { R.layout.title_description_layout_local});
        // Views with an id but no binding expression are located by id and placed in slots 11 to
        // 25; executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.image_slider, 12);
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.subtitle, 16);
        sViewsWithIds.put(R.id.postedDate, 17);
        sViewsWithIds.put(R.id.views, 18);
        sViewsWithIds.put(R.id.addressView, 19);
        sViewsWithIds.put(R.id.imgLocation, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.distanceTextView, 22);
        sViewsWithIds.put(R.id.offerListView, 23);
        sViewsWithIds.put(R.id.offerCount, 24);
        sViewsWithIds.put(R.id.buttonView, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills the slot array that the private constructor consumes.
     */
    public ActivityAdDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAdDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching cases 0 to 2 in onFieldChange. The
        // casts follow the slot table: for example, slot 4 is addressViewBtn and slot 3 is
        // priceText.
        super(bindingComponent, root, 3
            , (TitleDescriptionLayoutLocalBinding) bindings[9]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (MaterialButton) bindings[4]
            , (AppBarLayout) bindings[11]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[25]
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[14]
            , (BannerSlider) bindings[12]
            , (ImageView) bindings[20]
            , (ErrorLayoutBinding) bindings[10]
            , (ToolbarNoBinding) bindings[8]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[23]
            , (CoordinatorLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            );
        // Registers the included binding as contained in this one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.adDescription);
        // Clears the binding tag that mapBindings used to find this view, which leaves the tag
        // free for app code.
        this.addressViewBtn.setTag(null);
        this.btnDisable.setTag(null);
        this.btnMakeEdit.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.descriptionView.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        // Slot 0 is the layout's root, a RelativeLayout with no field in the parent class.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentPanel.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. The value 0x10 falls inside the
                // 0x18 mask, so the next pass recomputes every colour, and it overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own flags, so each one is invalidated separately.
        includedToolbar.invalidateAll();
        adDescription.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the nested bindings outside it; pending
            // work in any of the four returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (adDescription.hasPendingBindings()) {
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
        // 9 is the id for companyColor, the same id passed to notifyPropertyChanged. Any other id
        // returns false, so callers learn that this layout does not declare that variable. A
        // non-String value for id 9 throws ClassCastException.
        if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        // The value is stored before the flag is raised, so the pass requested below reads the new
        // colour.
        this.companyColor = CompanyColor;
        synchronized(this) {
            // 0x8 is the companyColor bit; together with 0x10 it forms the 0x18 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each nested binding so that they observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        adDescription.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is adDescription, 1 is includedErrorLayout and 2 is
        // includedToolbar. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdDescription((TitleDescriptionLayoutLocalBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((ToolbarNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdDescription(TitleDescriptionLayoutLocalBinding AdDescription, int fieldId) {
        // Only fieldId 0, which marks a change of the whole object, raises the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarNoBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass gets the same value even if the setter
        // runs meanwhile.
        java.lang.String companyColor = this.companyColor;
        java.lang.Boolean companyColorIsEmpty = false;
        int companyColorPriceTextResourcesGetColorCompanyColorPriceTextResourcesGetColorR = 0;
        int companyColorAddressViewBtnResourcesGetColorCompanyColorAddressViewBtnResourcesGetColorR = 0;
        int companyColorCollapsingToolbarResourcesGetColorCompanyColorCollapsingToolbarResourcesGetColorR = 0;
        int companyColorBtnDisableResourcesGetColorCompanyColorBtnDisableResourcesGetColorR = 0;
        int companyColorBtnMakeEditResourcesGetColorCompanyColorBtnMakeEditResourcesGetColorR = 0;
        java.lang.String companyColorPriceTextResourcesGetCompanyColor = null;
        java.lang.String companyColorAddressViewBtnResourcesGetCompanyColor = null;
        java.lang.String companyColorCollapsingToolbarResourcesGetCompanyColor = null;
        java.lang.String companyColorBtnDisableResourcesGetCompanyColor = null;
        java.lang.String companyColorBtnMakeEditResourcesGetCompanyColor = null;

        // Colours are recomputed only when companyColor changed (0x8) or a full invalidation is
        // pending (0x10); a change in a nested binding alone skips straight to the nested
        // execution at the end.
        if ((dirtyFlags & 0x18L) != 0) {
            // read companyColor == null
            companyColorIsEmpty = (companyColor) == (null);
            // Marks the branch taken in the local copy, using the bit pairs listed in the flag
            // mapping; the local copy is dropped when the method returns.
            if((dirtyFlags & 0x18L) != 0) {
                if(companyColorIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read companyColor == null ? @string/company_color : companyColor
                companyColorPriceTextResourcesGetCompanyColor = ((companyColorIsEmpty) ? (priceText.getResources().getString(R.string.company_color)) : (companyColor));
                // Each view resolves the fallback through its own Resources, so when companyColor
                // is null all five strings come from the same company_color resource.
                companyColorAddressViewBtnResourcesGetCompanyColor = ((companyColorIsEmpty) ? (addressViewBtn.getResources().getString(R.string.company_color)) : (companyColor));
                companyColorCollapsingToolbarResourcesGetCompanyColor = ((companyColorIsEmpty) ? (collapsingToolbar.getResources().getString(R.string.company_color)) : (companyColor));
                companyColorBtnDisableResourcesGetCompanyColor = ((companyColorIsEmpty) ? (btnDisable.getResources().getString(R.string.company_color)) : (companyColor));
                companyColorBtnMakeEditResourcesGetCompanyColor = ((companyColorIsEmpty) ? (btnMakeEdit.getResources().getString(R.string.company_color)) : (companyColor));

                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB": "#3F51B5"
                // yields 0xFF3F51B5. An unrecognised string throws IllegalArgumentException and
                // ends the pass.
                companyColorPriceTextResourcesGetColorCompanyColorPriceTextResourcesGetColorR = Color.parseColor(companyColorPriceTextResourcesGetCompanyColor);
                companyColorAddressViewBtnResourcesGetColorCompanyColorAddressViewBtnResourcesGetColorR = Color.parseColor(companyColorAddressViewBtnResourcesGetCompanyColor);
                companyColorCollapsingToolbarResourcesGetColorCompanyColorCollapsingToolbarResourcesGetColorR = Color.parseColor(companyColorCollapsingToolbarResourcesGetCompanyColor);
                companyColorBtnDisableResourcesGetColorCompanyColorBtnDisableResourcesGetColorR = Color.parseColor(companyColorBtnDisableResourcesGetCompanyColor);
                companyColorBtnMakeEditResourcesGetColorCompanyColorBtnMakeEditResourcesGetColorR = Color.parseColor(companyColorBtnMakeEditResourcesGetCompanyColor);
        }
        // Same mask as above, so the views are touched only when the colour values were just
        // computed.
        if ((dirtyFlags & 0x18L) != 0) {

            // Ripple and stroke take a ColorStateList, so the single colour int is wrapped; text
            // colour takes the int directly.
            this.addressViewBtn.setRippleColor(Converters.convertColorToColorStateList(companyColorAddressViewBtnResourcesGetColorCompanyColorAddressViewBtnResourcesGetColorR));
            this.addressViewBtn.setStrokeColor(Converters.convertColorToColorStateList(companyColorAddressViewBtnResourcesGetColorCompanyColorAddressViewBtnResourcesGetColorR));
            this.addressViewBtn.setTextColor(companyColorAddressViewBtnResourcesGetColorCompanyColorAddressViewBtnResourcesGetColorR);
            this.btnDisable.setStrokeColor(Converters.convertColorToColorStateList(companyColorBtnDisableResourcesGetColorCompanyColorBtnDisableResourcesGetColorR));
            this.btnDisable.setTextColor(companyColorBtnDisableResourcesGetColorCompanyColorBtnDisableResourcesGetColorR);
            // The scrim shown when the toolbar collapses becomes a plain colour drawable.
            this.collapsingToolbar.setContentScrim(Converters.convertColorToDrawable(companyColorCollapsingToolbarResourcesGetColorCompanyColorCollapsingToolbarResourcesGetColorR));
            this.priceText.setTextColor(companyColorPriceTextResourcesGetColorCompanyColorPriceTextResourcesGetColorR);
            // View.setBackgroundTintList exists only from API 21, so on older devices the button
            // keeps its default background.
            if (getBuildSdkInt() >= 21) {

                this.btnMakeEdit.setBackgroundTintList(Converters.convertColorToColorStateList(companyColorBtnMakeEditResourcesGetColorCompanyColorBtnMakeEditResourcesGetColorR));
            }
        }
        // Nested bindings run their pending work at the end of every pass, after this binding's
        // own views are updated.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.adDescription);
        ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adDescription
        flag 1 (0x2L): includedErrorLayout
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): companyColor
        flag 4 (0x10L): null
        flag 5 (0x20L): companyColor == null ? @string/company_color : companyColor
        flag 6 (0x40L): companyColor == null ? @string/company_color : companyColor
        flag 7 (0x80L): companyColor == null ? @string/company_color : companyColor
        flag 8 (0x100L): companyColor == null ? @string/company_color : companyColor
        flag 9 (0x200L): companyColor == null ? @string/company_color : companyColor
        flag 10 (0x400L): companyColor == null ? @string/company_color : companyColor
        flag 11 (0x800L): companyColor == null ? @string/company_color : companyColor
        flag 12 (0x1000L): companyColor == null ? @string/company_color : companyColor
        flag 13 (0x2000L): companyColor == null ? @string/company_color : companyColor
        flag 14 (0x4000L): companyColor == null ? @string/company_color : companyColor
    flag mapping end*/
}
