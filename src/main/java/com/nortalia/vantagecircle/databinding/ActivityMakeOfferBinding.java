/*
 * Declares typed handles for the make-offer layout and the static entry points that produce them.
 * The handles cover ad title and amount labels, price and message text fields with TextInputLayout
 * views, an agreement checkbox, a submit button and the included toolbar binding. A companyColor
 * variable is also declared, and a subclass supplies its setter. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_make_offer, and the bind overloads attach
 * to a view that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMakeOfferBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getCompanyColor; null is allowed.
   */
  protected String companyColor;

  @NonNull
  public final TextView adAmount;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MaterialCheckBox agreeCheck;

  @NonNull
  public final MaterialButton btnSubmitOffer;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  /**
   * message and priceText are the editable TextInputEditText fields, while messageView and
   * txtInputPrice are TextInputLayout views.
   */
  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageView;

  @NonNull
  public final TextView priceHead;

  @NonNull
  public final TextInputEditText priceText;

  @NonNull
  public final TextInputLayout txtInputPrice;

  protected ActivityMakeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAmount, TextView adTitle, MaterialCheckBox agreeCheck,
      MaterialButton btnSubmitOffer, ToolbarWhiteBinding includedToolbar, TextInputEditText message,
      TextInputLayout messageView, TextView priceHead, TextInputEditText priceText,
      TextInputLayout txtInputPrice) {
    // Each view is assigned once here; because the fields are final, a binding keeps the same
    // views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAmount = adAmount;
    this.adTitle = adTitle;
    this.agreeCheck = agreeCheck;
    this.btnSubmitOffer = btnSubmitOffer;
    this.includedToolbar = includedToolbar;
    this.message = message;
    this.messageView = messageView;
    this.priceHead = priceHead;
    this.priceText = priceText;
    this.txtInputPrice = txtInputPrice;
  }

  /**
   * The concrete binding implements this and decides how a new value is stored.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return this.companyColor;
  }

  @NonNull
  public static ActivityMakeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached and is not added to any view.
    return ViewDataBinding.<ActivityMakeOfferBinding>inflateInternal(inflater, R.layout.activity_make_offer, null, false, component);
  }

  @NonNull
  public static ActivityMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeOfferBinding>inflateInternal(inflater, R.layout.activity_make_offer, root, attachToRoot, component);
  }

  public static ActivityMakeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_make_offer.
    return (ActivityMakeOfferBinding)bind(component, view, R.layout.activity_make_offer);
  }
}
