/*
 * Declares the binding type for the fragment_upcoming_work_anniversary_users layout. It exposes a
 * TextView, a CardView and a RecyclerView from that layout, plus a nullable Boolean variable named
 * visibility. The subclass stores that variable through the abstract setter and applies it when it
 * rebinds. The static factories pass the default component to deprecated overloads, which inflate
 * or bind this layout and cast the result.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class FragmentUpcomingWorkAnniversaryUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final CardView viewSeeAll;

  @NonNull
  public final RecyclerView workAnniversariesRecyclerView;

  /**
   * Holds the last value given to setVisibility, and may be null. The subclass treats null as
   * false when it binds, which hides the root.
   */
  @Nullable
  protected Boolean visibility;

  /**
   * The view parameters follow this order (TextView, CardView, RecyclerView), and the subclass
   * must pass its mapped slots in that order rather than by slot number.
   */
  protected FragmentUpcomingWorkAnniversaryUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoItems, CardView viewSeeAll,
      RecyclerView workAnniversariesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoItems = tvNoItems;
    this.viewSeeAll = viewSeeAll;
    this.workAnniversariesRecyclerView = workAnniversariesRecyclerView;
  }

  @Nullable
  public Boolean getVisibility() {
    return visibility;
  }

  /**
   * An implementation must store the value and request a rebind for it to reach the views.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads all delegate to the deprecated forms, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument gives the generic inflateInternal result this class's type.
    return ViewDataBinding.<FragmentUpcomingWorkAnniversaryUsersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_work_anniversary_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingWorkAnniversaryUsersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_work_anniversary_users, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingWorkAnniversaryUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentUpcomingWorkAnniversaryUsersBinding)bind(component, view, R.layout.fragment_upcoming_work_anniversary_users);
  }
}
