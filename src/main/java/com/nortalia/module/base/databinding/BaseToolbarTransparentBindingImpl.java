/*
 * Concrete binding for the transparent toolbar layout, which has no variables and no expressions.
 * The public constructor maps the root's views into a one-slot array, and the private one casts
 * slot 0 to the toolbar and marks the binding dirty. executeBindings then just clears the flag, so
 * a rebind changes no view.
 */
package com.nortalia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseToolbarTransparentBindingImpl extends BaseToolbarTransparentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BaseToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Both lookup tables are null, so only views tagged for binding are collected, and the toolbar
    // lands at index 0 of the one-element array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private BaseToolbarTransparentBindingImpl(DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
        );

    // Clears the view tag that was used to find the toolbar during mapping.
    this.materialToolbar.setTag(null);

    setRootTag(root);
    // Sets the only dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
