/*
 * Implements the rating row. setObj stores a RatingBreakDown, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. Either bit makes executeBindings refresh all four bound values.
 * From the item it shows the name and the count string, sets the progress indicator to the item's
 * percentage, and passes a value that ViewUtils derives from the star count to
 * RatingBreakDown.progressIndicatorColor. The row has no listener and no click handling.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowRatingBindingImpl extends RowRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is reached through a binding expression, so no id-based lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout, the name text, the progress indicator and
        // the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which lies inside the 0x3 mask,
                // so the first pass fills every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.rating.RatingBreakDown) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id is not 39, the only variable this layout has.
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.rating.RatingBreakDown Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so an item set during this pass is
            // applied in the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String objName = null;
        java.lang.String objCountString = null;
        com.nortalia.vantagecircle.model.rating.RatingBreakDown obj = mObj;
        int objPercentage = 0;
        int ratingProgress = 0;
        int objStar = 0;

        // Example: after setObj, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so every view is
        // refreshed; one item drives all four views, so nothing is split finer.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewUtils viewUtilsInstance = ViewUtils.getInstance();
                // With a null item, the name and the count stay null and the star and the
                // percentage stay 0, so the bar is set to 0.
                if (obj != null) {
                    // read obj.countString
                    objCountString = obj.getCountString();
                    // read obj.percentage
                    objPercentage = obj.getPercentage();
                    // read obj.star
                    objStar = obj.getStar();
                    // read obj.name
                    objName = obj.getName();
                }


                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getRatingProgress(obj.star)
                if (viewUtilsInstance != null) {
                    // If ViewUtils.getInstance returns null, ratingProgress stays 0.
                    ratingProgress = viewUtilsInstance.getRatingProgress(objStar);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            // The colour input comes from the star count, while the bar's fill comes from
            // percentage, so the two values can differ.
            com.nortalia.vantagecircle.model.rating.RatingBreakDown.progressIndicatorColor(this.mboundView2, ratingProgress);
            this.mboundView2.setProgress(objPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
