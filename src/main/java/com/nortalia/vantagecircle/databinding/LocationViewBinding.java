/*
 * Holds typed references to the four views of location_view (three text views and the root card)
 * and supplies the inflate and bind factories for that layout. The factories without a component
 * fill in DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.location_view to ViewDataBinding and cast the binding it returns to this type.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LocationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  /**
   * This is the layout's root card, filled from slot 0 by the subclass.
   */
  @NonNull
  public final MaterialCardView mapLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView viewAllLocation;

  /**
   * Views arrive in the order given by the subclass's slot casts, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected LocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView, MaterialCardView mapLayout, TextView txtAddress,
      TextView viewAllLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.mapLayout = mapLayout;
    this.txtAddress = txtAddress;
    this.viewAllLocation = viewAllLocation;
  }

  public static LocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // a location_view inflation.
    return (LocationViewBinding)ViewDataBinding.bind(component, view, R.layout.location_view);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates location_view under root, attaching it only when attachToRoot is true.
    return (LocationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_view, root, attachToRoot, component);
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree with no parent, and that tree is returned
    // unattached.
    return (LocationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_view, null, false, component);
  }
}
