/*
 * Declares the binding type for the feed user list screen. It exposes the included toolbar's
 * binding and a RecyclerView as final fields, and provides static inflate and bind factories tied
 * to activity_feed_user_list. The overloads without a component argument supply the default
 * component and delegate to the ones that call ViewDataBinding and cast the result to this type.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.feed.R;

public abstract class ActivityFeedUserListBinding extends ViewDataBinding {

	/**
	 * This field holds the binding of an included toolbar layout rather than a view, so its views
	 * are reached through it.
	 */
	@NonNull
	public final FeedToolbarBinding includeToolBarUser;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * _localFieldCount is how many observed fields the subclass tracks. Both values arrive already
	 * cast from the mapped slot array.
	 */
	protected ActivityFeedUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FeedToolbarBinding includeToolBarUser, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeToolBarUser = includeToolBarUser;
		this.recyclerView = recyclerView;
	}
	@NonNull
  public static ActivityFeedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  public static ActivityFeedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
	@NonNull
  @Deprecated
  public static ActivityFeedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_user_list, root, attachToRoot, component);
  }
	@NonNull
  @Deprecated
  public static ActivityFeedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_user_list, null, false, component);
  }
	/**
	 * Binds a view already inflated from activity_feed_user_list instead of inflating a new one.
	 */
	public static ActivityFeedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
	@Deprecated
  public static ActivityFeedUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedUserListBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_user_list);
  }
}
