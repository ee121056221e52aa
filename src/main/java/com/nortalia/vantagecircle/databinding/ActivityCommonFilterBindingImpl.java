/*
 * Wires the common filter layout to a binding object. mapBindings fills a 13-slot table: the root
 * at index 0, two included layouts at 1 and 2, and ten id-mapped views at 3 to 12. The constructor
 * hands these to the superclass. A long bit mask, guarded by synchronized(this), records pending
 * work: invalidateAll and change callbacks for local fields 0 and 1 set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the mask before running the included
 * bindings. Invalidation and the lifecycle owner are passed down to both included bindings.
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

public class ActivityCommonFilterBindingImpl extends ActivityCommonFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes hang off slot 0 (the root). Names, target slots 1 and 2, and layout ids line
    // up by position, so changing one array means changing all three.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_white", "error_layout"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_white, R.layout.error_layout});
    // Each view id maps to its slot in the bindings array, and every slot must stay below 13, the
    // size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.clSearch, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.clTag, 6);
    sViewsWithIds.put(R.id.rvTag, 7);
    sViewsWithIds.put(R.id.clSubTag, 8);
    sViewsWithIds.put(R.id.rvSubTag, 9);
    sViewsWithIds.put(R.id.clButton, 10);
    sViewsWithIds.put(R.id.btnClear, 11);
    sViewsWithIds.put(R.id.btnApply, 12);
  }

  public ActivityCommonFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 13-slot array that the private constructor
    // reads from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCommonFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable fields, matching cases 0 and 1 in onFieldChange.
    // Arguments follow the superclass parameter order, not slot order: slot 12, mapped to
    // R.id.btnApply, goes first.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (ToolbarWhiteBinding) bindings[1]
        , (ErrorLayoutBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.SearchView) bindings[5]
        );
    // Registers each included binding as contained in this one, so it is rebound through this
    // binding's pass.
    setContainedBinding(this.include);
    setContainedBinding(this.includedErrorLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind flag, and bits 0x1 and 0x2 belong to changes on local fields 0
      // and 1. Assigning rather than OR-ing drops those field bits, since a full rebind covers
      // them.
      mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, so a full refresh reaches both the toolbar and
    // the error layout.
    include.invalidateAll();
    includedErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is due. The included bindings are asked only when no bit is set
      // here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    if (includedErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to both included bindings.
    include.setLifecycleOwner(lifecycleOwner);
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) on local field 0 sets bit 0x1. Any other field id
        // returns false and marks nothing.
        if (fieldId == com.nortalia.vantagecircle.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == com.nortalia.vantagecircle.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    // Copies and clears the mask in one locked step, so a change arriving during the pass sets a
    // fresh bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included layouts as part of this pass.
    executeBindingsOn(include);
    executeBindingsOn(includedErrorLayout);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 once the
   * views are wired.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
