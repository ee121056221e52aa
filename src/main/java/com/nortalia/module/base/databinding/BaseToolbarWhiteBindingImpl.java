/*
 * Concrete binding for the white toolbar layout. Construction maps one view, takes slot 0 as the
 * toolbar, clears its tag and marks everything dirty. setVariable routes the toolbarColor id to
 * setToolbarColor and returns false for every other id. executeBindings only resets the dirty bits
 * and reads no variable, so the stored color never reaches the toolbar through this class.
 */
package com.nortalia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.BR;

public class BaseToolbarWhiteBindingImpl extends BaseToolbarWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BaseToolbarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private BaseToolbarWhiteBindingImpl(DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
        );

    this.materialToolbar.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is this class's full-rebind bit; no code here sets 0x1, so after construction the
      // flags hold only 0x2 until executeBindings zeroes them.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, so the caller can tell the variable is not part of this layout;
    // a non-String value for this id throws ClassCastException, while null passes the cast.
    if (BR.toolbarColor == variableId) {
      setToolbarColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarColor(@Nullable String toolbarColor) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so hasPendingBindings
    // is unaffected.
    this.toolbarColor = toolbarColor;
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
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
