/*
 * Concrete binding for the deep-link login screen, which declares no variables and passes its work
 * on to the included error layout. The constructor maps two binding slots, the root
 * ConstraintLayout and the error layout binding, registers the latter as a contained binding and
 * then marks everything dirty. Pending work is kept as bits in mDirtyFlags under the instance
 * lock: a change reported by the included binding sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags before binding the included layout.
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

import com.nortalia.vantagecircle.BR;
import com.nortalia.vantagecircle.R;

public class ActivityDeepLinkForLoginBindingImpl extends ActivityDeepLinkForLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 0, the root, holds one include of error_layout, and that include's binding is stored in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"error_layout"}, new int[] {1}, new int[] {R.layout.error_layout});
    sViewsWithIds = null;
  }

  public ActivityDeepLinkForLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityDeepLinkForLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, which is the included layout handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ErrorLayoutBinding) bindings[1]
        );
    setContainedBinding(this.includedErrorLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before binding, so a change reported during executeBindingsOn sets a
        // fresh bit instead of being wiped.
        mDirtyFlags = 0L;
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
    if (includedErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and reports true, although this layout declares no variables.
      return variableSet;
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
        return onChangeIncludedErrorLayout((ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced; any nonzero value still counts as
        // pending in hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    includedErrorLayout.invalidateAll();
    requestRebind();
  }
}
