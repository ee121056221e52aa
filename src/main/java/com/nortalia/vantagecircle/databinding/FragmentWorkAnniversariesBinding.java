/*
 * Declares the binding type for the fragment_work_anniversaries layout. It exposes the nested
 * binding of an included error layout, a RecyclerView and the root ConstraintLayout. The subclass
 * fills these through the protected constructor, and the included binding counts as one observed
 * local field. The static factories pass DataBindingUtil's default component to deprecated
 * overloads, which inflate or bind R.layout.fragment_work_anniversaries and cast the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class FragmentWorkAnniversariesBinding extends ViewDataBinding {
  /**
   * This is a full binding for the included layout, not a plain view. Its views and bindings are
   * reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final RecyclerView rvWorkAnniversaries;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout workAnniversaries;

  /**
   * The subclass passes a local field count of 1 because it observes includedErrorLayout.
   */
  protected FragmentWorkAnniversariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorLayoutBinding includedErrorLayout,
      RecyclerView rvWorkAnniversaries, ConstraintLayout workAnniversaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.rvWorkAnniversaries = rvWorkAnniversaries;
    this.workAnniversaries = workAnniversaries;
  }

  @NonNull
  public static FragmentWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkAnniversariesBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the generic inflateInternal result this class's type.
    return ViewDataBinding.<FragmentWorkAnniversariesBinding>inflateInternal(inflater, R.layout.fragment_work_anniversaries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnniversariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkAnniversariesBinding>inflateInternal(inflater, R.layout.fragment_work_anniversaries, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnniversariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentWorkAnniversariesBinding)bind(component, view, R.layout.fragment_work_anniversaries);
  }
}
