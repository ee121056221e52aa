/*
 * Declares the view handles and nested bindings of the activity_select_nominate layout, set once
 * by a subclass constructor. It also provides static factories that inflate the layout or wrap a
 * view already inflated from it. Factories without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_select_nominate. inflate uses the generic inflateInternal, so no cast is
 * written, while bind casts the base result.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySelectNominateBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerSlider;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Bindings of included layouts, not views; the error layout and white toolbar views are reached
   * through them.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  /**
   * Same name as in the badge binding but a different type here: llCategory is a TextInputLayout
   * and tvCategoryName an AutoCompleteTextView.
   */
  @NonNull
  public final TextInputLayout llCategory;

  @NonNull
  public final ConstraintLayout llPoint;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView parentPanel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final AutoCompleteTextView tvCategoryName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointText;

  @NonNull
  public final TextView tvRecommended;

  /**
   * _localFieldCount sizes the base class's observer table. Every argument is stored unchanged in
   * a final field.
   */
  protected ActivitySelectNominateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 bannerSlider, MaterialButton btnProceed, ImageView imgEdit,
      ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
      TextInputLayout llCategory, ConstraintLayout llPoint, ConstraintLayout mainLayout,
      NestedScrollView parentPanel, LinearLayout progress, TextView tvAdditionalText,
      TextView tvAwardName, AutoCompleteTextView tvCategoryName, TextView tvPoint,
      TextView tvPointText, TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.btnProceed = btnProceed;
    this.imgEdit = imgEdit;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.llCategory = llCategory;
    this.llPoint = llPoint;
    this.mainLayout = mainLayout;
    this.parentPanel = parentPanel;
    this.progress = progress;
    this.tvAdditionalText = tvAdditionalText;
    this.tvAwardName = tvAwardName;
    this.tvCategoryName = tvCategoryName;
    this.tvPoint = tvPoint;
    this.tvPointText = tvPointText;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static ActivitySelectNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root leaves the view unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNominateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type, so no explicit cast is
    // written.
    return ViewDataBinding.<ActivitySelectNominateBinding>inflateInternal(inflater, R.layout.activity_select_nominate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNominateBinding>inflateInternal(inflater, R.layout.activity_select_nominate, null, false, component);
  }

  public static ActivitySelectNominateBinding bind(@NonNull View view) {
    // Uses the default component. The view should come from activity_select_nominate for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNominateBinding bind(@NonNull View view, @Nullable Object component) {
    // Unqualified bind resolves to ViewDataBinding's static three-argument bind, not to this
    // class's two-argument overload, so the call does not recurse.
    return (ActivitySelectNominateBinding)bind(component, view, R.layout.activity_select_nominate);
  }
}
