/*
 * Declares the typed binding for the row_address layout. It exposes the address card's views as
 * final fields and holds an Address item with an ItemViewListener for a concrete subclass to bind.
 * The constructor receives every view already located in the inflated hierarchy and stores it, so
 * callers reach buttons such as delete and update directly. The inflate overloads all resolve to
 * inflateInternal with R.layout.row_address, and bind wraps a view already inflated from that
 * layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.merchandise.Address;
import com.google.android.material.card.MaterialCardView;

public abstract class RowAddressBinding extends ViewDataBinding {
  /**
   * Delete and update are plain TextView fields; this class attaches no click handling to them.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final MaterialCardView cardViewAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressDetails;

  /**
   * A RadioButton field whose checked state this class never sets.
   */
  @NonNull
  public final RadioButton rbSelectedAddress;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtDefaultAddress;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as ItemViewListener rather than the ItemClickListener of the ad rows, so handlers for
   * this row implement a different interface.
   */
  protected ItemViewListener mCallback;

  protected Address mObj;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount goes to the superclass
   * unchanged.
   */
  protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnUpdate, MaterialCardView cardViewAddress,
      ConstraintLayout clAddress, ConstraintLayout clAddressDetails, RadioButton rbSelectedAddress,
      TextView txtAddress1, TextView txtAddress2, TextView txtAddressType,
      TextView txtDefaultAddress, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.cardViewAddress = cardViewAddress;
    this.clAddress = clAddress;
    this.clAddressDetails = clAddressDetails;
    this.rbSelectedAddress = rbSelectedAddress;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddressType = txtAddressType;
    this.txtDefaultAddress = txtDefaultAddress;
    this.txtName = txtName;
  }

  /**
   * Abstract and null-accepting; implementations decide how a new value reaches the views.
   */
  public abstract void setCallback(@Nullable ItemViewListener callback);

  public abstract void setObj(@Nullable Address obj);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  @Nullable
  public Address getObj() {
    return mObj;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row that the caller adds itself.
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_address.
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
