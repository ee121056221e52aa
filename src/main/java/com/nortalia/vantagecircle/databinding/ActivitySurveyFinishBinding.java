/*
 * Gives typed access to the finish screen's button and text view, and creates bindings for the
 * survey-finish layout. The constructor only stores the two views it receives. The static methods
 * use the default binding component when none is given and hand the layout id to ViewDataBinding,
 * which builds the concrete subclass that supplies the views.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;

/**
 * Holds the views of activity_survey_finish: the thank-you text and the finish button.
 */
public abstract class ActivitySurveyFinishBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The subclass passes in the view found by id in the
   * inflated tree.
   */
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvFinish;

  protected ActivitySurveyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivitySurveyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyFinishBinding>inflateInternal(inflater, R.layout.activity_survey_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySurveyFinishBinding>inflateInternal(inflater, R.layout.activity_survey_finish, null, false, component);
  }

  public static ActivitySurveyFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_survey_finish, since the layout id passed decides
    // which binding class is built and cast.
    return (ActivitySurveyFinishBinding)bind(component, view, R.layout.activity_survey_finish);
  }
}
