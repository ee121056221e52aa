/*
 * Declares the binding type for the row_survey_item layout. It exposes sixteen views from the
 * layout as public final fields and holds a QuestionAnswer and a Boolean hasCommented, whose
 * abstract setters a concrete subclass implements. The protected constructor receives the views in
 * a fixed parameter order and assigns each to its field once. The static inflate and bind methods
 * go through ViewDataBinding with this layout id and the default component when none is supplied.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.tickseekbar.TickSeekBar;

public abstract class RowSurveyItemBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor, so callers can read these directly after
   * inflation.
   */
  @NonNull
  public final Button btnComment;

  @NonNull
  public final ConstraintLayout constrainItemLayout;

  @NonNull
  public final TextInputEditText edtComment;

  /**
   * A TickSeekBar from the com.warkiz library; no binding expression in the subclass touches it,
   * so code that uses this binding sets it up directly.
   */
  @NonNull
  public final TickSeekBar seekBar;

  @NonNull
  public final View space;

  @NonNull
  public final TextInputLayout textField1;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getObj; it is written through the subclass's setObj.
   */
  protected QuestionAnswer mObj;

  /**
   * A boxed Boolean that may be null; the subclass unboxes null as false when choosing
   * visibilities.
   */
  protected Boolean mHasCommented;

  /**
   * The view parameters must arrive in this order, because the subclass passes binding-array slots
   * positionally and a swap would put a view in the wrong field.
   */
  protected RowSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, ConstraintLayout constrainItemLayout, TextInputEditText edtComment,
      TickSeekBar seekBar, View space, TextInputLayout textField1, TextView textViewMax,
      TextView textViewMin, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvQuestion, TextView tvSurvey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.constrainItemLayout = constrainItemLayout;
    this.edtComment = edtComment;
    this.seekBar = seekBar;
    this.space = space;
    this.textField1 = textField1;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvQuestion = tvQuestion;
    this.tvSurvey = tvSurvey;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable QuestionAnswer obj);

  @Nullable
  public QuestionAnswer getObj() {
    return mObj;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and schedule a rebind.
   */
  public abstract void setHasCommented(@Nullable Boolean hasCommented);

  @Nullable
  public Boolean getHasCommented() {
    return mHasCommented;
  }

  @NonNull
  public static RowSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_survey_item and returns its binding; when attachToRoot is true,
    // the row is added to root.
    return ViewDataBinding.<RowSurveyItemBinding>inflateInternal(inflater, R.layout.row_survey_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RowSurveyItemBinding>inflateInternal(inflater, R.layout.row_survey_item, null, false, component);
  }

  public static RowSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from row_survey_item for the cast
    // to hold.
    return (RowSurveyItemBinding)bind(component, view, R.layout.row_survey_item);
  }
}
