/*
 * Abstract binding for activity_invite_colleague. It keeps final references to the layout's views,
 * with the included white toolbar held as a nested binding, plus one bindable InvitationModel that
 * a concrete subclass stores. Callers create it by inflating the layout or by binding an existing
 * root view. The overloads without a component argument pass the default binding component to the
 * deprecated ones, which do the work.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding;
import com.nortalia.vantagecircle.model.invitation.InvitationModel;

/**
 * Holds the views of activity_invite_colleague: the invitation image and texts, the copy and share buttons and the included white toolbar.
 */
public abstract class ActivityInviteColleagueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final Button copyInvitationButton;

  @NonNull
  public final ImageView invitationImageViewId;

  @NonNull
  public final TextView invitationPointTextViewId;

  @NonNull
  public final TextView invitationTextViewId;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button shareInvitationButton;

  @NonNull
  public final TextView textView;

  /**
   * This is a binding of its own rather than a view, so the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarLayoutId;

  /**
   * Protected, so only the subclass's setInvitationModel writes it; the getter returns whatever
   * was last set, or null before any set.
   */
  @Bindable
  protected InvitationModel invitationModel;

  /**
   * The concrete subclass passes each view it found in the inflated tree, and all are stored as
   * given. The base class receives the count of observed fields.
   */
  protected ActivityInviteColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLinearLayout, Button copyInvitationButton, ImageView invitationImageViewId, TextView invitationPointTextViewId, TextView invitationTextViewId, LinearLayout linearLayout, Button shareInvitationButton, TextView textView, ToolbarWhiteBinding toolbarLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLinearLayout = buttonLinearLayout;
    this.copyInvitationButton = copyInvitationButton;
    this.invitationImageViewId = invitationImageViewId;
    this.invitationPointTextViewId = invitationPointTextViewId;
    this.invitationTextViewId = invitationTextViewId;
    this.linearLayout = linearLayout;
    this.shareInvitationButton = shareInvitationButton;
    this.textView = textView;
    this.toolbarLayoutId = toolbarLayoutId;
  }

  public abstract void setInvitationModel(@Nullable InvitationModel invitationModel);

  @Nullable
  public InvitationModel getInvitationModel() {
    return invitationModel;
  }

  @NonNull
  public static ActivityInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_invite_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_invite_colleague, null, false, component);
  }

  public static ActivityInviteColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_invite_colleague layout.
    return (ActivityInviteColleagueBinding)bind(component, view, R.layout.activity_invite_colleague);
  }
}
