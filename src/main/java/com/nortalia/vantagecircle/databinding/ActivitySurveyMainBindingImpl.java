/*
 * Binds the survey screen's views to the skip-disable flag and to the company color. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates just the views whose inputs changed, then runs
 * the included error layout's own bindings. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first pass sets both the skip visibility and the progress tint.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the included
 * error binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class ActivitySurveyMainBindingImpl extends ActivitySurveyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots for the mapped views; slot 4, the FrameLayout, holds the error_layout
        // include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"error_layout"},
            new int[] {5},
            new int[] {R.layout.error_layout});
        // Views found by id take slots 6 to 10, and the constructor's casts read the same indices,
        // so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySurveyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included error binding is watched as local field 0,
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSkip.setTag(null);
        this.flErrorLayout.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.tvSkipped.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedErrorLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same id setSkipDisable notifies with; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (68 == variableId) {
            setSkipDisable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkipDisable(@Nullable Boolean SkipDisable) {
        this.mSkipDisable = SkipDisable;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass updates the visibilities but does not
            // re-read the company color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty and returns true; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set while this pass runs stays
        // in mDirtyFlags for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean skipDisable = mSkipDisable;
        int skipDisableViewINVISIBLEViewVISIBLE = 0;
        int androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor = 0;
        boolean skipDisableBoolean = false;
        java.lang.String utilsGetInstanceGetCompanyColor = null;
        com.nortalia.vantagecircle.utils.ViewUtils utils = null;
        int skipDisableViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x6 matches a skipDisable change or a full rebind. safeUnbox turns null into false,
        // so null or false shows the skip button and hides the label, while true hides the button
        // and shows the label; the two views always get opposite states.
        if ((dirtyFlags & 0x6L) != 0) {
                skipDisableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(skipDisable);
            if((dirtyFlags & 0x6L) != 0) {
                if(skipDisableBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                skipDisableViewINVISIBLEViewVISIBLE = ((skipDisableBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                skipDisableViewVISIBLEViewINVISIBLE = ((skipDisableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The company color is parsed only on a full rebind; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, for example one without a leading
        // #.
        if ((dirtyFlags & 0x4L) != 0) {
                utils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                if (utils != null) {
                    utilsGetInstanceGetCompanyColor = utils.getCompanyColor();
                }
                androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor = android.graphics.Color.parseColor(utilsGetInstanceGetCompanyColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSkip.setVisibility(skipDisableViewINVISIBLEViewVISIBLE);
            this.tvSkipped.setVisibility(skipDisableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The indicator's tint list is applied only on API 21 and later; older devices keep
            // the default tint.
            if (getBuildSdkInt() >= 21) {
                this.progressIndicator.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor));
            }
        }
        // Runs whatever the flags are, so a change reported through bit 0x1 is drawn by the
        // included binding itself.
        executeBindingsOn(includedErrorLayout);
    }
    // 0x1: includedErrorLayout, 0x2: skipDisable, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
