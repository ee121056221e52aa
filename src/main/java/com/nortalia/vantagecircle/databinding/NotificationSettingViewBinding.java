/*
 * Base type for the notification_setting_view binding, with only the root view and no variables.
 * It has just two entry points, both using the default DataBindingComponent: inflate, which
 * creates the view tree, and bind, which wraps an existing one.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;

/**
 * Binding of notification_setting_view: it binds no variables and looks up no views.
 */
public abstract class NotificationSettingViewBinding extends ViewDataBinding {
  protected NotificationSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed directly, since there is no overload taking a component.
    return ViewDataBinding.<NotificationSettingViewBinding>inflateInternal(inflater, R.layout.notification_setting_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSettingViewBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout and casts the result to this type.
    return (NotificationSettingViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_setting_view);
  }
}
