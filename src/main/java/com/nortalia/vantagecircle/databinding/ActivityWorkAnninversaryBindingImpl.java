/*
 * Builds the work anniversary screen's binding from a four-slot tree walk: the root, the included
 * toolbar binding, and two FrameLayouts found by id. It uses two dirty bits. invalidateAll sets
 * 0x2, and onFieldChange sets 0x1 when observed field 0 reports a change to all its properties.
 * Invalidation, pending checks, the lifecycle owner and each rebind pass are forwarded to the
 * included toolbar, while this binding's own pass only clears its bits.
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

public class ActivityWorkAnninversaryBindingImpl extends ActivityWorkAnninversaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include hangs off root slot 0, and its binding is placed in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_white"},
        new int[] {1},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upcomingWorkAnniversary, 2);
    sViewsWithIds.put(R.id.feedList, 3);
  }

  public ActivityWorkAnninversaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWorkAnninversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over as feedList 3, toolbar 1, upcomingWorkAnniversary 2, matching the
    // order the parent constructor declares.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (ToolbarWhiteBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Registers this binding as the toolbar's container, so rebinds that the toolbar requests are
    // run from here.
    setContainedBinding(this.includedToolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation. It is kept apart from bit 0x1, which only onFieldChange
      // sets.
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
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing a value, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change to every property (BR._all) of field 0 sets bit 0x1 and returns true. Any
        // other field id or local field returns false.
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
    // The toolbar runs its own pass every time, whatever bits were set here.
    executeBindingsOn(includedToolbar);
  }

  /**
   * Starts with all bits set, so the binding is pending until its first pass, even before
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
