/*
 * Concrete binding for fragment_my_value. The static tables say the root, slot 0, includes
 * error_layout into slot 1, and seven views found by id fill slots 2 to 8. mapBindings therefore
 * returns a nine-slot array, which the constructor unpacks in the superclass's parameter order.
 * There are no variables; the only observed field is the included error binding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to that binding, so it
 * rebinds and observes alongside this one.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class FragmentMyValueBindingImpl extends FragmentMyValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for nine slots: the root, the included binding and the seven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mainLayout, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.pieChart, 4);
        sViewsWithIds.put(R.id.circle, 5);
        sViewsWithIds.put(R.id.tv_bottomHeader, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.circularProgress, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    private long mDirtyFlags = -1L;

   public FragmentMyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included error binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the child lets it be driven through this binding's rebind pass.
        setContainedBinding(this.includedErrorLayout);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedErrorLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be clear while the child still has work, which also counts as pending.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, separate from 0x1, which records a change in the child.
            mDirtyFlags = 0x2L;
        }
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child's lifecycle-aware observers follow the same
        // lifecycle.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is dropped and true is returned.
        return true;
    }

}
