/*
 * Binds the work-anniversaries layout and keeps its included error_layout binding in step with it.
 * The include table puts the nested binding in slot 1 under the root in slot 0, and the
 * RecyclerView id goes to slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the included binding as well. A change reported by that
 * binding, as local field 0, sets bit 0x1 and causes a rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public class FragmentWorkAnniversariesBindingImpl extends FragmentWorkAnniversariesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized for 3 slots. setIncludes(0, ...) records that the include sits directly
    // under slot 0, fills slot 1 and uses R.layout.error_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"error_layout"},
        new int[] {1},
        new int[] {R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 goes to the RecyclerView. Slot 1 is already taken by the include above.
    sViewsWithIds.put(R.id.rvWorkAnniversaries, 2);
  }

  public FragmentWorkAnniversariesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots match the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkAnniversariesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included binding is observed as local field 0, which
    // onFieldChange relies on.
    super(bindingComponent, root, 1
        , (ErrorLayoutBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Registers the included binding as contained in this one, before invalidateAll below is
    // forwarded to it.
    setContainedBinding(this.includedErrorLayout);
    this.workAnniversaries.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is flag 1. Bit 0x1 is kept for change reports from the included binding.
        mDirtyFlags = 2;
    }
    // Invalidating the child as well means a full refresh covers both layouts.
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
    // Pending work in the included layout also counts as pending for this binding.
    if (includedErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables of its own, so nothing is stored for any id.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included layout observes with the lifecycle of this one.
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so this pass only runs the included binding's
    // pending bindings.
    executeBindingsOn(includedErrorLayout);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, and it is the included binding. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedErrorLayout((ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout,
      int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            // Bit 0x1 records the change. Returning true tells the library that a rebind is
            // needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Property ids other than 0 are ignored and do not trigger a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedErrorLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
