/*
 * Declares the single text view and the layout variables of row_billing_info_texts: a String and
 * an ItemClickListener. The getters return the stored fields. The abstract setters leave storing
 * and rebinding to RowBillingInfoTextsBindingImpl, which reads the String as HTML. Rows are
 * created by the inflate overloads, all ending in ViewDataBinding.inflateInternal with this layout
 * id, or by bind on an inflated view.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

/**
 * Binding for row_billing_info_texts: one info text under the bill, read as HTML.
 */
public abstract class RowBillingInfoTextsBinding extends ViewDataBinding {
  /**
   * Receives the HTML-parsed text, not the raw String.
   */
  @NonNull
  public final android.widget.TextView tvInfoText;

  /**
   * Layout variable returned by getCallback and written by setCallback.
   */
  @Bindable
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * Raw text of the row, HTML markup included; null is allowed.
   */
  @Bindable
  protected java.lang.String obj;

  /**
   * Only one view to store, so the constructor takes the base-class arguments plus tvInfoText.
   */
  protected RowBillingInfoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  /**
   * Abstract; the implementing class keeps the listener without rebinding.
   */
  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  /**
   * Abstract; the implementing class stores the text and schedules a rebind.
   */
  public abstract void setObj(@Nullable java.lang.String obj);

  @Nullable
  public java.lang.String getObj() {
    return obj;
  }

  @NonNull
  public static RowBillingInfoTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingInfoTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBillingInfoTextsBinding>inflateInternal(inflater, R.layout.row_billing_info_texts, root, attachToRoot, component);
  }

  /**
   * No parent (null root, attachToRoot false); the caller attaches the root view itself.
   */
  @NonNull
  public static RowBillingInfoTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingInfoTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBillingInfoTextsBinding>inflateInternal(inflater, R.layout.row_billing_info_texts, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_billing_info_texts with the default component.
   */
  public static RowBillingInfoTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBillingInfoTextsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBillingInfoTextsBinding)bind(component, view, R.layout.row_billing_info_texts);
  }
}
