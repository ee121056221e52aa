/*
 * Binds the row_dashboard_summary layout. mapBindings collects the root and twelve id-mapped views
 * into a thirteen-slot array, the private constructor passes them to the superclass's fields, and
 * invalidateAll marks the binding dirty. With no variables or observed fields, a rebind pass only
 * copies and clears the dirty flags.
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

public class RowDashboardSummaryBindingImpl extends RowDashboardSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 12 in the order the ids are listed here. Slot 0 is the root, which is why 13
    // is passed as the array size.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSecondaryText, 2);
    sViewsWithIds.put(R.id.layoutPieChart, 3);
    sViewsWithIds.put(R.id.pieChart, 4);
    sViewsWithIds.put(R.id.tvCenterText, 5);
    sViewsWithIds.put(R.id.layoutProgressBar, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.circle1, 8);
    sViewsWithIds.put(R.id.text1, 9);
    sViewsWithIds.put(R.id.circle2, 10);
    sViewsWithIds.put(R.id.text2, 11);
    sViewsWithIds.put(R.id.tvEmptyData, 12);
  }

  public RowDashboardSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowDashboardSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: circle1 from slot 8 comes first
    // and tvTitle from slot 1 comes last. A slot paired with the wrong type here would throw
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.github.mikephil.charting.charts.PieChart) bindings[4]
        , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // By this point the all-ones value from mDirtyFlags's initializer is in place; invalidateAll
    // replaces it with 0x1 and asks for a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
