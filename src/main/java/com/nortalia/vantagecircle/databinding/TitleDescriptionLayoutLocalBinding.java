/*
 * Declares the binding for title_description_layout_local: three public view fields (a WebView,
 * the root LinearLayout and a TextView) set once by the constructor, plus static factories that
 * inflate the layout or bind an existing view. The short factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which give ViewDataBinding
 * R.layout.title_description_layout_local.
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
 * Holds the views with ids in title_description_layout_local. 
 * Written from its callers (no generated source was given).
 */
public abstract class TitleDescriptionLayoutLocalBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView description;

  @NonNull
  public final android.widget.LinearLayout mainContent;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments are stored in the order given. The subclass passes slot 2 as description, slot 0 as
   * mainContent and slot 1 as title.
   */
  protected TitleDescriptionLayoutLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView description, android.widget.LinearLayout mainContent, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mainContent = mainContent;
    this.title = title;
  }

  @NonNull
  public static TitleDescriptionLayoutLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the inflated layout to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleDescriptionLayoutLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDescriptionLayoutLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleDescriptionLayoutLocalBinding>inflateInternal(inflater, R.layout.title_description_layout_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleDescriptionLayoutLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleDescriptionLayoutLocalBinding>inflateInternal(inflater, R.layout.title_description_layout_local, null, false, component);
  }

  /**
   * view must be the root of a title_description_layout_local layout, since the layout id picks
   * the binding class that reads its tree.
   */
  public static TitleDescriptionLayoutLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleDescriptionLayoutLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleDescriptionLayoutLocalBinding)bind(component, view, R.layout.title_description_layout_local);
  }
}
