/*
 * Binds the Amazon home screen's showError and companyColor to its views, along with a company
 * color read from ViewUtils. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates just the
 * affected views. showError drives the error layout's visibility, and companyColor drives the app
 * bar background. The zipcode chip's tint, stroke and text color change only on a full invalidate.
 * The included search toolbar and error layout are invalidated, given the lifecycle owner and
 * executed with this binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityAmazonHomeBindingImpl extends ActivityAmazonHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root (slot 0) includes error_layout into slot 4, and the app bar (slot
        // 1) includes search_toolbar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"search_toolbar"},
            new int[] {3},
            new int[] {R.layout.search_toolbar});
        // Views with no binding expression are found by id and put in slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zipcodeView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAmazonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the nine-slot array once; the private constructor reads it by the slot numbers set
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each include. Search is local field 0 and the error
        // layout is 1, the reverse of the order they are passed here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[4]
            , (com.nortalia.vantagecircle.databinding.SearchToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.btnZipcode.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every update below, since masks 0x14 and 0x18 both contain
                // it.
                mDirtyFlags = 0x10L;
        }
        includedSearch.invalidateAll();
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
        if (includedSearch.hasPendingBindings()) {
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
        // 61 and 9 match the ids the two setters notify. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (61 == variableId) {
            setShowError((Boolean) variable);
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
    public void setShowError(@Nullable Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            // Bit 0x4 recomputes only the error layout's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
        synchronized(this) {
            // Bit 0x8 recomputes only the app bar background; the chip colors stay until a full
            // invalidate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search toolbar and 1 is the error layout. Only fieldId 0 sets a bit
        // (0x1 or 0x2), and no view update below tests either bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.nortalia.vantagecircle.databinding.SearchToolbarBinding IncludedSearch, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during this pass queue bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowError = showError;
        java.lang.String CompanyColor = companyColor;
        int appBarColor = 0;
        int viewUtilsCompanyColor = 0;
        int ShowErrorTrueVISIBLEShowErrorFalseGONE = 0;
        boolean ShowErrorTrue = false;
        boolean CompanyColorNotNull = false;

        // Chip colors come from the ViewUtils singleton and are read on a full invalidate only.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ViewUtils.getInstance().getCompanyColor()
            ViewUtils viewUtils = ViewUtils.getInstance();
            viewUtilsCompanyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        // Mask 0x14 means a full invalidate or a showError change. A null showError unboxes to
        // false, which gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read ShowError.TRUE
                    ShowErrorTrue = safeUnbox(ShowError);
                if((dirtyFlags & 0x14L) != 0) {
                    if(ShowErrorTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read ShowError.TRUE ? View.VISIBLE : View.GONE
            ShowErrorTrueVISIBLEShowErrorFalseGONE = ((ShowErrorTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18 means a full invalidate or a companyColor change. The branch bits ORed into
        // the local copy are not read again.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read CompanyColor != null
                    CompanyColorNotNull = (CompanyColor) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(CompanyColorNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Example: companyColor "#FF0000" is parsed directly, while null uses the
        // R.string.company_color text. Either way, parseColor throws IllegalArgumentException on a
        // string it cannot read.
        if ((dirtyFlags & 0x18L) != 0) {
            // falls back to the default company color resource when none is set
            appBarColor = Color.parseColor((CompanyColorNotNull) ? (CompanyColor) : (appBarLayout.getResources().getString(R.string.company_color)));

            // The parsed color is turned into a drawable to serve as the background.
            ViewBindingAdapter.setBackground(this.appBarLayout, Converters.convertColorToDrawable(appBarColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One ViewUtils color drives the icon tint, the stroke and the text, so the three stay
            // in step.
            this.btnZipcode.setChipIconTint(Converters.convertColorToColorStateList(viewUtilsCompanyColor));
            this.btnZipcode.setChipStrokeColor(Converters.convertColorToColorStateList(viewUtilsCompanyColor));
            this.btnZipcode.setTextColor(viewUtilsCompanyColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The visibility goes on the include's root view, so the whole error layout shows or
            // hides at once.
            this.includedErrorLayout.getRoot().setVisibility(ShowErrorTrueVISIBLEShowErrorFalseGONE);
        }
        // Includes run their own pending bindings at the end of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedSearch);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
    }
}
