/*
 * Declares the typed fields for the work anniversary screen: two FrameLayouts and the binding of
 * an included white toolbar, all set once by the constructor. The static methods create or attach
 * this layout. The non-deprecated ones fill in the default binding component and defer to
 * deprecated overloads, which pass R.layout.activity_work_anninversary to ViewDataBinding, which
 * constructs the concrete subclass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/** Binding for activity_work_anninversary (processed layout res/layout/activity_work_anninversary.xml). */
public abstract class ActivityWorkAnninversaryBinding extends ViewDataBinding {
  /**
   * A container view found by id. Nothing in this class puts content into it.
   */
  @NonNull
  public final android.widget.FrameLayout feedList;

  /**
   * A binding, not a view. Its root is reached through getRoot, and the subclass keeps its state
   * in step with this one.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final android.widget.FrameLayout upcomingWorkAnniversary;

  /**
   * Arguments are positional. The subclass passes slot 3, slot 1 and slot 2 in this order.
   */
  protected ActivityWorkAnninversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout feedList,
      ToolbarWhiteBinding includedToolbar,
      android.widget.FrameLayout upcomingWorkAnniversary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
    this.includedToolbar = includedToolbar;
    this.upcomingWorkAnniversary = upcomingWorkAnniversary;
  }

  @NonNull
  public static ActivityWorkAnninversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnninversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnninversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnninversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityWorkAnninversaryBinding>inflateInternal(inflater, R.layout.activity_work_anninversary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnninversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAnninversaryBinding>inflateInternal(inflater, R.layout.activity_work_anninversary, null, false, component);
  }

  @Deprecated
  public static ActivityWorkAnninversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of this layout for the
    // cast to hold.
    return (ActivityWorkAnninversaryBinding)bind(component, view, R.layout.activity_work_anninversary);
  }
}
