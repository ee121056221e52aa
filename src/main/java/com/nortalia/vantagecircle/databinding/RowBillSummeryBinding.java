/*
 * Declares the divider and the two text views of the row_bill_summery layout and holds the
 * CartItems value its expressions read, with the setter left abstract for the subclass. The static
 * inflate and bind methods resolve to the library's inflateInternal or bind with the
 * row_bill_summery layout id. The shorter overloads fill in DataBindingUtil's default component,
 * and the form without a parent uses a null parent with no attach.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.CartItems;

public abstract class RowBillSummeryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtHeadAmount;

  @NonNull
  public final TextView txtPrice;

  /**
   * The three views come already resolved from the subclass's binding array.
   */
  protected RowBillSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView txtHeadAmount, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtHeadAmount = txtHeadAmount;
    this.txtPrice = txtPrice;
  }

  @Nullable
  public CartItems getObj() {
    return obj;
  }

  public abstract void setObj(@Nullable CartItems Obj);

  /**
   * This value is null until setObj is called, and the subclass reads it during its binding pass.
   */
  protected CartItems obj;

  @NonNull
  public static RowBillSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBillSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBillSummeryBinding>inflateInternal(inflater, R.layout.row_bill_summery, root, attachToRoot, component);
  }

  @NonNull
  public static RowBillSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBillSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBillSummeryBinding>inflateInternal(inflater, R.layout.row_bill_summery, null, false, component);
  }

  public static RowBillSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBillSummeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of row_bill_summery for the cast to succeed.
    return (RowBillSummeryBinding)bind(component, view, R.layout.row_bill_summery);
  }
}
