/*
 * Gives typed access to the five views of the row_header_awardee_point_edit layout: a country
 * image and four text views for the country name and the budget texts. The inflate and bind
 * overloads all lead to the library's inflateInternal or bind with this layout id. The overloads
 * without a component argument use the default binding component. A concrete subclass locates the
 * views and supplies them through the protected constructor, which assigns each public field once.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowHeaderAwardeePointEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetText;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvExceedBudget;

  /**
   * The views arrive in this parameter order, which is not the order of their slots in the
   * subclass id table, so the subclass picks each one by its slot index.
   */
  protected RowHeaderAwardeePointEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCountry, TextView tvBudget, TextView tvBudgetText,
      TextView tvCountryName, TextView tvExceedBudget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.tvBudget = tvBudget;
    this.tvBudgetText = tvBudgetText;
    this.tvCountryName = tvCountryName;
    this.tvExceedBudget = tvExceedBudget;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static RowHeaderAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHeaderAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use for a view already inflated from this layout; the cast in the component overload fails for
   * a view of any other layout.
   */
  public static RowHeaderAwardeePointEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, with the layout id fixed to
   * row_header_awardee_point_edit.
   */
  @Deprecated
  @NonNull
  public static RowHeaderAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderAwardeePointEditBinding>inflateInternal(inflater, R.layout.row_header_awardee_point_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHeaderAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderAwardeePointEditBinding>inflateInternal(inflater, R.layout.row_header_awardee_point_edit, null, false, component);
  }

  @Deprecated
  public static RowHeaderAwardeePointEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHeaderAwardeePointEditBinding)bind(component, view, R.layout.row_header_awardee_point_edit);
  }
}
