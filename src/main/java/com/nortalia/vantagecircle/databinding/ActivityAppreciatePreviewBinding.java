/*
 * Holds typed, final references to nine views of the appreciate preview layout, and offers static
 * factories that create the binding either from an already inflated view or by inflating that
 * layout. Every factory resolves the layout resource and passes through ViewDataBinding. The
 * overloads without a component argument fill in the default component from DataBindingUtil. No
 * bindable variables are declared, so the binding only gives direct access to the views.
 */
package com.nortalia.vantagecircle.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAppreciatePreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView colleagueNames;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tagLine;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tvHashTag;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view is assigned once; the implementing subclass supplies them from its mapped bindings
   * array in this parameter order, which is not the array's index order.
   */
  protected ActivityAppreciatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badge, MaterialButton btnPost, ImageView closeImage,
      TextView colleagueNames, NestedScrollView scrollView, TextView tagLine, FrameLayout top,
      TextView tvHashTag, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnPost = btnPost;
    this.closeImage = closeImage;
    this.colleagueNames = colleagueNames;
    this.scrollView = scrollView;
    this.tagLine = tagLine;
    this.top = top;
    this.tvHashTag = tvHashTag;
    this.tvMessage = tvMessage;
  }

  public static ActivityAppreciatePreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppreciatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_appreciate_preview, and the
    // layout id tells data binding which binding class to build.
    return (ActivityAppreciatePreviewBinding)bind(component, view, R.layout.activity_appreciate_preview);
  }

  @NonNull
  public static ActivityAppreciatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout detached, without any parent's
    // layout params.
    return ViewDataBinding.<ActivityAppreciatePreviewBinding>inflateInternal(inflater, R.layout.activity_appreciate_preview, null, false, component);
  }

  @NonNull
  public static ActivityAppreciatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and when attachToRoot is true the inflated
    // views are added under it.
    return ViewDataBinding.<ActivityAppreciatePreviewBinding>inflateInternal(inflater, R.layout.activity_appreciate_preview, root, attachToRoot, component);
  }
}
