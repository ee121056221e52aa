/*
 * Declares typed handles for fragment_notification, together with static factories. The handles
 * cover a root ConstraintLayout, a SwipeRefreshLayout and nested bindings for the included
 * recycler and error layouts. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call bind or inflateInternal
 * with the layout id and cast the result. The fields are final and set once by the subclass
 * constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * These are child bindings rather than views; their own fields reach the included layouts'
   * contents.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the generated subclass calls this, passing views unpacked from its mapped bindings.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding includedErrorLayout, RecyclerviewBinding includedRecycler,
      ConstraintLayout parentPanel, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.includedRecycler = includedRecycler;
    this.parentPanel = parentPanel;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class wraps rootView.
    return (FragmentNotificationBinding)bind(bindingComponent, rootView, R.layout.fragment_notification);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root, as with
    // LayoutInflater.inflate.
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the tree is returned detached.
    return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
  }
}
