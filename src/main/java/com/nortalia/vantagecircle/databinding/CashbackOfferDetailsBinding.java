/*
 * Declares typed handles for the cashback offer details screen: text views, a get-deal button, two
 * LinearLayout containers, and nested bindings for an included toolbar and an included error
 * layout. Static inflate and bind factories resolve the cashback_offer_details layout and return
 * its concrete binding cast to this type. Overloads without a component fill in DataBindingUtil's
 * default component before delegating to the ones that take it. Because the included layouts
 * appear as binding objects rather than views, callers reach their views through includedToolbar
 * and includedErrorLayout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class CashbackOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardPoints;

  @NonNull
  public final MaterialButton btnGetDeal;

  @NonNull
  public final LinearLayout eligibility;

  /**
   * Included layouts are held as their own bindings. Their root view is reached through
   * includedErrorLayout.getRoot() and their inner views through that binding's fields.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final TextView mobileapp;

  @NonNull
  public final TextView mobileweb;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView stepsText;

  @NonNull
  public final TextView stepsTextHeader;

  @NonNull
  public final LinearLayout stepsView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView verifiedTextView;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The subclass passes
   * 2, one per included binding. The view arguments must arrive in this order for each field to
   * get the right view.
   */
  protected CashbackOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awardPoints, MaterialButton btnGetDeal,
      LinearLayout eligibility, ErrorLayoutBinding includedErrorLayout,
      ToolbarWhiteBinding includedToolbar, TextView mobileapp, TextView mobileweb,
      TextView offerTitle, TextView stepsText, TextView stepsTextHeader, LinearLayout stepsView,
      TextView storeName, TextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardPoints = awardPoints;
    this.btnGetDeal = btnGetDeal;
    this.eligibility = eligibility;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.mobileapp = mobileapp;
    this.mobileweb = mobileweb;
    this.offerTitle = offerTitle;
    this.stepsText = stepsText;
    this.stepsTextHeader = stepsTextHeader;
    this.stepsView = stepsView;
    this.storeName = storeName;
    this.verifiedTextView = verifiedTextView;
  }

  @NonNull
  public static CashbackOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters for the top view but
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashbackOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parent-less variant below. Both pass
    // R.layout.cashback_offer_details, so the included toolbar and error layouts are inflated
    // along with it.
    return ViewDataBinding.<CashbackOfferDetailsBinding>inflateInternal(inflater, R.layout.cashback_offer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashbackOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashbackOfferDetailsBinding>inflateInternal(inflater, R.layout.cashback_offer_details, null, false, component);
  }

  public static CashbackOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses cashback_offer_details, whose registered binding
    // extends this type.
    return (CashbackOfferDetailsBinding)bind(component, view, R.layout.cashback_offer_details);
  }
}
