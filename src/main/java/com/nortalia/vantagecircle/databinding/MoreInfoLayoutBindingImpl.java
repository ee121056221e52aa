/*
 * Wires the more_info_layout views into its parent's fields, with no variables or bound values.
 * The constructor maps three slots: the root LinearLayout is at 0, and the frame and title sit at
 * their id slots 1 and 2. The dirty flag only records whether the single empty pass has run.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class MoreInfoLayoutBindingImpl extends MoreInfoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_frame, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  /**
   * Set to all ones so a pending pass is reported until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public MoreInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MoreInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
    // Only the root was placed by tag, so only its tag is reset; the frame and title were found by
    // id.
    this.moreInfoId.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id and stores nothing, because the layout declares no variables.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flag, and hasPendingBindings then returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
