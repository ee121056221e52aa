/*
 * Declares the binding type for the fragment_work_annivesary_by_tenure layout. It exposes an
 * included error layout's binding, a RecyclerView named rvWorkAnniversaryUsersByTenure, and a
 * ConstraintLayout named workAnniversaries. A subclass supplies all three through the protected
 * constructor, together with its observed-field count. The non-deprecated factories pass
 * DataBindingUtil's default component to deprecated overloads, which call inflateInternal or bind
 * with R.layout.fragment_work_annivesary_by_tenure and cast the result to this type.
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

public abstract class FragmentWorkAnnivesaryByTenureBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * Set once in the constructor, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvWorkAnniversaryUsersByTenure;

  @NonNull
  public final ConstraintLayout workAnniversaries;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, for
   * example an included binding.
   */
  protected FragmentWorkAnnivesaryByTenureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorLayoutBinding includedErrorLayout,
      RecyclerView rvWorkAnniversaryUsersByTenure, ConstraintLayout workAnniversaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.rvWorkAnniversaryUsersByTenure = rvWorkAnniversaryUsersByTenure;
    this.workAnniversaries = workAnniversaries;
  }

  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Either way, root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the generic inflateInternal result this class's type.
    return ViewDataBinding.<FragmentWorkAnnivesaryByTenureBinding>inflateInternal(inflater, R.layout.fragment_work_annivesary_by_tenure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentWorkAnnivesaryByTenureBinding>inflateInternal(inflater, R.layout.fragment_work_annivesary_by_tenure, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkAnnivesaryByTenureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentWorkAnnivesaryByTenureBinding)bind(component, view, R.layout.fragment_work_annivesary_by_tenure);
  }
}
