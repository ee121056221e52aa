/*
 * Base type for the nav_header_navigation binding. It exposes the profile image, the name text,
 * the header ConstraintLayout and the binding of the included profile_badge_large card, and holds
 * a NavigationDataModel presenter. The static inflate and bind overloads either delegate with the
 * default component or call ViewDataBinding directly with the layout id. A subclass supplies
 * setPresenter, which stores the model and triggers a rebind that fills the image and name.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;

public abstract class NavHeaderNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ProfileBadgeLargeBinding cardBadge;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final TextView txtProfileName;

  /**
   * Read by getPresenter and written only by the subclass's setPresenter.
   */
  @Bindable
  protected NavigationDataModel mPresenter;

  /**
   * The views and the nested binding come from the bindings array that the subclass builds.
   */
  protected NavHeaderNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileBadgeLargeBinding cardBadge, ImageView imgProfile, ConstraintLayout navHeader, TextView txtProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBadge = cardBadge;
    this.imgProfile = imgProfile;
    this.navHeader = navHeader;
    this.txtProfileName = txtProfileName;
  }

  /**
   * Implementations record the presenter and mark the name and image as stale.
   */
  public abstract void setPresenter(@Nullable NavigationDataModel presenter);

  @Nullable
  public NavigationDataModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates nav_header_navigation, optionally attaching it to root, and returns the typed
    // binding.
    return ViewDataBinding.<NavHeaderNavigationBinding>inflateInternal(inflater, R.layout.nav_header_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves layout params unresolved until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderNavigationBinding>inflateInternal(inflater, R.layout.nav_header_navigation, null, false, component);
  }

  public static NavHeaderNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from nav_header_navigation and casts the result to this type.
    return (NavHeaderNavigationBinding)bind(component, view, R.layout.nav_header_navigation);
  }
}
