/*
 * Concrete binding for a screen with a ConstraintLayout root, an included error layout and one
 * RecyclerView, with no expressions of its own. The constructor maps a three-slot array, registers
 * the included binding as contained and invalidates both. Later refresh calls pass through to the
 * included binding. Two dirty bits are used: 0x2 for a full invalidation and 0x1 for an
 * all-properties change on observed field 0.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class FragmentWorkAnnivesaryByTenureBindingImpl extends FragmentWorkAnnivesaryByTenureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the included layout at 1 and the RecyclerView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root includes error_layout into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"error_layout"},
        new int[] {1},
        new int[] {R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvWorkAnniversaryUsersByTenure, 2);
  }

  public FragmentWorkAnnivesaryByTenureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWorkAnnivesaryByTenureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable field slot, which onFieldChange handles as local field 0. Slot 0,
    // the root, is also passed as the ConstraintLayout argument.
    super(bindingComponent, root, 1
        , (ErrorLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.includedErrorLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and is kept apart from the field-change bit 0x1.
      mDirtyFlags = 0x2L;
    }
    // Passes the invalidation on to the included error layout.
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
    // Pending work in the included layout also counts as pending here.
    if (includedErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the included layout observes with it too.
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        // Only a notification for all properties (BR._all) sets bit 0x1 and returns true. A
        // single-property change on that field returns false and leaves the flags alone.
        if (fieldId == com.nortalia.vantagecircle.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags are cleared and not inspected. The only work is running the included binding's
    // pending bindings.
    executeBindingsOn(includedErrorLayout);
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2. It stays nonzero
   * until executeBindings zeros it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
