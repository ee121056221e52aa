/*
 * Declares the binding for the row_bookings layout. It exposes the image view and holder layout as
 * fields and keeps the ConfirmedBook and ItemClickListener variables, which a concrete subclass
 * stores through its setters. Static factories inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding against R.layout.row_bookings.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;

public abstract class RowBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dealImageView;

  @NonNull
  public final LinearLayout holderLayout;

  /**
   * Written only by the subclass's setCallback; the getter returns whatever was last set,
   * including null.
   */
  protected ItemClickListener callback;

  protected ConfirmedBook obj;

  /**
   * The views arrive already looked up from the inflated layout, so the fields are final and are
   * never resolved again.
   */
  protected RowBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dealImageView, LinearLayout holderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealImageView = dealImageView;
    this.holderLayout = holderLayout;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable ConfirmedBook obj);

  @Nullable
  public ConfirmedBook getObj() {
    return obj;
  }

  @NonNull
  public static RowBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means the binding adapters registered for the app apply
    // without the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RowBookingsBinding>inflateInternal(inflater, R.layout.row_bookings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<RowBookingsBinding>inflateInternal(inflater, R.layout.row_bookings, null, false, component);
  }

  @Deprecated
  public static RowBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick this binding type, so the cast holds for a view inflated
    // from row_bookings.
    return (RowBookingsBinding)bind(component, view, R.layout.row_bookings);
  }
}
