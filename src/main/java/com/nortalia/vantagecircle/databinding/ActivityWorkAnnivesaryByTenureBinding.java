/*
 * Declares the binding type for the tenure-based anniversary screen, exposing its Toolbar view as
 * a typed field. The constructor stores that view once. The static methods either inflate the
 * layout or attach to an existing root. They fill in DataBindingUtil's default component when the
 * caller gives none and pass R.layout.activity_work_annivesary_by_tenure to ViewDataBinding, which
 * constructs the subclass.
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

/** Binding for activity_work_annivesary_by_tenure (processed layout res/layout/activity_work_annivesary_by_tenure.xml). */
public abstract class ActivityWorkAnnivesaryByTenureBinding extends ViewDataBinding {
  /**
   * A plain Toolbar view found by id, unlike the screens that include a toolbar layout with its
   * own binding.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityWorkAnnivesaryByTenureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAnnivesaryByTenureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the layout's binding with the given component. attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityWorkAnnivesaryByTenureBinding>inflateInternal(inflater, R.layout.activity_work_annivesary_by_tenure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAnnivesaryByTenureBinding>inflateInternal(inflater, R.layout.activity_work_annivesary_by_tenure, null, false, component);
  }

  @Deprecated
  public static ActivityWorkAnnivesaryByTenureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed picks the binding class, so view must be this layout's root for the
    // cast to succeed.
    return (ActivityWorkAnnivesaryByTenureBinding)bind(component, view, R.layout.activity_work_annivesary_by_tenure);
  }
}
