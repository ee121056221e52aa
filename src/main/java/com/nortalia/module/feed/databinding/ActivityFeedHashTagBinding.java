/*
 * Declares the binding type for the hashtag feed screen. It exposes the feed list's FrameLayout
 * and the included white toolbar's binding as final fields, and offers static factories that
 * always name the activity_feed_hash_tag layout. Overloads without a component argument fill in
 * the default component and delegate to the overloads that call ViewDataBinding and cast the
 * result to this type.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.feed.R;

public abstract class ActivityFeedHashTagBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout feedList;

	/**
	 * This field holds the binding of an included layout rather than a view, so the toolbar's
	 * views are reached through it.
	 */
	@NonNull
	public final BaseToolbarWhiteBinding toolbarFeed;

	/**
	 * _localFieldCount is how many observed fields the subclass tracks. The two views arrive
	 * already cast from the subclass's mapped slot array.
	 */
	protected ActivityFeedHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout feedList, BaseToolbarWhiteBinding toolbarFeed) {
		super(_bindingComponent, _root, _localFieldCount);
		this.feedList = feedList;
		this.toolbarFeed = toolbarFeed;
	}
	@NonNull
  public static ActivityFeedHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  public static ActivityFeedHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  @Deprecated
  public static ActivityFeedHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedHashTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_hash_tag, root, attachToRoot, component);
  }
	@NonNull
  @Deprecated
  public static ActivityFeedHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedHashTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_hash_tag, null, false, component);
  }
	/**
	 * Binds a view already inflated from activity_feed_hash_tag instead of inflating a new one.
	 */
	public static ActivityFeedHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static ActivityFeedHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedHashTagBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_hash_tag);
  }
}
