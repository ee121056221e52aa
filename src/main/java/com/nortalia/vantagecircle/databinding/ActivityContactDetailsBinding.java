/*
 * Abstract binding for the contact details screen. It holds the name, phone and email text views,
 * their three enclosing LinearLayouts, and the binding of an included white toolbar. The
 * constructor only stores the views it is handed. The static inflate and bind methods resolve
 * R.layout.activity_contact_details and leave creation of the concrete binding to ViewDataBinding,
 * using the default component in the short overloads.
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

/**
 * Holds the views with ids in activity_contact_details. 
 * Written from its callers (no generated source was given).
 */
public abstract class ActivityContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emailId;

  @NonNull
  public final android.widget.LinearLayout emailView;

  /**
   * This is a nested binding, not a view; the toolbar's root and children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final android.widget.TextView personName;

  @NonNull
  public final android.widget.LinearLayout personView;

  @NonNull
  public final android.widget.TextView phoneNo;

  @NonNull
  public final android.widget.LinearLayout phoneView;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged; the subclass decides
   * which inflated slot fills each field.
   */
  protected ActivityContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emailId, android.widget.LinearLayout emailView, ToolbarWhiteBinding includedToolbar, android.widget.TextView personName, android.widget.LinearLayout personView, android.widget.TextView phoneNo, android.widget.LinearLayout phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.emailView = emailView;
    this.includedToolbar = includedToolbar;
    this.personName = personName;
    this.personView = personView;
    this.phoneNo = phoneNo;
    this.phoneView = phoneView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, and only when it is non-null.
    return ViewDataBinding.<ActivityContactDetailsBinding>inflateInternal(inflater, R.layout.activity_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailsBinding>inflateInternal(inflater, R.layout.activity_contact_details, null, false, component);
  }

  public static ActivityContactDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to activity_contact_details.
    return (ActivityContactDetailsBinding)bind(component, view, R.layout.activity_contact_details);
  }
}
