/*
 * Declares the view references and factory methods for an approver-selection screen: a proceed
 * button, a header text, a list, the root constraint layout, and included toolbar and error
 * layouts. The inflate methods build activity_approver_selection from a LayoutInflater, while bind
 * attaches to a view that is already inflated. The fields are set once in the constructor and
 * never reassigned.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityApproverSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Receives views already located by a subclass and stores them, while _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActivityApproverSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, ErrorLayoutBinding includedErrorLayout,
      ToolbarWhiteBinding includedToolbar, ConstraintLayout mainLayout, RecyclerView recyclerView,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityApproverSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, and when attachToRoot is true the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproverSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base-class helper with an explicit component.
    return ViewDataBinding.<ActivityApproverSelectionBinding>inflateInternal(inflater, R.layout.activity_approver_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproverSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproverSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproverSelectionBinding>inflateInternal(inflater, R.layout.activity_approver_selection, null, false, component);
  }

  public static ActivityApproverSelectionBinding bind(@NonNull View view) {
    // The view must come from activity_approver_selection for the cast in the component overload
    // to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproverSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApproverSelectionBinding)bind(component, view, R.layout.activity_approver_selection);
  }
}
