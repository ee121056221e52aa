/*
 * Declares typed handles for the activity_cart layout: address card and text, balance and points
 * views, proceed and change address buttons, terms texts, and child bindings for included error,
 * price details, recycler and toolbar layouts. Besides views it holds six layout variables: a
 * company color string, four Boolean show flags and an Address. Each has a plain getter here and
 * an abstract setter left to the concrete subclass. The static bind and inflate overloads reach
 * the ViewDataBinding helpers with the activity_cart layout id and fill in the default component
 * when none is given.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.Address;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialCardView addressLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton changeAddressBtn;

  @NonNull
  public final ImageView imgCoins;

  /**
   * Included layouts come in as child bindings, so their inner views are reached through them.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final LayoutPriceDetailsBinding includedPriceDetails;

  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final ConstraintLayout recyclerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout totalBalance;

  @NonNull
  public final TextView txtItems;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTermsTitle;

  @NonNull
  public final TextView vantagePoints;

  /**
   * Protected so subclass setters can write it; the getter below only reads it.
   */
  protected String mCompanyColor;

  /**
   * Boolean rather than boolean, so each show flag is null until a setter stores a value.
   */
  protected Boolean mShowRecycler;

  protected Boolean mShowError;

  protected Boolean mShowAddress;

  protected Boolean mShowProceed;

  protected Address mAddressObj;

  /**
   * Stores each view and child binding the subclass resolves; the six variable fields keep their
   * default null until their setters run.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MaterialCardView addressLayout, TextView balance,
      MaterialButton btnProceed, MaterialButton changeAddressBtn, ImageView imgCoins,
      ErrorLayoutBinding includedErrorLayout, LayoutPriceDetailsBinding includedPriceDetails,
      RecyclerviewBinding includedRecycler, ToolbarWhiteBinding includedToolbar,
      ConstraintLayout recyclerLayout, NestedScrollView scrollView, TextView title,
      ConstraintLayout totalBalance, TextView txtItems, TextView txtTerms, TextView txtTermsTitle,
      TextView vantagePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.balance = balance;
    this.btnProceed = btnProceed;
    this.changeAddressBtn = changeAddressBtn;
    this.imgCoins = imgCoins;
    this.includedErrorLayout = includedErrorLayout;
    this.includedPriceDetails = includedPriceDetails;
    this.includedRecycler = includedRecycler;
    this.includedToolbar = includedToolbar;
    this.recyclerLayout = recyclerLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.totalBalance = totalBalance;
    this.txtItems = txtItems;
    this.txtTerms = txtTerms;
    this.txtTermsTitle = txtTermsTitle;
    this.vantagePoints = vantagePoints;
  }

  /**
   * Abstract: storing the value is left to the concrete subclass, and getCompanyColor returns null
   * until it does.
   */
  public abstract void setCompanyColor(@Nullable String mCompanyColor);

  @Nullable
  public String getCompanyColor() {
    // Returns the last stored color string, or null if none was set.
    return mCompanyColor;
  }

  public abstract void setShowRecycler(@Nullable Boolean mShowRecycler);

  @Nullable
  public Boolean getShowRecycler() {
    // May return null, so a caller unboxing it to boolean needs a null check first.
    return mShowRecycler;
  }

  public abstract void setShowError(@Nullable Boolean mShowError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowAddress(@Nullable Boolean mShowAddress);

  @Nullable
  public Boolean getShowAddress() {
    return mShowAddress;
  }

  public abstract void setShowProceed(@Nullable Boolean mShowProceed);

  @Nullable
  public Boolean getShowProceed() {
    return mShowProceed;
  }

  /**
   * mAddressObj holds the Address model. The address field is the TextView of the same name.
   */
  public abstract void setAddressObj(@Nullable Address mAddressObj);

  @Nullable
  public Address getAddressObj() {
    return mAddressObj;
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Fills in the default component; the overload below does the layout lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so its layout params apply; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false still supplies layout params to the inflated root.
    return (ActivityCartBinding)inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a hierarchy
    // itself.
    return (ActivityCartBinding)inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }
}
