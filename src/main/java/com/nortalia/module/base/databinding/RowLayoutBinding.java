/*
 * Inflates or binds row_layout and returns this binding type. The two-argument calls pass
 * DataBindingUtil's default component, while the four-argument inflate and two-argument bind take
 * a component from the caller. inflate passes the layout id to ViewDataBinding.inflateInternal and
 * bind passes it to ViewDataBinding.bind, and each casts what comes back.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;

/**
 * Binding for row_layout. It has no variables and no views besides the root.
 */
public abstract class RowLayoutBinding extends ViewDataBinding {

  protected RowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no component of their own can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_layout, root, attachToRoot, component);
  }

  public static RowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to RowLayoutBinding, so the view has to come from row_layout.
    return (RowLayoutBinding)ViewDataBinding.bind(component, view, R.layout.row_layout);
  }
}
