/*
 * Declares the typed holder for the row_announcement layout, exposing five views as final fields
 * and keeping the AnnouncementListItem and ItemClickListener that a subclass binds into them. One
 * of the views is a WebView that shows the announcement body. Static inflate overloads create the
 * layout, and bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. Writes go through the abstract
 * setters so the concrete binding can schedule a rebind, while the getters return the stored
 * fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.feeds.AnnouncementListItem;

public abstract class RowAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView tvAnnBy;

  @NonNull
  public final TextView tvAnnCreatedAt;

  @NonNull
  public final TextView tvAnnHeader;

  /**
   * Despite the tv prefix, this is a WebView and not a TextView.
   */
  @NonNull
  public final WebView tvAnnWebView;

  protected AnnouncementListItem obj;

  protected ItemClickListener callback;

  /**
   * Receives views the subclass has already located and cast, with _localFieldCount passed on to
   * ViewDataBinding.
   */
  protected RowAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView tvAnnBy, TextView tvAnnCreatedAt, TextView tvAnnHeader,
      WebView tvAnnWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.tvAnnBy = tvAnnBy;
    this.tvAnnCreatedAt = tvAnnCreatedAt;
    this.tvAnnHeader = tvAnnHeader;
    this.tvAnnWebView = tvAnnWebView;
  }

  /**
   * Implementations store the item and request a rebind, so the views update only through this
   * call.
   */
  public abstract void setObj(@Nullable AnnouncementListItem obj);

  @Nullable
  public AnnouncementListItem getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowAnnouncementBinding>inflateInternal(inflater, R.layout.row_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<RowAnnouncementBinding>inflateInternal(inflater, R.layout.row_announcement, null, false, component);
  }

  public static RowAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_announcement layout.
    return (RowAnnouncementBinding)bind(component, view, R.layout.row_announcement);
  }
}
