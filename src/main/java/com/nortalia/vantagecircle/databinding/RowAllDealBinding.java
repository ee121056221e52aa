/*
 * Declares the row_all_deal binding: public references to the layout's views, plus the callback
 * and RedeemOptionsModel variables. Its static bind and inflate factories all resolve
 * R.layout.row_all_deal through ViewDataBinding and cast the result to this type. Storing the
 * variables and redrawing the row are left to the subclass setters.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowAllDealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout flImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTapHere;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass setters store this and the click handling reads it; it is null until set.
   */
  protected ItemViewListener mCallback;

  protected RedeemOptionsAdapter.RedeemOptionsModel mObj;

  /**
   * Receives views the subclass has already located in layout-tag order. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected RowAllDealBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContents,
      ConstraintLayout flImage, TextView txtDescription, TextView txtTapHere, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.flImage = flImage;
    this.txtDescription = txtDescription;
    this.txtTapHere = txtTapHere;
    this.txtTitle = txtTitle;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable RedeemOptionsAdapter.RedeemOptionsModel obj);

  @Nullable
  public RedeemOptionsAdapter.RedeemOptionsModel getObj() {
    return mObj;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  public static RowAllDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_all_deal layout for the lookup and cast to this
    // type to succeed.
    return (RowAllDealBinding)bind(component, view, R.layout.row_all_deal);
  }

  @NonNull
  public static RowAllDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root at once, and when
    // false root only supplies layout parameters.
    return (RowAllDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_all_deal, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied and the row is not attached.
    return (RowAllDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_all_deal, null, false, component);
  }
}
