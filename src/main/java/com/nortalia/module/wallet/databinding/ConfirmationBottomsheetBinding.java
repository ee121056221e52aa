/*
 * Declares the typed view handle for the confirmation bottom sheet layout. Public final fields
 * expose its views, protected @Bindable fields hold the five values the layout reads, and the
 * static inflate and bind methods build an instance for R.layout.confirmation_bottomsheet. Callers
 * inflate or bind first, then push values through the abstract setters. The concrete subclass
 * implements those setters to record changes and schedule a rebind, while the getters only return
 * the last stored value.
 */
package com.nortalia.module.wallet.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.BillDetailsResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class ConfirmationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A nested binding for the included error layout rather than a plain View, so callers reach that
   * layout's own views and variables through it.
   */
  @NonNull
  public final BaseErrorLayoutBinding includeErrorLayoutRedeem;

  @NonNull
  public final RecyclerView rvBillItems;

  @NonNull
  public final RecyclerView rvTexts;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnitAmount;

  @NonNull
  public final ImageView tvX;

  /**
   * These fields are written only through the subclass setters, and the getters below read them
   * directly. A value is therefore visible here as soon as its setter returns, before any view has
   * been updated.
   */
  @Bindable
  protected String quantity;

  @Bindable
  protected Spanned unitAmount;

  @Bindable
  protected String header;

  @Bindable
  protected BillDetailsResponse billingData;

  @Bindable
  protected String companyColor;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * tells the base class how many observed local fields to track.
   */
  protected ConfirmationBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnPurchase, MaterialCardView closeButton, LinearLayout content,
      View divider1, View divider2, BaseErrorLayoutBinding includeErrorLayoutRedeem,
      RecyclerView rvBillItems, RecyclerView rvTexts, TextView totalLabel, TextView totalValue,
      TextView tvHeader, TextView tvMessage, TextView tvQuantity, TextView tvUnitAmount,
      ImageView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnPurchase = btnPurchase;
    this.closeButton = closeButton;
    this.content = content;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.includeErrorLayoutRedeem = includeErrorLayoutRedeem;
    this.rvBillItems = rvBillItems;
    this.rvTexts = rvTexts;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvQuantity = tvQuantity;
    this.tvUnitAmount = tvUnitAmount;
    this.tvX = tvX;
  }

  /**
   * Abstract so the concrete subclass decides how a new value is recorded and when views are
   * refreshed; null is accepted.
   */
  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    return quantity;
  }

  public abstract void setUnitAmount(@Nullable Spanned unitAmount);

  @Nullable
  public Spanned getUnitAmount() {
    return unitAmount;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return header;
  }

  public abstract void setBillingData(@Nullable BillDetailsResponse billingData);

  @Nullable
  public BillDetailsResponse getBillingData() {
    return billingData;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  /**
   * Takes the default binding component, then delegates to the component-taking overload, which
   * inflates with no parent and does not attach.
   */
  @NonNull
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.confirmation_bottomsheet through the base class and returns the binding
    // tied to its root. With attachToRoot true the inflated view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.confirmation_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.confirmation_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this same layout.
   */
  public static ConfirmationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmationBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.confirmation_bottomsheet);
  }
}
