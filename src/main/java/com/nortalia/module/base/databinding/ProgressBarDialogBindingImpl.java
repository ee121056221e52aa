/*
 * Concrete binding for the progress dialog layout. Its static table maps the progress indicator
 * and title ids to array slots 1 and 2, so mapBindings finds them by id while the root takes slot
 * 0. The private constructor casts those slots into the inherited fields. With no variables,
 * setVariable stores nothing and executeBindings only clears the single dirty bit.
 */
package com.nortalia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;

public class ProgressBarDialogBindingImpl extends ProgressBarDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 must match the casts in the private constructor; a different index would cast
    // the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarCircular, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  public ProgressBarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private ProgressBarDialogBindingImpl(DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    // Only the root's tag is cleared, because the other two views were mapped by id.
    this.loadItemsLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses; it is set here and cleared by executeBindings.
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
    // Returns true for every id without storing anything, since the layout declares no variables.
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
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
