/*
 * Declares the view handles for a filter screen: tag and sub-tag lists, a search view, minimum and
 * maximum price fields, clear and apply buttons, a no-data label and an included white toolbar. It
 * has no bindable variables. The class only stores the views that a subclass hands to its
 * protected constructor, and it offers static helpers that inflate R.layout.activity_filter or
 * attach a binding to an existing view.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ConstraintLayout clSubTag;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final LinearLayout clearApplyLayout;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final EditText edtMaximum;

  @NonNull
  public final EditText edtMinimum;

  /**
   * The toolbar is its own ToolbarWhiteBinding, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceBar;

  @NonNull
  public final RecyclerView lvSubTag;

  /**
   * lvTag is a ListView while lvSubTag is a RecyclerView, so each needs its own kind of adapter.
   */
  @NonNull
  public final ListView lvTag;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every other argument is
   * stored as given in the matching final field.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, ConstraintLayout clSubTag, ConstraintLayout clTag,
      LinearLayout clearApplyLayout, MaterialButton clearButton, EditText edtMaximum,
      EditText edtMinimum, ToolbarWhiteBinding includedToolbar, LinearLayout llPrice,
      LinearLayout llPriceBar, RecyclerView lvSubTag, ListView lvTag, SearchView searchView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.clSubTag = clSubTag;
    this.clTag = clTag;
    this.clearApplyLayout = clearApplyLayout;
    this.clearButton = clearButton;
    this.edtMaximum = edtMaximum;
    this.edtMinimum = edtMinimum;
    this.includedToolbar = includedToolbar;
    this.llPrice = llPrice;
    this.llPriceBar = llPriceBar;
    this.lvSubTag = lvSubTag;
    this.lvTag = lvTag;
    this.searchView = searchView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil; the four-argument form it
    // calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
