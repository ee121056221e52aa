/*
 * Exposes the views of the company-selection screen layout as typed fields and offers static
 * factories that build or attach them through the Android Data Binding library. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * shorter overloads only fill in DataBindingUtil's default component. A concrete subclass maps the
 * layout and hands the resulting views to the constructor.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;

public abstract class ActivityCompanySelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final BaseToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding,
   * and it is passed through unchanged.
   */
  protected ActivityCompanySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, BaseToolbarWhiteBinding includedToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySelectionBinding>inflateInternal(inflater, R.layout.activity_company_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is attached nowhere and the caller has to add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityCompanySelectionBinding>inflateInternal(inflater, R.layout.activity_company_selection, null, false, component);
  }

  public static ActivityCompanySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityCompanySelectionBinding)bind(component, view, R.layout.activity_company_selection);
  }
}
