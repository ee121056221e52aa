/*
 * Exposes the views of the order-details screen as final fields and holds three bindable values: a
 * company color string, a milestone flag and an OrderModel. It also provides static factories that
 * inflate R.layout.activity_order_details or bind a view that already exists. The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters only return the
 * stored fields. Every public factory delegates to the deprecated overloads that take an explicit
 * binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deliveryDetailsHead;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final MaterialButton needHelp;

  @NonNull
  public final ConstraintLayout orderDetails;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalAmountHeading;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final TextView transactionId;

  /**
   * The three protected fields are written by the subclass setters and read back by the getters
   * below; any of them may be null.
   */
  protected String companyColor;

  protected Boolean isMilestone;

  protected OrderModel obj;

  /**
   * Stores each view the subclass passes in. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView dateText, TextView deliveryDetailsHead, View dividerEnd,
      View dividerStart, RecyclerviewBinding includedRecycler, ToolbarWhiteBinding includedToolbar,
      MaterialButton needHelp, ConstraintLayout orderDetails, ImageView statusImage,
      TextView statusText, TextView totalAmountHeading, TextView totalPaid, TextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dateText = dateText;
    this.deliveryDetailsHead = deliveryDetailsHead;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.includedRecycler = includedRecycler;
    this.includedToolbar = includedToolbar;
    this.needHelp = needHelp;
    this.orderDetails = orderDetails;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.totalAmountHeading = totalAmountHeading;
    this.totalPaid = totalPaid;
    this.transactionId = transactionId;
  }

  public abstract void setIsMilestone(@Nullable Boolean isMilestone);

  @Nullable
  public Boolean getIsMilestone() {
    return isMilestone;
  }

  public abstract void setObj(@Nullable OrderModel obj);

  @Nullable
  public OrderModel getObj() {
    return obj;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  /**
   * Uses the default binding component. attachToRoot adds the inflated root to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all inflate overloads produce the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
