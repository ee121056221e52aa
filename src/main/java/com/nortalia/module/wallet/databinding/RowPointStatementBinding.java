/*
 * Declares the view references and the obj and callback variables for the point-statement row
 * layout, leaving setObj and setCallback to the subclass that pushes them into views. The static
 * inflate overloads create the row from R.layout.row_point_statement, and bind wraps a view
 * already inflated from that layout. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;

public abstract class RowPointStatementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llDateDateYear;

  @NonNull
  public final View pointsDivider;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvPointsBalance;

  @NonNull
  public final TextView tvPointsCreditDebit;

  @NonNull
  public final TextView tvPointsSubtitle;

  @NonNull
  public final TextView tvPointsTitle;

  /**
   * Written by the subclass setters, which also schedule a rebind; getObj and getCallback return
   * whatever was last set, or null before any set.
   */
  protected VantagePointHistory mObj;

  protected ItemClickListener mCallback;

  /**
   * The subclass passes views taken from its slot array in this parameter order; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected RowPointStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout llDateDateYear, View pointsDivider, TextView tvDateMonth,
      TextView tvPointsBalance, TextView tvPointsCreditDebit, TextView tvPointsSubtitle,
      TextView tvPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llDateDateYear = llDateDateYear;
    this.pointsDivider = pointsDivider;
    this.tvDateMonth = tvDateMonth;
    this.tvPointsBalance = tvPointsBalance;
    this.tvPointsCreditDebit = tvPointsCreditDebit;
    this.tvPointsSubtitle = tvPointsSubtitle;
    this.tvPointsTitle = tvPointsTitle;
  }

  public abstract void setObj(@Nullable VantagePointHistory obj);

  @Nullable
  public VantagePointHistory getObj() {
    return mObj;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPointStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_point_statement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (RowPointStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_point_statement, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from row_point_statement, using the default component.
   */
  public static RowPointStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPointStatementBinding)ViewDataBinding.bind(component, view, R.layout.row_point_statement);
  }
}
