/*
 * Declares the binding for the row_budget_summary layout, which shows one Budget. It exposes the
 * middle layout, the divider, the flag image and the amount and label text views as final fields,
 * and keeps the Budget that a concrete subclass stores through setObj. No listener variable
 * exists, so the row has no click handling here. Static factories inflate or bind the layout; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which work against R.layout.row_budget_summary.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.work.budgetSummary.Budget;

public abstract class RowBudgetSummaryBinding extends ViewDataBinding {
  /**
   * clMiddle, divider and the two label text views get fields because they carry ids, although no
   * data is bound to them.
   */
  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvAvailableAmt;

  @NonNull
  public final TextView tvAvailableText;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvSpentAmt;

  @NonNull
  public final TextView tvSpentText;

  /**
   * Written only by the subclass's setObj; null is allowed and the getter returns it as is.
   */
  protected Budget obj;

  /**
   * The parameter order must match the subclass's call, which passes each view from its slot in
   * the mapped array.
   */
  protected RowBudgetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiddle, View divider, ImageView imgCountry, TextView tvAvailableAmt,
      TextView tvAvailableText, TextView tvCountryName, TextView tvSpentAmt, TextView tvSpentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddle = clMiddle;
    this.divider = divider;
    this.imgCountry = imgCountry;
    this.tvAvailableAmt = tvAvailableAmt;
    this.tvAvailableText = tvAvailableText;
    this.tvCountryName = tvCountryName;
    this.tvSpentAmt = tvSpentAmt;
    this.tvSpentText = tvSpentText;
  }

  public abstract void setObj(@Nullable Budget obj);

  @Nullable
  public Budget getObj() {
    return obj;
  }

  @NonNull
  public static RowBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBudgetSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBudgetSummaryBinding>inflateInternal(inflater, R.layout.row_budget_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return ViewDataBinding.<RowBudgetSummaryBinding>inflateInternal(inflater, R.layout.row_budget_summary, null, false, component);
  }

  @Deprecated
  public static RowBudgetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds for a view inflated from
    // row_budget_summary.
    return (RowBudgetSummaryBinding)bind(component, view, R.layout.row_budget_summary);
  }
}
