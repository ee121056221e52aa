/*
 * Abstract binding for activity_my_budget_summary that exposes the layout's views, with the
 * included toolbar and error layout held as nested bindings. It declares no bindable variable. A
 * concrete subclass finds the views and fills the fields through the protected constructor. The
 * static inflate and bind overloads supply the layout id and, unless one is given, the default
 * binding component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/** Binding for activity_my_budget_summary (processed layout res/layout/activity_my_budget_summary.xml). */
public abstract class ActivityMyBudgetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNominate;

  /**
   * Typed as a TextInputLayout, so entered text is reached through its edit text rather than
   * through this field itself.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout clPoint;

  /**
   * Nested binding for the included error layout; its views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvQuarter;

  @NonNull
  public final android.widget.TextView viewAll;

  /**
   * Parameters arrive in alphabetical field-name order, not in layout order, and each is stored
   * unchanged.
   */
  protected ActivityMyBudgetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNominate,
      com.google.android.material.textfield.TextInputLayout clPoint,
      ErrorLayoutBinding includedErrorLayout,
      ToolbarWhiteBinding includedToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvQuarter,
      android.widget.TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNominate = btnNominate;
    this.clPoint = clPoint;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.recyclerView = recyclerView;
    this.tvQuarter = tvQuarter;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ActivityMyBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBudgetSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBudgetSummaryBinding>inflateInternal(inflater, R.layout.activity_my_budget_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<ActivityMyBudgetSummaryBinding>inflateInternal(inflater, R.layout.activity_my_budget_summary, null, false, component);
  }

  @Deprecated
  public static ActivityMyBudgetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_budget_summary layout for the cast to
    // succeed.
    return (ActivityMyBudgetSummaryBinding)bind(component, view, R.layout.activity_my_budget_summary);
  }
}
