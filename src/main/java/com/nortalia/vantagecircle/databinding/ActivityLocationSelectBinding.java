/*
 * Declares the typed view handles for the location-select layout and the static entry points that
 * produce them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_location_select, and the bind overloads attach to a view that already exists.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views found in the layout to the protected constructor, which
 * stores them in final fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView countryList;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final Button selectLocation;

  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView countryList, ToolbarWhiteBinding includedToolbar, ProgressBar progress,
      TextView searchTitle, Button selectLocation) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.includedToolbar = includedToolbar;
    this.progress = progress;
    this.searchTitle = searchTitle;
    this.selectLocation = selectLocation;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout is inflated detached and is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, component);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, component);
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_location_select.
    return (ActivityLocationSelectBinding)bind(component, view, R.layout.activity_location_select);
  }
}
