/*
 * Wires the awardee point edit layout: the root ConstraintLayout, the proceed button, and two
 * included layouts, a white toolbar and a sticky list, each held as a child binding. mDirtyFlags
 * uses 0x1 and 0x2 for full changes reported by the sticky list and toolbar children and 0x4 for
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so they rebind along with this binding. The only value bound here is
 * the proceed button's background tint, taken from the company color in ViewUtils.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityAwardeePointEditBindingImpl extends ActivityAwardeePointEditBinding {
  @Nullable

  private static final IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root 0, button 1, toolbar 2, sticky list 3. Index 0 places the includes under
    // the root, and each layout name pairs with a slot and a layout resource by position.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
                new String[] {"toolbar_white", "sticky_list_view"},
                new int[] {2, 3},
                new int[] {R.layout.toolbar_white, R.layout.sticky_list_view});
    // No id lookups are needed: the button has slot 1 and the includes come through sIncludes.
    sViewsWithIds = null;
  }
  @NonNull

  private final ConstraintLayout mboundView0;
  /**
   * -1 marks every bit dirty until invalidateAll sets the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAwardeePointEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAwardeePointEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields: index 0 the sticky list, index 1 the toolbar,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.nortalia.vantagecircle.databinding.StickyListViewBinding) bindings[3]
        , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
        );
    // The button carries a bound tint, so its tag is cleared like the root's.
    this.btnProceed.setTag(null);
    // Links each child to this binding as its container.
    setContainedBinding(this.includedStickyList);
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the variable bit 0x4 and drops any child bits; the children are invalidated
      // directly below.
      mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    includedStickyList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, since executeBindings runs both.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedStickyList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both included bindings follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedStickyList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child: 0 the sticky list, 1 the toolbar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedStickyList((com.nortalia.vantagecircle.databinding.StickyListViewBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the included binding changed
  private boolean onChangeIncludedStickyList(
      com.nortalia.vantagecircle.databinding.StickyListViewBinding IncludedStickyList,
      int fieldId) {
    // Only a full change sets the parent bit; other field ids leave the flags alone and report no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(
      com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so changes arriving during the update set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewUtils java_com_nortalia_vantagecircle_utils_ViewUtils_getInstance = null;
    java.lang.String String_getCompanyColor = null;
    int colorButtonProceedInt3 = 0;

    // Only bit 0x4 triggers the color read; a child-only change such as flags 0x1 skips it and
    // just reruns the children below.
    if ((dirtyFlags & 0x4L) != 0) {
      java_com_nortalia_vantagecircle_utils_ViewUtils_getInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
      if (java_com_nortalia_vantagecircle_utils_ViewUtils_getInstance != null) {
        String_getCompanyColor = java_com_nortalia_vantagecircle_utils_ViewUtils_getInstance.getCompanyColor();
      }


      // parseColor takes a #RRGGBB or #AARRGGBB string, e.g. "#FF5722" gives an opaque orange int.
      colorButtonProceedInt3 = android.graphics.Color.parseColor(String_getCompanyColor); 
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // setBackgroundTintList exists on View from API 21, so older builds keep the default button
      // background.
      if (getBuildSdkInt() >= 21) {
        this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(colorButtonProceedInt3));
      }
    }
    // The children run after this binding's own update, whether or not their bits were set.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedStickyList);
  }
  //flag mapping
      //flag 0 (0x1L)includedStickyList
      //flag 1 (0x2L)includedToolbar
    //flag 2 (0x4L)variable
}
