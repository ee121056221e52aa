/*
 * Declares the survey_start_dialogue binding: seven public view fields set once by the
 * constructor, the bindable mObj holding the PopUpData shown, and static factories that inflate
 * the layout or bind an existing view. The short factories add DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.survey_start_dialogue to
 * ViewDataBinding. setObj is left to the subclass, which records the value and schedules a rebind;
 * getObj only returns the stored reference.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.survey.dataModel.PopUpData;

/**
 * Holds the views of survey_start_dialogue: the survey's image, title, subtitle and time needed, the start and skip buttons and the close icon, bound to the pop-up data.
 */
public abstract class SurveyStartDialogueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setObj. Null is allowed: the subclass then binds empty title texts, zero
   * minutes and a hidden skip button.
   */
  @Bindable
  protected PopUpData mObj;

  protected SurveyStartDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSkip, Button btnStart, ImageView imgClose, ImageView imgSurvey, TextView tvSubTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.imgClose = imgClose;
    this.imgSurvey = imgSurvey;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * getObj reads mObj directly, so an implementation has to store obj there for the getter to see
   * it.
   */
  public abstract void setObj(@Nullable PopUpData obj);

  @Nullable
  public PopUpData getObj() {
    return mObj;
  }

  @NonNull
  public static SurveyStartDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the inflated dialogue to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyStartDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyStartDialogueBinding>inflateInternal(inflater, R.layout.survey_start_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyStartDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyStartDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SurveyStartDialogueBinding>inflateInternal(inflater, R.layout.survey_start_dialogue, null, false, component);
  }

  /**
   * view must be the root of a survey_start_dialogue layout, since that layout id picks the
   * binding class that reads its tree.
   */
  public static SurveyStartDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyStartDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyStartDialogueBinding)bind(component, view, R.layout.survey_start_dialogue);
  }
}
