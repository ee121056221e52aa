/*
 * Holds typed references to merc_about_layout, which has a root LinearLayout, a title TextView and
 * a WebView for the description, and supplies the inflate and bind factories for that layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants. Those variants hand R.layout.merc_about_layout to ViewDataBinding and cast
 * the result to this type.
 */
package com.nortalia.vantagecircle.databinding;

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

import com.nortalia.vantagecircle.R;

public abstract class MercAboutLayoutBinding extends ViewDataBinding {
  /**
   * The description is shown in a WebView rather than a TextView, so callers load content into it
   * through the WebView API.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the three views in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MercAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView description, LinearLayout mainContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mainContent = mainContent;
    this.title = title;
  }

  public static MercAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MercAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MercAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a merc_about_layout inflation, because the layout id decides
    // which binding ViewDataBinding builds.
    return (MercAboutLayoutBinding)ViewDataBinding.bind(component, view, R.layout.merc_about_layout);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MercAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merc_about_layout under root, attaching it only if attachToRoot is true.
    return (MercAboutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merc_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MercAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MercAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return (MercAboutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merc_about_layout, null, false, component);
  }
}
