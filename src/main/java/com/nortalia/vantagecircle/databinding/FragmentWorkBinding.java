/*
 * Abstract binding for fragment_work that exposes a FrameLayout and a RecyclerView as final
 * fields, with no bindable variables. Overloads without a component take the default component and
 * delegate to deprecated forms. Those forms inflate or bind R.layout.fragment_work and cast the
 * result to this type.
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

/** Binding for fragment_work (processed layout res/layout/fragment_work.xml). */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  /**
   * FrameLayout with id fragmentView. The binding adds nothing to it.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentView;

  /**
   * RecyclerView with id recyclerView. No adapter or layout manager is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only stores the views it is given; the subclass passes 0 observable fields.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view gets no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
