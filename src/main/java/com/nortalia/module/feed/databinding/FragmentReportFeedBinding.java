/*
 * Declares the view holder for the report sheet. Eight views are exposed as final fields: two
 * buttons, a divider, two edit fields, the reasons RecyclerView and two text views. Two nullable
 * Boolean variables, showOtherReasonEdit and isReport, are stored for the subclass's bind pass.
 * The setters are abstract so the subclass can flag each change, while the getters read the stored
 * fields directly. Static inflate and bind methods build the instance from fragment_report_feed,
 * the shorter overloads supplying the default binding component.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

/**
 * Binding for fragment_report_feed: the report or block sheet, its reasons list and text fields.
 */
public abstract class FragmentReportFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.view.View dividerDarkTheme;

  @NonNull
  public final android.widget.EditText edtBlock;

  @NonNull
  public final android.widget.EditText edtReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBlockMsg;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until set.
   */
  protected java.lang.Boolean showOtherReasonEdit;

  /**
   * Has the same three states as showOtherReasonEdit. getIsReport returns whatever was last set,
   * including null.
   */
  protected java.lang.Boolean isReport;

  /**
   * Views are passed in alphabetical field order, not layout order, and a subclass must supply
   * them in exactly this order.
   */
  protected FragmentReportFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAction,
      android.widget.Button btnCancel,
      android.view.View dividerDarkTheme,
      android.widget.EditText edtBlock,
      android.widget.EditText edtReason,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvBlockMsg,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.dividerDarkTheme = dividerDarkTheme;
    this.edtBlock = edtBlock;
    this.edtReason = edtReason;
    this.recyclerView = recyclerView;
    this.tvBlockMsg = tvBlockMsg;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract here; storing the field and updating the views happen in the subclass.
   */
  public abstract void setShowOtherReasonEdit(@Nullable java.lang.Boolean showOtherReasonEdit);

  @Nullable
  public java.lang.Boolean getShowOtherReasonEdit() {
    return showOtherReasonEdit;
  }

  public abstract void setIsReport(@Nullable java.lang.Boolean isReport);

  @Nullable
  public java.lang.Boolean getIsReport() {
    return isReport;
  }

  @NonNull
  public static FragmentReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentReportFeedBinding>inflateInternal(inflater, R.layout.fragment_report_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentReportFeedBinding>inflateInternal(inflater, R.layout.fragment_report_feed, null, false, component);
  }

  public static FragmentReportFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_report_feed.
    return (FragmentReportFeedBinding)bind(component, view, R.layout.fragment_report_feed);
  }
}
