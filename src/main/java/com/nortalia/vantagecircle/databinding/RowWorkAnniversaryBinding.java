/*
 * Declares the typed handle for the work-anniversary row layout: a RecyclerView, two text views
 * and a MaterialButton, plus three variables. The variables are a click listener, the
 * WorkAnniversary object and a nested list adapter, and the abstract setters store each one in a
 * protected field. The shorter inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, which inflate or
 * bind R.layout.row_work_anniversary through ViewDataBinding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary;
import com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main.UpcomingWorkAnniversariesNestedAdapter;
import com.google.android.material.button.MaterialButton;

public abstract class RowWorkAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnniversaryUsers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final MaterialButton txtViewMore;

  /**
   * These three fields are protected so a subclass's setters can write them; the getters just
   * return the last value set, which may be null.
   */
  protected ItemClickListener callback;

  protected WorkAnniversary obj;

  protected UpcomingWorkAnniversariesNestedAdapter adapter;

  /**
   * The views arrive already found and cast; this constructor only stores them after passing the
   * component, root and observable-field count up to ViewDataBinding.
   */
  protected RowWorkAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnniversaryUsers, TextView title, TextView tvNoItems,
      MaterialButton txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnniversaryUsers = rvAnniversaryUsers;
    this.title = title;
    this.tvNoItems = tvNoItems;
    this.txtViewMore = txtViewMore;
  }

  public abstract void setCallback(@Nullable ItemClickListener item);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable WorkAnniversary item);

  @Nullable
  public WorkAnniversary getObj() {
    return obj;
  }

  public abstract void setAdapter(@Nullable UpcomingWorkAnniversariesNestedAdapter item);

  @Nullable
  public UpcomingWorkAnniversariesNestedAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static RowWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowWorkAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_work_anniversary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_work_anniversary, null, false, component);
  }

  @Deprecated
  public static RowWorkAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated row_work_anniversary layout and casts the
    // result to this type.
    return (RowWorkAnniversaryBinding)ViewDataBinding.bind(component, view, R.layout.row_work_anniversary);
  }
}
