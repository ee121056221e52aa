/*
 * Declares the view fields of the year tab row (award image, year text and card) and its
 * MilestoneYear and listener variables. Static helpers inflate row_milestone_tab or bind an
 * existing view, and the subclass implements the setters that the getters here read back.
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
import com.nortalia.vantagecircle.model.merchandise.MilestoneYear;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMilestoneTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final MaterialCardView yearCardView;

  /**
   * Set by the subclass's setObj; its title, image and selected flag decide what the tab shows.
   */
  protected MilestoneYear milestoneYear;

  /**
   * Listener the subclass calls on a card tap; it is read at tap time.
   */
  protected ItemViewListener itemListener;

  protected RowMilestoneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, TextView txtYear, MaterialCardView yearCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtYear = txtYear;
    this.yearCardView = yearCardView;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return itemListener;
  }

  public abstract void setObj(@Nullable MilestoneYear obj);

  @Nullable
  public MilestoneYear getObj() {
    return milestoneYear;
  }

  @NonNull
  public static RowMilestoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default component, as in both non-deprecated
    // inflate overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMilestoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMilestoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_milestone_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowMilestoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_milestone_tab, root, attachToRoot, component);
  }

  public static RowMilestoneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMilestoneTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMilestoneTabBinding)ViewDataBinding.bind(component, view, R.layout.row_milestone_tab);
  }
}
