/*
 * Concrete binding for activity_my_budget_summary. mapBindings places the root in slot 0, the two
 * included layouts in slots 1 and 2, and the id-tagged views in slots 3 to 7; the constructor then
 * hands these to the parent. One dirty-flag word, guarded by synchronizing on this, holds an
 * invalidate-all bit and one bit per observed slot. Invalidation, pending checks, the lifecycle
 * owner and pending bindings are all forwarded to both nested bindings, so they refresh together
 * with this one.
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

public class ActivityMyBudgetSummaryBindingImpl extends ActivityMyBudgetSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 means these layouts sit directly under the root. Tags pair with slots by position,
    // so toolbar_white goes to slot 1 and error_layout to slot 2.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_white", "error_layout"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_white, R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQuarter, 3);
    sViewsWithIds.put(R.id.cl_point, 4);
    sViewsWithIds.put(R.id.viewAll, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.btn_nominate, 7);
  }

  public ActivityMyBudgetSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMyBudgetSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives the two observed slots that onFieldChange handles. Each binding is
    // cast out of its slot; for example, slot 7 (btn_nominate) becomes the MaterialButton.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (ErrorLayoutBinding) bindings[2]
        , (ToolbarWhiteBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of each nested binding, so their rebind requests go through
    // this one.
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.includedErrorLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The nested bindings are invalidated too, so a full refresh also redraws the toolbar and
    // error layout.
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
    // Pending work in either nested binding counts as pending here, even when this binding's own
    // flags are 0.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id while storing nothing, since this class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) marks a slot dirty: slot 0 sets 0x1 and slot 1 sets
    // 0x2. Any other field id or slot returns false.
    switch (localFieldId) {
      case 0 :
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
    // The flags are read and zeroed in one synchronized step, so a change arriving after this
    // point sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending work now, toolbar first, then the error
    // layout.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedErrorLayout);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
