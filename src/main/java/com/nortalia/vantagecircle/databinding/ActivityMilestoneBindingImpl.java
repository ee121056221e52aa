/*
 * Fills ActivityMilestoneBinding's fields from the inflated layout and keeps the views in step
 * with showError and a company color. Changes are recorded as bits in mDirtyFlags under a lock:
 * 0x4 for showError, 0x8 for a full refresh, 0x1 and 0x2 for changes in the included error and
 * toolbar bindings. requestRebind schedules executeBindings, which takes and clears the bits, sets
 * the error container's visibility, tints the zip-code chip on a full refresh, then runs the
 * included bindings.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivityMilestoneBindingImpl extends ActivityMilestoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 and 2 are views found without ids, 3 and 4 hold
        // the included toolbar and error bindings, and 5 to 12 the views listed with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar_white include sits inside slot 0 and its binding goes to slot 3;
        // error_layout sits inside slot 2 and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {3},
            new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.zipcodeView, 6);
        sViewsWithIds.put(R.id.rvYears, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.milestoneRV, 9);
        sViewsWithIds.put(R.id.notEligibleLayout, 10);
        sViewsWithIds.put(R.id.imgLock, 11);
        sViewsWithIds.put(R.id.textLock, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor casts into fields, so indices here must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[4]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags that let mapBindings locate these views are cleared once the views are stored.
        this.btnZipcode.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the first executeBindings pass reads btnZipcode
        // and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing collapses pending bits to 0x8, which both 0xc
                // checks in executeBindings accept, so visibility and color are both recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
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
        // Pending work in either included binding counts as pending here, so waiting on this
        // binding covers the whole screen.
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
        // Returns false for any other id, telling the caller the variable doesn't belong to this
        // layout.
        boolean variableSet = true;
        // 61 is the binding id of the showError variable
        if (61 == variableId) {
            setShowError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Only the showError bit is set, so the next pass updates visibility and leaves the
            // chip colors as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded by hand so both included bindings observe the same lifecycle as
        // this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error layout and 1 the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change sets bit 0x1; a change to a single property id
                    // returns false here.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = mShowError;
        int companyColor = 0;
        int showErrorViewBooleanViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 | 0x8, so visibility is recomputed when showError was set or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(showError)
                boolean showErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(showError);
                if((dirtyFlags & 0xcL) != 0) {
                    if(showErrorValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // safeUnbox turns a null showError into false: true gives VISIBLE, while false or
                // null gives GONE.
                showErrorViewBooleanViewVISIBLEViewGONE = (showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The color is read only on a full refresh; setShowError alone does not reparse it, so a
        // new company color needs invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {



                // read ViewUtils.getInstance()
                com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // read ViewUtils.getInstance().getCompanyColor()
                java.lang.String viewUtilsInstanceGetCompanyColor = null;
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for an unknown color string, so getCompanyColor must
                // return one of those.
                if (viewUtilsInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    viewUtilsInstanceGetCompanyColor = viewUtilsInstance.getCompanyColor();
                }


                // read android.graphics.Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                companyColor = android.graphics.Color.parseColor(viewUtilsInstanceGetCompanyColor);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // One parsed color drives icon tint, stroke and text; the two chip setters take a
            // ColorStateList, so the int is wrapped first.
            this.btnZipcode.setChipIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            this.btnZipcode.setChipStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            this.btnZipcode.setTextColor(companyColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 holds the included error layout, so this shows or hides that layout as a
            // whole.
            this.mboundView2.setVisibility(showErrorViewBooleanViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own views are updated, within the same pass.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
