/*
 * Holds typed references to the views of the layout_search layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. The bind and inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.layout_search to ViewDataBinding, which
 * builds the concrete binding, and the result is cast to this type. Every view field is final and
 * is set once in the constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MaterialCardView locationView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final MaterialCardView searchView;

  @NonNull
  public final RecyclerView suggestions;

  @NonNull
  public final TextView txtNearMe;

  /**
   * The subclass supplies each view after looking it up in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, MaterialCardView locationView, EditText searchBar,
      MaterialCardView searchView, RecyclerView suggestions, TextView txtNearMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.locationView = locationView;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.suggestions = suggestions;
    this.txtNearMe = txtNearMe;
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    // Same as the two-argument overload, with the default component taken from DataBindingUtil at
    // call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, so the view passed
    // in must be the root of a layout_search inflation.
    return (LayoutSearchBinding)ViewDataBinding.bind(component, view, R.layout.layout_search);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates layout_search under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return (LayoutSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and no parent layout
    // parameters are applied to its root.
    return (LayoutSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }
}
