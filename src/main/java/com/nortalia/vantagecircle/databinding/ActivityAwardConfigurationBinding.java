/*
 * Declares the view references and bindable properties for the award-configuration screen. The
 * protected constructor stores each view and the included toolbar binding that a subclass hands
 * in, after the base class records the root and binding component. The five bindable properties
 * (the view model, the company color, two CC flags and the CC text) are read through the getters
 * here and written through abstract setters that a subclass must supply. The static inflate and
 * bind methods pass R.layout.activity_award_configuration and a binding component to
 * ViewDataBinding helpers. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.editText.SmartComposeEditText;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is protected, so callers get instances only through inflate or bind and then use
 * the final view fields directly.
 */
public abstract class ActivityAwardConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddAttachment;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ConstraintLayout clAwardVisibility;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final View dividerSuggestion;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final ImageView imageViewPlusCC;

  @NonNull
  public final ImageView imageViewPlusSub;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDone;

  /**
   * This field holds a nested binding for the included toolbar layout rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final ConstraintLayout layoutCC;

  @NonNull
  public final ConstraintLayout layoutHashTags;

  @NonNull
  public final ConstraintLayout layoutSubHashTags;

  @NonNull
  public final LinearLayout llAddCC;

  @NonNull
  public final LinearLayout llAwardVisibility;

  @NonNull
  public final LinearLayout llCC;

  @NonNull
  public final LinearLayout llCitation;

  @NonNull
  public final LinearLayout llHashTag;

  @NonNull
  public final LinearLayout llSubHashTag;

  @NonNull
  public final LinearLayout llSubTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SmartComposeEditText messageCitation;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvCitation;

  @NonNull
  public final RecyclerView rvJustifications;

  @NonNull
  public final RecyclerView rvSubTags;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAddCC;

  @NonNull
  public final TextView tvAddHashSubTag;

  @NonNull
  public final TextView tvAddHashTag;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvTitleAttachment;

  @NonNull
  public final TextView tvTitleAttachmentLimit;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvVisibilityDesc;

  /**
   * The bindable properties start as null and stay null until the matching setter runs. Each
   * getter returns the field as stored.
   */
  @Bindable
  protected AwardConfViewModel obj;

  @Bindable
  protected String companyColor;

  /**
   * Boxed Booleans allow null as a third state, distinct from false. Code that reads these getters
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean hasCCAdded;

  @Bindable
  protected String ccUserListText;

  @Bindable
  protected Boolean hasCCUserList;

  protected ActivityAwardConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddAttachment, MaterialButton btnProceed, ConstraintLayout clAttachment,
      ConstraintLayout clAwardVisibility, ConstraintLayout clSuggestion, View dividerSuggestion,
      ImageView imageViewPlus, ImageView imageViewPlusCC, ImageView imageViewPlusSub, ImageView imgArrow,
      ImageView imgDone, ToolbarWhiteBinding includedToolbar, ConstraintLayout layoutCC,
      ConstraintLayout layoutHashTags, ConstraintLayout layoutSubHashTags, LinearLayout llAddCC,
      LinearLayout llAwardVisibility, LinearLayout llCC, LinearLayout llCitation, LinearLayout llHashTag,
      LinearLayout llSubHashTag, LinearLayout llSubTag, LinearLayout llTag, ConstraintLayout mainLayout,
      SmartComposeEditText messageCitation, RecyclerView rvAttachment, RecyclerView rvCitation,
      RecyclerView rvJustifications, RecyclerView rvSubTags, RecyclerView rvSuggestion, RecyclerView rvTags,
      TextView tvAddCC, TextView tvAddHashSubTag, TextView tvAddHashTag, TextView tvCc,
      TextView tvTitleAttachment, TextView tvTitleAttachmentLimit, TextView tvVisibility,
      TextView tvVisibilityDesc) {
    // Java requires the super call to come first. The field assignments that follow depend on
    // nothing it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAttachment = btnAddAttachment;
    this.btnProceed = btnProceed;
    this.clAttachment = clAttachment;
    this.clAwardVisibility = clAwardVisibility;
    this.clSuggestion = clSuggestion;
    this.dividerSuggestion = dividerSuggestion;
    this.imageViewPlus = imageViewPlus;
    this.imageViewPlusCC = imageViewPlusCC;
    this.imageViewPlusSub = imageViewPlusSub;
    this.imgArrow = imgArrow;
    this.imgDone = imgDone;
    this.includedToolbar = includedToolbar;
    this.layoutCC = layoutCC;
    this.layoutHashTags = layoutHashTags;
    this.layoutSubHashTags = layoutSubHashTags;
    this.llAddCC = llAddCC;
    this.llAwardVisibility = llAwardVisibility;
    this.llCC = llCC;
    this.llCitation = llCitation;
    this.llHashTag = llHashTag;
    this.llSubHashTag = llSubHashTag;
    this.llSubTag = llSubTag;
    this.llTag = llTag;
    this.mainLayout = mainLayout;
    this.messageCitation = messageCitation;
    this.rvAttachment = rvAttachment;
    this.rvCitation = rvCitation;
    this.rvJustifications = rvJustifications;
    this.rvSubTags = rvSubTags;
    this.rvSuggestion = rvSuggestion;
    this.rvTags = rvTags;
    this.tvAddCC = tvAddCC;
    this.tvAddHashSubTag = tvAddHashSubTag;
    this.tvAddHashTag = tvAddHashTag;
    this.tvCc = tvCc;
    this.tvTitleAttachment = tvTitleAttachment;
    this.tvTitleAttachmentLimit = tvTitleAttachmentLimit;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityDesc = tvVisibilityDesc;
  }

  /**
   * Only the subclass can write obj, because the setter is abstract here, while reads go straight
   * to the protected field.
   */
  public abstract void setObj(@Nullable AwardConfViewModel obj);

  @Nullable
  public AwardConfViewModel getObj() {
    return obj;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  public abstract void setHasCCAdded(@Nullable Boolean hasCCAdded);

  @Nullable
  public Boolean getHasCCAdded() {
    return hasCCAdded;
  }

  public abstract void setCcUserListText(@Nullable String ccUserListText);

  @Nullable
  public String getCcUserListText() {
    return ccUserListText;
  }

  public abstract void setHasCCUserList(@Nullable Boolean hasCCUserList);

  @Nullable
  public Boolean getHasCCUserList() {
    return hasCCUserList;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAwardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater creates no parent layout parameters for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the award-configuration layout and returns the binding attached to
    // it, cast to this type.
    return ViewDataBinding.<ActivityAwardConfigurationBinding>inflateInternal(inflater, R.layout.activity_award_configuration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAwardConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is passed as null and attachToRoot as false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAwardConfigurationBinding>inflateInternal(inflater, R.layout.activity_award_configuration, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityAwardConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id, and the result
    // is cast to this abstract type.
    return (ActivityAwardConfigurationBinding)bind(component, view, R.layout.activity_award_configuration);
  }
}
