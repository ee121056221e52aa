/*
 * Holds typed references to the seven views of the row_payable_offer layout and gives static ways
 * to obtain them. The inflate overloads build the layout from its resource, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the matching overload that takes one, and that overload
 * hands the work to ViewDataBinding. The class is abstract, so the view fields are filled only by
 * a subclass through the protected constructor.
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

import pl.polak.clicknumberpicker.ClickNumberPickerView;

public abstract class RowPayableOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout fadeBackground;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final ClickNumberPickerView pickerView;

  @NonNull
  public final TextView savePrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitPrice;

  /**
   * The fields are final, so each view reference is fixed once the subclass passes it in; the
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected RowPayableOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout fadeBackground, LinearLayout parentPanel,
      ClickNumberPickerView pickerView, TextView savePrice, TextView title, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.fadeBackground = fadeBackground;
    this.parentPanel = parentPanel;
    this.pickerView = pickerView;
    this.savePrice = savePrice;
    this.title = title;
    this.unitPrice = unitPrice;
  }

  @NonNull
  public static RowPayableOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // When attachToParent is false, container only supplies layout parameters and the caller must
    // add the returned root itself, as with LayoutInflater.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPayableOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowPayableOfferBinding>inflateInternal(inflater, R.layout.row_payable_offer, container, attachToParent, component);
  }

  @NonNull
  public static RowPayableOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPayableOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<RowPayableOfferBinding>inflateInternal(inflater, R.layout.row_payable_offer, null, false, component);
  }

  public static RowPayableOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPayableOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is keyed by the layout id, and its result is cast to this
    // type, so the view should come from row_payable_offer.
    return (RowPayableOfferBinding)bind(component, view, R.layout.row_payable_offer);
  }
}
