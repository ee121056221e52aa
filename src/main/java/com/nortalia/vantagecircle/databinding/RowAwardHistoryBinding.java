/*
 * Declares the views of the row_award_history layout as public final fields and holds the two
 * values the layout's expressions read: an award history item and an item listener. The setters
 * are abstract and left to the subclass, which also schedules rebinds; the getters return the
 * protected fields as they stand. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with the row_award_history layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem;

public abstract class RowAwardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPreviousSystem;

  @NonNull
  public final View view2;

  /**
   * The views arrive already resolved by the subclass from its binding array; the local field
   * count is passed straight on to ViewDataBinding.
   */
  protected RowAwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, TextView textView16, TextView tvAmount, TextView tvAward,
      TextView tvAwardedBy, TextView tvDate, TextView tvPoint, TextView tvPreviousSystem,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.textView16 = textView16;
    this.tvAmount = tvAmount;
    this.tvAward = tvAward;
    this.tvAwardedBy = tvAwardedBy;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvPreviousSystem = tvPreviousSystem;
    this.view2 = view2;
  }

  @Nullable
  public MyAwardHistoryItem getObj() {
    return obj;
  }

  public abstract void setObj(@Nullable MyAwardHistoryItem Obj);

  @Nullable
  public ItemViewListener getCallback() {
    return callback;
  }

  public abstract void setCallback(@Nullable ItemViewListener Callback);

  /**
   * Read by the layout's expressions and at click time; it is null until a value is set.
   */
  protected MyAwardHistoryItem obj;

  protected ItemViewListener callback;

  @NonNull
  public static RowAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is bound without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardHistoryBinding>inflateInternal(inflater, R.layout.row_award_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the row is inflated detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<RowAwardHistoryBinding>inflateInternal(inflater, R.layout.row_award_history, null, false, component);
  }

  public static RowAwardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAwardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view passed in must be the root of row_award_history for the cast
    // to hold.
    return (RowAwardHistoryBinding)bind(component, view, R.layout.row_award_history);
  }
}
