/*
 * Holds typed references to the views of the activity_voucher_approve layout and to four nested
 * bindings for its included layouts: two recyclerview includes, an error layout and a white
 * toolbar. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_voucher_approve; the non-deprecated ones pass DataBindingUtil's default
 * component. No binding variables are declared, and the constructor only stores what its caller
 * hands it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityVoucherApproveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView earnedPoints;

  @NonNull
  public final LinearLayout frame;

  /**
   * Nested binding for one recyclerview include; orderhistory is a second, separate binding of the
   * same layout type.
   */
  @NonNull
  public final RecyclerviewBinding gifthistory;

  /**
   * Nested bindings for the error and toolbar includes; their views are reached through these
   * fields.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RecyclerviewBinding orderhistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView top;

  protected ActivityVoucherApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btnApprove, Button btnCancel, TextView contentText,
      TextView earnedPoints, LinearLayout frame, RecyclerviewBinding gifthistory,
      ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
      RecyclerviewBinding orderhistory, ProgressBar progress, NestedScrollView top) {
    // Stores each reference as given, so the caller must pass views and bindings in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.contentText = contentText;
    this.earnedPoints = earnedPoints;
    this.frame = frame;
    this.gifthistory = gifthistory;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.orderhistory = orderhistory;
    this.progress = progress;
    this.top = top;
  }

  @NonNull
  public static ActivityVoucherApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // add.
    return ViewDataBinding.<ActivityVoucherApproveBinding>inflateInternal(inflater, R.layout.activity_voucher_approve, null, false, component);
  }

  @NonNull
  public static ActivityVoucherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActivityVoucherApproveBinding>inflateInternal(inflater, R.layout.activity_voucher_approve, root, attachToRoot, component);
  }

  public static ActivityVoucherApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_voucher_approve for the cast to hold.
    return (ActivityVoucherApproveBinding)bind(component, view, R.layout.activity_voucher_approve);
  }
}
