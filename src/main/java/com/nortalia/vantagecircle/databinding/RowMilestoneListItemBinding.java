/*
 * Declares the typed view fields and the two variables of the milestone row layout, plus static
 * factories that inflate that layout or bind it through the data binding library. The subclass
 * implements the setters and writes milestoneItem and itemListener; the getters here only read
 * them back. The inflate overloads that take no component fall back to DataBindingUtil's default
 * component, and the overloads without a parent inflate the view detached.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMilestoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealDesc;

  @NonNull
  public final ConstraintLayout dealDetails;

  @NonNull
  public final AppCompatImageView dealImage;

  @NonNull
  public final TextView dealTitle;

  @NonNull
  public final MaterialCardView parentPanel;

  /**
   * Holds the bound item; getObj returns it, and subclasses read it when binding and when handling
   * clicks.
   */
  protected MilestoneItem milestoneItem;

  /**
   * Holds the click listener; getCallback returns this field.
   */
  protected ItemViewListener itemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already resolved from the inflated layout.
   */
  protected RowMilestoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealDesc, ConstraintLayout dealDetails, AppCompatImageView dealImage,
      TextView dealTitle, MaterialCardView parentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealDesc = dealDesc;
    this.dealDetails = dealDetails;
    this.dealImage = dealImage;
    this.dealTitle = dealTitle;
    this.parentPanel = parentPanel;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return itemListener;
  }

  public abstract void setObj(@Nullable MilestoneItem obj);

  @Nullable
  public MilestoneItem getObj() {
    return milestoneItem;
  }

  @NonNull
  public static RowMilestoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMilestoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMilestoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without attaching it to any parent
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_milestone_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowMilestoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_milestone_list_item, root, attachToRoot, component);
  }

  public static RowMilestoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMilestoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_milestone_list_item layout for the cast to this
    // type to hold.
    return (RowMilestoneListItemBinding)ViewDataBinding.bind(component, view, R.layout.row_milestone_list_item);
  }
}
