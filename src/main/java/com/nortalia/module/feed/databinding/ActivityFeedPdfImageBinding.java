/*
 * Declares the binding type for the PDF image screen, exposing a browser button, a close button
 * and an image view as final fields. Its static inflate and bind overloads always target
 * activity_feed_pdf_image. The overloads without a component argument supply the default component
 * and hand off to the ones that call ViewDataBinding and cast the result to this type.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedPdfImageBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton btnBrowser;

	@NonNull
	public final ImageButton btnClose;

	@NonNull
	public final ImageView imageView;

	/**
	 * The three views are assigned once here from the subclass's mapped slots, and the fields are
	 * final.
	 */
	protected ActivityFeedPdfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton btnBrowser, ImageButton btnClose, ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBrowser = btnBrowser;
		this.btnClose = btnClose;
		this.imageView = imageView;
	}
	@NonNull
  public static ActivityFeedPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  public static ActivityFeedPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  @Deprecated
  public static ActivityFeedPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedPdfImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_pdf_image, root, attachToRoot, component);
  }
	@NonNull
  @Deprecated
  public static ActivityFeedPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedPdfImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_pdf_image, null, false, component);
  }
	/**
	 * Binds a view already inflated from activity_feed_pdf_image instead of inflating a new one.
	 */
	public static ActivityFeedPdfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static ActivityFeedPdfImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedPdfImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_pdf_image);
  }
}
