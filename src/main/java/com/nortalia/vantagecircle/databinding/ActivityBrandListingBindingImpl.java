/*
 * Wires the brand listing layout: a root ConstraintLayout, two RecyclerViews found by id, and
 * three included layouts, search toolbar, sticky list and error layout, each held as a child
 * binding. mDirtyFlags uses 0x1, 0x2 and 0x4 for full changes reported by the search, error and
 * sticky list children and 0x8 for invalidateAll. No value is bound here, so executeBindings only
 * clears the flags and runs the three children; invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to them in the same order.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class ActivityBrandListingBindingImpl extends ActivityBrandListingBinding {
  @Nullable

  private static final IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, search 1, sticky list 2, error 3, then the id-mapped rv_search 4 and
    // rv_index 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
                new String[] {"search_toolbar", "sticky_list_view", "error_layout"},
                new int[] {1, 2, 3},
                new int[] {R.layout.search_toolbar, R.layout.sticky_list_view, R.layout.error_layout});
    // The RecyclerViews are found by id into the slots after the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search, 4);
    sViewsWithIds.put(R.id.rv_index, 5);
  }
  @NonNull

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityBrandListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBrandListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed local fields. Arguments go in constructor order, not slot order: the error layout
    // comes from slot 3, rvIndex from 5 and rvSearch from 4.
    super(bindingComponent, root, 3
        , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[3]
        , (com.nortalia.vantagecircle.databinding.SearchToolbarBinding) bindings[1]
        , (com.nortalia.vantagecircle.databinding.StickyListViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Links each child to this binding as its container before invalidateAll below forwards to
    // them.
    setContainedBinding(this.includedErrorLayout);
    setContainedBinding(this.includedSearch);
    setContainedBinding(this.includedStickyList);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the variable bit; any child bits are dropped because each child is invalidated on
      // its own.
      mDirtyFlags = 0x8L;
    }
    includedSearch.invalidateAll();
    includedStickyList.invalidateAll();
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
    // Checked only when this binding's own flags are clear; any one pending child is enough.
    if (includedSearch.hasPendingBindings()) {
      return true;
    }
    if (includedStickyList.hasPendingBindings()) {
      return true;
    }
    if (includedErrorLayout.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    includedSearch.setLifecycleOwner(lifecycleOwner);
    includedStickyList.setLifecycleOwner(lifecycleOwner);
    includedErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow the order registered with the superclass, not the include order: case 1 is
    // the error layout and case 2 the sticky list.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIncludedStickyList((com.nortalia.vantagecircle.databinding.StickyListViewBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the included binding changed
  private boolean onChangeIncludedSearch(
      com.nortalia.vantagecircle.databinding.SearchToolbarBinding IncludedSearch,
      int fieldId) {
    // Sets bit 0x1; other field ids are ignored and report no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedErrorLayout(
      com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedStickyList(
      com.nortalia.vantagecircle.databinding.StickyListViewBinding IncludedStickyList,
      int fieldId) {
    // Bit 0x4 is set here, and a later executeBindings still runs all three children.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is read here, so clearing the flags is the whole of this binding's own work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children rebind in the order they are invalidated: search, sticky list, error layout.
    executeBindingsOn(includedSearch);
    executeBindingsOn(includedStickyList);
    executeBindingsOn(includedErrorLayout);
  }
  //flag mapping
      //flag 0 (0x1L)includedSearch
      //flag 1 (0x2L)includedErrorLayout
      //flag 2 (0x4L)includedStickyList
    //flag 3 (0x8L)variable
}
