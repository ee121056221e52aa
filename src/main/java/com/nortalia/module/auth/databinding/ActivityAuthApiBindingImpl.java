/*
 * Fills ActivityAuthApiBinding from a real view tree. mapBindings fills a three-slot array: 0 is
 * the root, 1 the included error layout and 2 the close button. The layout declares no variables,
 * so the only binding work is forwarding to the included error layout. mDirtyFlags records what
 * needs rebinding: bit 0 is set when the included layout reports a change, and bit 1 is set by
 * invalidateAll.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.module.auth.BR;
import com.nortalia.module.base.R;
import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;

public class ActivityAuthApiBindingImpl extends ActivityAuthApiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots. The include entry on the root (slot 0) puts base_error_layout's binding into
    // slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_error_layout"},
            new int[] {1},
            new int[] {R.layout.base_error_layout});
    sViewsWithIds = new SparseIntArray();
    // The close button is found by its id and stored in slot 2.
    sViewsWithIds.put(com.nortalia.module.auth.R.id.btn_close, 2);
  }

  public ActivityAuthApiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAuthApiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single case 0 in onFieldChange, where the included layout is
    // watched.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (BaseErrorLayoutBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Registers the included binding as a child, so its changes reach onFieldChange and it runs
    // with this binding.
    setContainedBinding(includeErrorLayout);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just bit 1. The included layout is invalidated
        // on its own by the next line.
        mDirtyFlags = 0x2L;
    }
    includeErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this binding's flags or the included layout's bindings are
        // still outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variable id; the method reports true regardless.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeErrorLayout((BaseErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeErrorLayout(BaseErrorLayoutBinding IncludeErrorLayout, int fieldId) {
    // Only a change to all fields of the included binding marks bit 0; any other field id is
    // ignored and reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without reading it, since there are no expressions of its own to apply;
      // the included layout handles its own work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeErrorLayout);
  }

  // bit 0: included error layout changed, bit 1: full rebind pending
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included layout so its observations follow this
    // screen's lifecycle.
    includeErrorLayout.setLifecycleOwner(lifecycleOwner);
  }
}
