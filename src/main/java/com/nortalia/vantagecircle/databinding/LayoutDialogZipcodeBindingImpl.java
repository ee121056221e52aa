/*
 * Fills the zipcode dialog's view handles from the inflated hierarchy and applies one binding: the
 * company color from ViewUtils becomes the stroke color of the zipcode input box. There is no
 * model variable, so the only dirty bit is 0x1. The constructor sets that bit through
 * invalidateAll, and executeBindings reads and applies the color only while it is set.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class LayoutDialogZipcodeBindingImpl extends LayoutDialogZipcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five views are found by id, at slots 2 to 6. The root (slot 0) and zipcodeView (slot 1)
        // are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_one, 2);
        sViewsWithIds.put(R.id.heading_two, 3);
        sViewsWithIds.put(R.id.et_zipcode, 4);
        sViewsWithIds.put(R.id.btnProceed, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Seven slots cover indices 0 through 6, the highest index used.
     */
    public LayoutDialogZipcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order differs from the argument order. Slot 6 becomes btnCancel, slot 5 btnProceed,
     * slots 2 and 3 the headings, and slot 1 zipcodeView.
     */
    private LayoutDialogZipcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zipcodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only bit executeBindings tests, so this is the sole way to refresh the stroke
     * color after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags
                    != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. The color is applied only when bit 0x1 was
     * present, so a color change in ViewUtils shows only after invalidateAll and a rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewUtils.getInstance().getCompanyColor()
        java.lang.String viewUtilsGetInstanceGetCompanyColor = null;
        // ViewUtils.getInstance()
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;
        // Color.parseColor(ViewUtils.getInstance().getCompanyColor())
        int viewUtilsGetInstanceGetCompanyColorInt = 0;

        if ((dirtyFlags & 0x1L) != 0) {


            // read ViewUtils.getInstance()
            viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

            if (viewUtilsGetInstance != null) {
                // read ViewUtils.getInstance().getCompanyColor()
                viewUtilsGetInstanceGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
            }
            // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
            viewUtilsGetInstanceGetCompanyColorInt = android.graphics.Color.parseColor(viewUtilsGetInstanceGetCompanyColor);
        }
        // setBoxStrokeColor colors the outline of the TextInputLayout; the text inside the box
        // keeps its own color.
        if ((dirtyFlags & 0x1L) != 0) {

            this.zipcodeView.setBoxStrokeColor(viewUtilsGetInstanceGetCompanyColorInt);
        }
    }
}
