/*
 * Declares the binding for the row_ad layout. It holds six TextView fields for the ad's text and
 * the protected callback and AdData variables that the implementing class fills and reads. Every
 * inflate overload ends in inflateInternal with R.layout.row_ad, and every bind overload ends in
 * the bind call with that layout id, with the result cast to this type.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdData;

public abstract class RowAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView postedAtText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView status;

  /**
   * Held here so getCallback and getObj can return them; the subclass setters write these fields
   * and then request a rebind.
   */
  protected ItemClickListener mCallback;

  protected AdData mObj;

  protected RowAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle, TextView categoryName, TextView distance, TextView postedAtText,
      TextView priceText, TextView status) {
    // The local field count is passed through unchanged; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.categoryName = categoryName;
    this.distance = distance;
    this.postedAtText = postedAtText;
    this.priceText = priceText;
    this.status = status;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable AdData obj);

  @Nullable
  public AdData getObj() {
    return mObj;
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overloads accept an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached row whose layout params are not
    // derived from any parent.
    return (RowAdBinding)inflateInternal(inflater, R.layout.row_ad, null, false, bindingComponent);
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowAdBinding)inflateInternal(inflater, R.layout.row_ad, root, attachToRoot, bindingComponent);
  }

  public static RowAdBinding bind(@NonNull View view) {
    // Wraps an existing row_ad view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowAdBinding)bind(bindingComponent, view, R.layout.row_ad);
  }
}
