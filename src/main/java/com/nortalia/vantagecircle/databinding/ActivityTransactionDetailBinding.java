/*
 * Declares the typed view holder for the transaction detail layout, exposing the included recycler
 * and white toolbar bindings, the help button and the status image, plus one bindable value, the
 * TransactionHistory kept in mObj. Every inflate and bind overload ends in the library call with
 * R.layout.activity_transaction_detail and casts the result to this type; overloads without a
 * component use DataBindingUtil's default. The subclass implements setObj and turns the stored
 * object into the screen's texts.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  /**
   * Holds the last object given to setObj; it is null until then, and getObj returns it unchanged.
   */
  protected TransactionHistory mObj;

  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final MaterialButton needHelp;

  @NonNull
  public final ImageView statusImage;

  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerviewBinding includedRecycler,
      ToolbarWhiteBinding includedToolbar, MaterialButton needHelp, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRecycler = includedRecycler;
    this.includedToolbar = includedToolbar;
    this.needHelp = needHelp;
    this.statusImage = statusImage;
  }

  /**
   * Implementations store the object in mObj and schedule a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable TransactionHistory obj);

  @Nullable
  public TransactionHistory getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransactionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTransactionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_transaction_detail layout, because the result is cast
   * to this type.
   */
  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_transaction_detail);
  }
}
