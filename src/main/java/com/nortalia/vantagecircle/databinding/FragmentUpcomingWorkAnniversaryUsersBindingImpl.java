/*
 * Binds the visibility variable to the root LinearLayoutCompat: true leaves it VISIBLE, while
 * false or null sets it GONE. setVisibility, reached directly or through setVariable, stores the
 * value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then applies the root's visibility when either bit is set. The
 * other three views are only mapped for the parent's fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public class FragmentUpcomingWorkAnniversaryUsersBindingImpl extends FragmentUpcomingWorkAnniversaryUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_seeAll, 1);
    sViewsWithIds.put(R.id.workAnniversariesRecyclerView, 2);
    sViewsWithIds.put(R.id.tv_noItems, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentUpcomingWorkAnniversaryUsersBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root and the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUpcomingWorkAnniversaryUsersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed as 3, 1, 2 to match the parent's parameter order, not in numeric order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (CardView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is flag 1. It forces a full pass: 2 & 0x3 is nonzero, so executeBindings reapplies the
        // root visibility even if visibility was never set.
        mDirtyFlags = 2;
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
      // 78 is the binding id of the visibility variable
      if (78 == variableId) {
        setVisibility((Boolean) variable);
      }
      else {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVisibility(@Nullable Boolean visibility) {
    // The field is written before the flag is set, so the pass triggered below reads the new
    // value.
    this.visibility = visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 78 changed. The rebind itself
    // comes from requestRebind.
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter that runs during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visibility = this.visibility;
    int rootVisibility = View.VISIBLE;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false. For example, visibility = null gives isVisible false, so
      // rootVisibility becomes GONE. Boolean.TRUE keeps VISIBLE.
      boolean isVisible = safeUnbox(visibility);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isVisible ? 0x8L : 0x4L;
      }
      if (!isVisible) {
        rootVisibility = View.GONE;
      }
    }
    // Example: right after construction, invalidateAll leaves dirtyFlags = 2, and 2 & 0x3 = 2. The
    // root is therefore set GONE until setVisibility(true) is called.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView0.setVisibility(rootVisibility);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report a change.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): null
  flag mapping end*/
}
