/*
 * Declares the typed view handle for the voucher code bottom sheet layout. Its views are exposed
 * as final fields, alongside three bindable values: a click callback, the gift card model and a
 * loading flag. The static inflate and bind methods create it for
 * R.layout.fragment_bottom_view_voucher_code. Values are then pushed through the abstract setters,
 * which the concrete subclass implements, while the getters return whatever was last stored.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.GiftCardViewDataModel;

public abstract class FragmentBottomViewVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmazon;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View divider;

  /**
   * This field and termsCondition are nested bindings rather than views, so their own views and
   * variables are reached through them.
   */
  @NonNull
  public final BaseErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleDescriptionLayoutBinding termsCondition;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvValidTill;

  @NonNull
  public final RecyclerView voucherPinRecyclerView;

  @Bindable
  protected ItemClickListener callback;

  @Bindable
  protected GiftCardViewDataModel giftCard;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Stores views the subclass has already located; _localFieldCount is passed through so the base
   * class can track observed fields such as the nested bindings.
   */
  protected FragmentBottomViewVoucherCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmazon, Button btnOk, ConstraintLayout clBottom,
      ConstraintLayout clHeader, View divider, BaseErrorLayoutBinding includedErrorLayout,
      TextView itemName, LinearLayout llTerms, ProgressBar progress,
      TitleDescriptionLayoutBinding termsCondition, TextView totalPrice, TextView tvValidTill,
      RecyclerView voucherPinRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmazon = btnAmazon;
    this.btnOk = btnOk;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.divider = divider;
    this.includedErrorLayout = includedErrorLayout;
    this.itemName = itemName;
    this.llTerms = llTerms;
    this.progress = progress;
    this.termsCondition = termsCondition;
    this.totalPrice = totalPrice;
    this.tvValidTill = tvValidTill;
    this.voucherPinRecyclerView = voucherPinRecyclerView;
  }

  /**
   * Abstract so the concrete subclass controls how the new value is recorded and when the views
   * refresh.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setGiftCard(@Nullable GiftCardViewDataModel giftCard);

  @Nullable
  public GiftCardViewDataModel getGiftCard() {
    return giftCard;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Default-component shortcut that delegates to the overload which inflates with no parent and
   * does not attach.
   */
  @NonNull
  public static FragmentBottomViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class. With attachToRoot true the view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBottomViewVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_view_voucher_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomViewVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_view_voucher_code, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBottomViewVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomViewVoucherCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomViewVoucherCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bottom_view_voucher_code);
  }
}
