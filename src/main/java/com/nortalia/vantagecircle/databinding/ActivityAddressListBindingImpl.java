/*
 * Binds the address-list screen's loading and showError flags to its views. setLoading and
 * setShowError store a Boolean, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views each bit affects.
 * The proceed button hides while an error shows or while loading. The add button and the list
 * hide, and the included error layout shows, only while an error shows. The included toolbar and
 * error bindings are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, and it contains the toolbar_white and
        // error_layout includes, which land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_white,
                R.layout.error_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the six-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which are the two included bindings handled in
        // onFieldChange. The slot indexes used here must match those in sIncludes.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnProceed.setTag(null);
        this.fabAddAddress.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 alone already selects every update in
                // executeBindings, because both masks 0x2c and 0x28 contain it.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true while either include still has work, so a caller waiting for settled views
            // sees the children too.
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
        // Ids 37 and 61 match the ids the two setters pass to notifyPropertyChanged. Any unknown
        // id returns false, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (61 == variableId) {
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
    public void setLoading(@Nullable Boolean Loading) {
        // Bit 0x4 makes the next pass recompute only the proceed button; a null value counts as
        // false there.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        // Bit 0x8 reaches every visibility update, because showError is in both masks 0x2c and
        // 0x28.
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error layout and 1 is the toolbar. Any other field returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only fieldId 0 counts as a change. The bit it sets (0x1, or 0x2 for the toolbar) is
        // tested by no view update below, so its effect is a pending rebind that runs the
        // includes.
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
        // Snapshot and clear the bits under the lock. A setter running during this pass then marks
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = loading;
        java.lang.Boolean ShowError = showError;
        int viewUtilsCompanyColor = 0;
        boolean showErrorTrue = false;
        boolean loadingTrue = false;
        boolean showErrorOrLoading = false;
        int showErrorTrueGONEShowErrorFalseVISIBLE = 0;
        int showErrorTrueVISIBLEShowErrorFalseGONE = 0;
        int showErrorOrLoadingGONEVISIBLE = 0;

        // Only a full invalidate reads the company color; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ViewUtils.getInstance().getCompanyColor()
            ViewUtils viewUtils = ViewUtils.getInstance();
            viewUtilsCompanyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        // Mask 0x2c means a full invalidate, a loading change or a showError change. safeUnbox
        // turns a null showError into false.
        if ((dirtyFlags & 0x2cL) != 0) {

                    // read ShowError.TRUE
                    showErrorTrue = safeUnbox(ShowError);
                if((dirtyFlags & 0x28L) != 0) {
                    // Of the branch bits ORed into the local copy, only 0x100 (showError false) is
                    // tested later.
                    dirtyFlags |= ((!showErrorTrue) ? (0x800L) : (0x400L));
                    // read ShowError.TRUE ? View.GONE : View.VISIBLE
                    showErrorTrueGONEShowErrorFalseVISIBLE = ((showErrorTrue) ? (View.GONE) : (View.VISIBLE));
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(showErrorTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 marks that loading must still be read; with an error showing,
                            // the result is already decided.
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ((showErrorTrue) ? (0x2000L) : (0x1000L));
                    // read ShowError.TRUE ? View.VISIBLE : View.GONE
                    showErrorTrueVISIBLEShowErrorFalseGONE = ((showErrorTrue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Loading is read only when showError is false. For example, showError false and loading
        // true give showErrorOrLoading true, so the proceed button is GONE.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Loading.TRUE
            loadingTrue = safeUnbox(Loading);
        }
        // Example: showError null and loading null both unbox to false, so the proceed button is
        // VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {
            // the proceed button hides while an error shows or while loading
            showErrorOrLoading = ((showErrorTrue) ? (true) : (loadingTrue));
            dirtyFlags |= ((showErrorOrLoading) ? (0x80L) : (0x40L));
            showErrorOrLoadingGONEVISIBLE = ((showErrorOrLoading) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            this.btnProceed.setVisibility(showErrorOrLoadingGONEVISIBLE);
        }
        // Only a showError change or a full invalidate reaches these, so a loading change alone
        // leaves them as they were.
        if ((dirtyFlags & 0x28L) != 0) {
            this.fabAddAddress.setVisibility(showErrorTrueGONEShowErrorFalseVISIBLE);
            this.includedErrorLayout.getRoot().setVisibility(showErrorTrueVISIBLEShowErrorFalseGONE);
            this.rvAddress.setVisibility(showErrorTrueGONEShowErrorFalseVISIBLE);
        }
        // setBackgroundTintList needs API 21, so on older builds the tint step is skipped.
        if (((dirtyFlags & 0x20L) != 0) && (getBuildSdkInt() >= 21)) {

            this.fabAddAddress.setBackgroundTintList(Converters.convertColorToColorStateList(viewUtilsCompanyColor));
        }
        // Runs the includes' pending bindings in the same pass, after this binding's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
    }
}
