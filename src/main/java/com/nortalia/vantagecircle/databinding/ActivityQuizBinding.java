/*
 * Base binding type for the quiz layout, with public view fields for the options container, the
 * submit button and the toolbar. Static inflate and bind overloads without a component delegate to
 * the ones that pass the default component, and those create or attach the binding for the
 * activity_quiz layout and cast it to this type. The question is supplied through the abstract
 * setQuestionObj and read back with getQuestionObj.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.quizModel.Question;

/**
 * Holds the views of activity_quiz and the mQuestionObj variable. The fields are set once by the
 * subclass through this constructor.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionLinearLayoutId;

  @NonNull
  public final Button submitButtonId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setQuestionObj is called.
   */
  protected Question mQuestionObj;

  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionLinearLayoutId, Button submitButtonId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLinearLayoutId = optionLinearLayoutId;
    this.submitButtonId = submitButtonId;
    this.toolbar = toolbar;
  }

  public abstract void setQuestionObj(@Nullable Question mQuestionObj);

  @Nullable
  public Question getQuestionObj() {
    // Returns the last question passed to setQuestionObj, or null before any call.
    return mQuestionObj;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the cast relies on activity_quiz producing this
    // binding type.
    return (ActivityQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged and have the same meaning as in
    // LayoutInflater.inflate.
    return (ActivityQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    // The view must be the root of an activity_quiz inflation for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuizBinding)ViewDataBinding.bind(component, view, R.layout.activity_quiz);
  }
}
