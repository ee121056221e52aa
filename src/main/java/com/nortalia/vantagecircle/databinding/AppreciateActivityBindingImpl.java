/*
 * Binds a layout whose root ConstraintLayout holds a button, two text views, an image and an
 * included toolbar binding, and tints the button with a color string read from the ViewUtils
 * singleton. The constructor maps the inflated tree into a six-slot array, passes the slots to the
 * superclass and calls invalidateAll, so the first binding pass applies the tint. mDirtyFlags
 * records pending work: bit 0x1 marks a toolbar change and bit 0x2 a full refresh. Only the
 * full-refresh bit re-reads the color, and every pass ends by rebinding the toolbar.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.utils.ViewUtils;

public class AppreciateActivityBindingImpl extends AppreciateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the button, 2 the included toolbar and 3 to 5 the views
        // found by id. The include entry tells mapBindings to place the toolbar_white binding in
        // slot 2 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        // These views are looked up by resource id, and their slot numbers must match the casts in
        // the private constructor: 3 image, 4 header, 5 sub header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.img_illustration, 3);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.header, 4);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.subHeader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppreciateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppreciateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar binding observed field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate the views while mapping are cleared once the views have been
        // captured.
        this.btnApp.setTag(null);
        // Registers the toolbar as a child binding so that it follows this binding's rebinds.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, then cascades the invalidation
                // into the toolbar before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included toolbar still has its
        // own.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar observes with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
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
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1. executeBindings reads no view input from it, but
                    // returning true schedules a pass that rebinds the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonPrimaryProfileInt = 0;

        // Runs only on a full refresh. For example, "#3366FF" parses to the ARGB int 0xFF3366FF.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ViewUtils.getInstance()
            ViewUtils viewUtils = ViewUtils.getInstance();
            // read ViewUtils.getInstance().getCompanyColor()
            java.lang.String viewUtilsGetCompanyColor = viewUtils != null ? viewUtils.getCompanyColor() : null;
            // read android.graphics.Color.parseColor(ViewUtils.getInstance().getCompanyColor())
            buttonPrimaryProfileInt = Color.parseColor(viewUtilsGetCompanyColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.btnApp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonPrimaryProfileInt));
            }
        }
        // The toolbar binding runs on every pass, after this binding's own views are set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
