/*
 * Abstract binding for country_selection_view. It exposes two LinearLayout rows, the two TextViews
 * inside them, and two bindable values: a Country and a HashTag used for the department. The
 * setters are abstract, so the concrete subclass stores the value and schedules a rebind; the
 * getters just return the stored fields. The static inflate and bind overloads fall back to the
 * default component and end in the deprecated forms that name R.layout.country_selection_view.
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

/**
 * Holds the views with ids in country_selection_view. Shows the chosen country and department of a leader board or wall of fame list.
 * Written from its callers (no generated source was given).
 */
public abstract class CountrySelectionViewBinding extends ViewDataBinding {
  /**
   * Container row for the country label. The text itself goes in tvCountry.
   */
  @NonNull
  public final android.widget.LinearLayout llCountry;

  /**
   * Container row for the department label shown in tvDepartment.
   */
  @NonNull
  public final android.widget.LinearLayout llDepartment;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvDepartment;

  /**
   * Holds the last value passed to setObj. Null is allowed, and the subclass then sets null as the
   * country text.
   */
  @Bindable
  protected com.nortalia.module.base.model.Country mObj;

  /**
   * Holds the last value passed to setDeptObj. The subclass shows its text in tvDepartment.
   */
  @Bindable
  protected com.nortalia.vantagecircle.model.appreciate.HashTag mDeptObj;

  /**
   * The views arrive already looked up by the subclass. This constructor only stores them in the
   * final fields.
   */
  protected CountrySelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCountry, android.widget.LinearLayout llDepartment, android.widget.TextView tvCountry, android.widget.TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.llDepartment = llDepartment;
    this.tvCountry = tvCountry;
    this.tvDepartment = tvDepartment;
  }

  /**
   * The concrete subclass stores the value in mObj, sets its dirty bit and requests a rebind.
   */
  public abstract void setObj(@Nullable com.nortalia.module.base.model.Country obj);

  @Nullable
  public com.nortalia.module.base.model.Country getObj() {
    // Returns the stored field directly. It reflects the last setObj call even before the rebind
    // has run.
    return mObj;
  }

  /**
   * Works the same way as setObj, but for mDeptObj.
   */
  public abstract void setDeptObj(@Nullable com.nortalia.vantagecircle.model.appreciate.HashTag deptObj);

  @Nullable
  public com.nortalia.vantagecircle.model.appreciate.HashTag getDeptObj() {
    return mDeptObj;
  }

  @NonNull
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form does the actual inflation. The component-less three-argument
    // overload ends here.
    return ViewDataBinding.<CountrySelectionViewBinding>inflateInternal(inflater, R.layout.country_selection_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountrySelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CountrySelectionViewBinding>inflateInternal(inflater, R.layout.country_selection_view, null, false, component);
  }

  public static CountrySelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from country_selection_view.
    return (CountrySelectionViewBinding)bind(component, view, R.layout.country_selection_view);
  }
}
