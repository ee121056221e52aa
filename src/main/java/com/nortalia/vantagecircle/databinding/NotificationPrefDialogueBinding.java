/*
 * Base type for the notification_pref_dialogue binding. It gives typed access to the title and
 * message texts and to the Allow and Later buttons, and declares no data variables. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id and cast the result,
 * and the subclass supplies the view references through the constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;
import android.widget.Button;
import android.widget.TextView;

public abstract class NotificationPrefDialogueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in the order allow, later, message, title. The subclass picks each from its
   * binding slot.
   */
  protected NotificationPrefDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllow, Button btnLater, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NotificationPrefDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPrefDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates notification_pref_dialogue under root. Attaching depends on attachToRoot.
    return ViewDataBinding.<NotificationPrefDialogueBinding>inflateInternal(inflater, R.layout.notification_pref_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPrefDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, for dialogs that set the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPrefDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root itself.
    return ViewDataBinding.<NotificationPrefDialogueBinding>inflateInternal(inflater, R.layout.notification_pref_dialogue, null, false, component);
  }

  public static NotificationPrefDialogueBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPrefDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout and casts the result to this type.
    return (NotificationPrefDialogueBinding)bind(component, view, R.layout.notification_pref_dialogue);
  }
}
