/*
 * Concrete binding with a toolbar include and an error-layout include. mapBindings fills seventeen
 * slots: the root in 0, the includes in 1 and 2, and fourteen id-tagged views in 3 to 16, which
 * the constructor casts and passes to the parent. One dirty-flag word, synchronized on this, holds
 * an invalidate-all bit and one bit per observed slot. Invalidation, pending checks, the lifecycle
 * owner and pending bindings all fan out to both nested bindings.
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

public class ActivitySelectNominateBindingImpl extends ActivitySelectNominateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots: one for each id entry below, plus the root and the two includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Both layouts sit directly under the root. Tags pair with slots by position, so toolbar_white
    // fills slot 1 and error_layout slot 2.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_white", "error_layout"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_white, R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.parentPanel, 4);
    sViewsWithIds.put(R.id.mainLayout, 5);
    sViewsWithIds.put(R.id.bannerSlider, 6);
    sViewsWithIds.put(R.id.tv_awardName, 7);
    sViewsWithIds.put(R.id.tvRecommended, 8);
    sViewsWithIds.put(R.id.ll_category, 9);
    sViewsWithIds.put(R.id.tvCategoryName, 10);
    sViewsWithIds.put(R.id.ll_point, 11);
    sViewsWithIds.put(R.id.tvPointText, 12);
    sViewsWithIds.put(R.id.tvPoint, 13);
    sViewsWithIds.put(R.id.imgEdit, 14);
    sViewsWithIds.put(R.id.tvAdditionalText, 15);
    sViewsWithIds.put(R.id.btn_proceed, 16);
  }

  public ActivitySelectNominateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySelectNominateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots. Arguments follow the parent's parameter order, not slot order, so slot 6
    // (bannerSlider) comes first as a ViewPager2 and slot 16 (btn_proceed) second as a
    // MaterialButton.
    super(bindingComponent, root, 2
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (ErrorLayoutBinding) bindings[2]
        , (ToolbarWhiteBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.AutoCompleteTextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    // Each nested binding gets this as its container, so its rebind requests come here.
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.includedErrorLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, kept apart from the 0x1 and 0x2 field bits.
      mDirtyFlags = 0x4L;
    }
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
    // A nested binding with pending work makes this binding pending too, even when its own flags
    // are 0.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to both nested bindings so that they follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: slot 1 with fieldId BR._all ORs in 0x2 and returns true. Any other fieldId, or a
    // slot other than 0 or 1, returns false.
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
    // The flags are read and zeroed in one synchronized step, so bits set after this point wait
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The nested bindings are flushed in order, toolbar before error layout.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedErrorLayout);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
