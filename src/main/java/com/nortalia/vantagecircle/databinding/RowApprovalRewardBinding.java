/*
 * Declares the typed holder for the row_approval_reward layout, exposing eight views as final
 * fields. It stores an ApprovalItem and an ItemViewListener in mObj and mCallback for a subclass
 * to bind. Static inflate overloads create the layout, and bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. The getters return the stored fields directly, while writes go through the abstract
 * setters.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.feeds.ApprovalItem;

public abstract class RowApprovalRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviousSystem;

  @NonNull
  public final TextView tvSender;

  /**
   * This field is typed as a plain View, so a caller needs a cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View view2;

  /**
   * The item shown in the row; getObj returns it as stored, which may be null before the first
   * setObj call.
   */
  protected ApprovalItem mObj;

  /**
   * The row's listener; getCallback returns it as stored, which may be null.
   */
  protected ItemViewListener mCallback;

  /**
   * Receives the eight views, already located and cast by the subclass, in the order listed, with
   * _localFieldCount passed on to ViewDataBinding.
   */
  protected RowApprovalRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, TextView textView16, TextView tvAward, TextView tvDate, TextView tvName,
      TextView tvPreviousSystem, TextView tvSender, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.textView16 = textView16;
    this.tvAward = tvAward;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPreviousSystem = tvPreviousSystem;
    this.tvSender = tvSender;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can mark mObj dirty and schedule a rebind.
   */
  public abstract void setObj(@Nullable ApprovalItem mObj);

  @Nullable
  public ApprovalItem getObj() {
    return mObj;
  }

  /**
   * Implemented by the subclass like setObj, and the listener it stores is the one getCallback
   * returns.
   */
  public abstract void setCallback(@Nullable ItemViewListener mCallback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowApprovalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RowApprovalRewardBinding>inflateInternal(inflater, R.layout.row_approval_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RowApprovalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller decides where the row
    // goes.
    return ViewDataBinding.<RowApprovalRewardBinding>inflateInternal(inflater, R.layout.row_approval_reward, null, false, component);
  }

  public static RowApprovalRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApprovalRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_approval_reward layout, since the result is
    // cast to this binding type.
    return (RowApprovalRewardBinding)bind(component, view, R.layout.row_approval_reward);
  }
}
