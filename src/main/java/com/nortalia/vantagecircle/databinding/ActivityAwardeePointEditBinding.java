/*
 * Declares typed handles for the activity_awardee_point_edit layout: a proceed button plus child
 * bindings for an included sticky list and a white toolbar. Each static bind or inflate overload
 * either fills in DataBindingUtil.getDefaultComponent() and passes to its twin, or calls the
 * ViewDataBinding helper with the layout id and casts the result. The constructor only stores what
 * the concrete subclass resolves from the view tree.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAwardeePointEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  /**
   * A child binding of an included layout, not a plain view; its inner views are reached through
   * it.
   */
  @NonNull
  public final StickyListViewBinding includedStickyList;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  protected ActivityAwardeePointEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, StickyListViewBinding includedStickyList,
      ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.includedStickyList = includedStickyList;
    this.includedToolbar = includedToolbar;
  }

  public static ActivityAwardeePointEditBinding bind(@NonNull View view) {
    // Fills in the default component, then relies on the overload below for the layout lookup and
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardeePointEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_awardee_point_edit layout.
    return (ActivityAwardeePointEditBinding)bind(component, view, R.layout.activity_awardee_point_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAwardeePointEditBinding)inflateInternal(inflater, R.layout.activity_awardee_point_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardeePointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityAwardeePointEditBinding)inflateInternal(inflater, R.layout.activity_awardee_point_edit, null, false, component);
  }
}
