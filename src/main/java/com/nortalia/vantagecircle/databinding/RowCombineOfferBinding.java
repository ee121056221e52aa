/*
 * Declares the abstract binding for the offer row layout: eight public final view fields and
 * static inflate and bind factories. Each short factory supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload inflates or
 * binds R.layout.row_combine_offer through ViewDataBinding, and a concrete subclass fills the
 * fields through the protected constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowCombineOfferBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGetit;
    @NonNull
    public final TextView cashbackTextView;
    @NonNull
    public final TextView offerDescription;
    @NonNull
    public final TextView offerTitle;
    @NonNull
    public final TextView textMoreInfo;
    @NonNull
    public final TextView validity;
    @NonNull
    public final TextView verifiedTextView;
  /**
   * Stores the views in the order the subclass passes them; the subclass reads them from fixed
   * bindings-array slots, so the parameter order must match those casts.
   */
  protected RowCombineOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btnContainer, com.google.android.material.button.MaterialButton btnGetit, TextView cashbackTextView
        , TextView offerDescription, TextView offerTitle, TextView textMoreInfo, TextView validity
        , TextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnGetit = btnGetit;
    this.cashbackTextView = cashbackTextView;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
    this.textMoreInfo = textMoreInfo;
    this.validity = validity;
    this.verifiedTextView = verifiedTextView;
  }

  @NonNull
  public static RowCombineOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowCombineOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from row_combine_offer, using the default component.
   */
  public static RowCombineOfferBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static RowCombineOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and handed to ViewDataBinding for inflation; the short
        // overloads above delegate here.
        return ViewDataBinding.<RowCombineOfferBinding>inflateInternal(inflater, R.layout.row_combine_offer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowCombineOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCombineOfferBinding>inflateInternal(inflater, R.layout.row_combine_offer, null, false, component);
    }
    @Deprecated
    public static RowCombineOfferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowCombineOfferBinding)bind(component, view, R.layout.row_combine_offer);
    }
}
