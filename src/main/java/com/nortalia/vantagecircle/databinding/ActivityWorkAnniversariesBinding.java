/*
 * Declares the binding type for the work anniversaries screen, whose only typed member is the
 * included white toolbar's binding. The constructor stores it once. The static methods create or
 * attach the layout. The plain overloads supply DataBindingUtil's default component and defer to
 * deprecated overloads, which hand R.layout.activity_work_anniversaries to ViewDataBinding.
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

/** Binding for activity_work_anniversaries (processed layout res/layout/activity_work_anniversaries.xml). */
public abstract class ActivityWorkAnniversariesBinding extends ViewDataBinding {
  /**
   * The nested binding for the toolbar include. Callers reach its views through it instead of by
   * id.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  protected ActivityWorkAnniversariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnniversariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAnniversariesBinding>inflateInternal(inflater, R.layout.activity_work_anniversaries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and lacks parent layout parameters
    // until it is added.
    return ViewDataBinding.<ActivityWorkAnniversariesBinding>inflateInternal(inflater, R.layout.activity_work_anniversaries, null, false, component);
  }

  @Deprecated
  public static ActivityWorkAnniversariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Which binding class bind builds depends on the layout id, so view should be this layout's
    // root.
    return (ActivityWorkAnniversariesBinding)bind(component, view, R.layout.activity_work_anniversaries);
  }
}
