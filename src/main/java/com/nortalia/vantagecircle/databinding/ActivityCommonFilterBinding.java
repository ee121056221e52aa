/*
 * Holds typed references to the views and included bindings of the activity_common_filter layout,
 * set once by a subclass through the protected constructor. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class ActivityCommonFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSubTag;

  @NonNull
  public final ConstraintLayout clTag;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final ToolbarWhiteBinding include;

  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvSubTag;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SearchView search;

  /**
   * A subclass passes _localFieldCount straight to ViewDataBinding, and each view argument is
   * stored in the field of the same name.
   */
  protected ActivityCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnClear, ConstraintLayout clButton, ConstraintLayout clSearch,
      ConstraintLayout clSubTag, ConstraintLayout clTag, ToolbarWhiteBinding include,
      ErrorLayoutBinding includedErrorLayout, ConstraintLayout mainLayout, RecyclerView rvSubTag,
      RecyclerView rvTag, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clButton = clButton;
    this.clSearch = clSearch;
    this.clSubTag = clSubTag;
    this.clTag = clTag;
    this.include = include;
    this.includedErrorLayout = includedErrorLayout;
    this.mainLayout = mainLayout;
    this.rvSubTag = rvSubTag;
    this.rvTag = rvTag;
    this.search = search;
  }

  @NonNull
  public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_filter, null, false, bindingComponent);
  }

  public static ActivityCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_common_filter; the cast assumes the binding
    // found for that layout is of this type.
    return (ActivityCommonFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_common_filter);
  }
}
