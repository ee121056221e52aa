/*
 * Declares the toolbar_no binding: one Toolbar field set by the constructor and a bindable colour
 * string, mToolbarColor, written through the abstract setToolbarColor. Static factories inflate
 * the layout or bind an existing view, using DataBindingUtil's default component unless one is
 * given.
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

/**
 * Holds the views with ids in toolbar_no. toolbarColor, when set, colours the toolbar.
 * Written from its callers (no generated source was given).
 */
public abstract class ToolbarNoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the value last passed to setToolbarColor, and is null until then. The subclass reads it
   * during a binding pass and parses it with Color.parseColor.
   */
  @Bindable
  protected String mToolbarColor;

  protected ToolbarNoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * getToolbarColor returns mToolbarColor directly, so an implementation has to store the value
   * there.
   */
  public abstract void setToolbarColor(@Nullable String toolbarColor);

  @Nullable
  public String getToolbarColor() {
    return mToolbarColor;
  }

  @NonNull
  public static ToolbarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the inflated toolbar layout to root,
    // and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNoBinding>inflateInternal(inflater, R.layout.toolbar_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNoBinding>inflateInternal(inflater, R.layout.toolbar_no, null, false, component);
  }

  /**
   * view must be the root of a toolbar_no layout, since that layout id picks the binding class.
   */
  public static ToolbarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarNoBinding)bind(component, view, R.layout.toolbar_no);
  }
}
