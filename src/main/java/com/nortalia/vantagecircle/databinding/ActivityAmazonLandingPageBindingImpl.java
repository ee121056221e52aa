/*
 * Binds the landing-page activity layout. It maps the inflated view tree into typed fields and
 * keeps one nullable Boolean variable that shows or hides the included error layout. It also tints
 * the category button and the zipcode chip with the company color read from ViewUtils. Setters and
 * change callbacks from the two included bindings only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are passed on to the search toolbar and error layout includes.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityAmazonLandingPageBindingImpl extends ActivityAmazonLandingPageBinding {

    /**
     * Tells mapBindings that the root view (slot 0) includes two layouts, whose bindings go to
     * slots 3 and 4 of the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar", "error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.search_toolbar,
                R.layout.error_layout});
        // Views found by id alone fill slots 5 to 10; slots 1 and 2 hold the two buttons whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zipcodeView, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.cl_contents, 7);
        sViewsWithIds.put(R.id.bannerFrame, 8);
        sViewsWithIds.put(R.id.image_slider, 9);
        sViewsWithIds.put(R.id.categoriesRV, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills 11 slots, indexed as in sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to the field at that position.
     */
    public ActivityAmazonLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the search toolbar and error layout
        // bindings, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[4]
            , (com.nortalia.vantagecircle.databinding.SearchToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.btnBrowseCategory.setTag(null);
        this.btnZipcode.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(includedErrorLayout);
        setContainedBinding(includedSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass: bit 0x8 makes executeBindings apply both the colors and the error
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        includedSearch.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; if they are clear, the method still reports pending
        // work when either include has some.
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
        // Only variable id 61 is accepted; any other id returns false so the caller knows it was
        // not set here. The cast throws ClassCastException if the value is not a Boolean.
        if (61 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Bit 0x4 marks showError dirty; executeBindings tests it through mask 0xc together
            // with the full-invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified with the same id that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search toolbar and 1 is the error layout; other ids are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(SearchToolbarBinding IncludedSearch, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true to report the change as
            // handled; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowErrorInt0Visible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowError = false;
        // Read once so the whole pass uses one value even if setShowError runs concurrently.
        java.lang.Boolean showError = mShowError;
        int javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany = 0;

        // Mask 0xc is 0x4 (showError set) combined with 0x8 (invalidateAll). Example: after only
        // setShowError(true) the flags are 0x4, so the visibility is recomputed as VISIBLE but the
        // colors under 0x8 are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so a null showError hides the error
                // layout with GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(showError)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showError)
                androidxDatabindingViewDataBindingSafeUnboxShowError = androidx.databinding.ViewDataBinding.safeUnbox(showError);


                // read androidx.databinding.ViewDataBinding.safeUnbox(showError) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowErrorInt0Visible = androidxDatabindingViewDataBindingSafeUnboxShowError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Colors are read only on a full invalidation; a later change in ViewUtils does not show
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

        ViewUtils viewUtils = ViewUtils.getInstance();
        javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);


        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // button keeps its default tint while the chip colors still apply.
            if(getBuildSdkInt() >= 21) {

                this.btnBrowseCategory.setBackgroundTintList(Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
            }
            this.btnZipcode.setChipIconTint(Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
            this.btnZipcode.setChipStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
            this.btnZipcode.setTextColor(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedErrorLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErrorInt0Visible);
        }
        // Runs the pending bindings of both includes after this binding's own views are set.
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
