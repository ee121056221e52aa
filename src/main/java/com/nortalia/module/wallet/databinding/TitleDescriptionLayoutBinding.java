/*
 * Gives typed access to the title text, the WebView description and the LinearLayout holding them
 * in the title_description_layout layout. It has no bound variables. Callers therefore fill the
 * views themselves after getting the binding from a static inflate or bind method. Each of these
 * methods passes R.layout.title_description_layout to ViewDataBinding.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

public abstract class TitleDescriptionLayoutBinding extends ViewDataBinding {
  /**
   * A WebView rather than a TextView, so the caller fills it through WebView calls instead of
   * setting plain text.
   */
  @NonNull
  public final WebView description;

  /**
   * Root container of the layout, taken from slot 0 of the view lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView title;

  protected TitleDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView description, LinearLayout mainContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mainContent = mainContent;
    this.title = title;
  }

  @NonNull
  public static TitleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so app-wide default adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TitleDescriptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_description_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleDescriptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_description_layout, null, false, component);
  }

  public static TitleDescriptionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleDescriptionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.title_description_layout);
  }
}
