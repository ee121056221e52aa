/*
 * Declares the binding for one contact line of a deal. It holds four views as public fields and
 * four bindable values (icon, label, text and divider visibility), each with an abstract setter
 * and a plain getter. The subclass copies the values onto the views in executeBindings. The static
 * inflate and bind methods create or attach the binding for R.layout.row_contact_info_deal_detail
 * through ViewDataBinding.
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
 * Holds the views with ids in row_contact_info_deal_detail. Shows one contact line of a deal: icon, label, value and an optional divider below.
 * Written from its callers (no generated source was given).
 */
public abstract class RowContactInfoDealDetailBinding extends ViewDataBinding {
  /**
   * Shown only when mDividerVisibility is Boolean.TRUE; the subclass sets it to GONE otherwise,
   * null included.
   */
  @NonNull
  public final android.view.View contactDivider;

  @NonNull
  public final android.widget.ImageView contactIcon;

  @NonNull
  public final android.widget.TextView contactLabel;

  @NonNull
  public final android.widget.TextView contactText;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mText;

  /**
   * A boxed Boolean, so it can be null; null and false both hide the divider.
   */
  @Bindable
  protected Boolean mDividerVisibility;

  /**
   * Views are stored as given. The subclass passes 0 as _localFieldCount, since no observable
   * fields are tracked.
   */
  protected RowContactInfoDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contactDivider, android.widget.ImageView contactIcon, android.widget.TextView contactLabel, android.widget.TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDivider = contactDivider;
    this.contactIcon = contactIcon;
    this.contactLabel = contactLabel;
    this.contactText = contactText;
  }

  /**
   * The implementation stores the drawable and requests a rebind. The ImageView updates on the
   * next pass, and a null drawable clears it.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  /**
   * A null label is passed to TextView.setText in the subclass, which then shows no text.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Pass Boolean.TRUE to show the divider; any other value, null included, hides it.
   */
  public abstract void setDividerVisibility(@Nullable Boolean dividerVisibility);

  @Nullable
  public Boolean getDividerVisibility() {
    // Returns the stored value, which may differ from the screen until the rebind runs.
    return mDividerVisibility;
  }

  @NonNull
  public static RowContactInfoDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowContactInfoDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactInfoDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactInfoDealDetailBinding>inflateInternal(inflater, R.layout.row_contact_info_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowContactInfoDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowContactInfoDealDetailBinding>inflateInternal(inflater, R.layout.row_contact_info_deal_detail, null, false, component);
  }

  public static RowContactInfoDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactInfoDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowContactInfoDealDetailBinding)bind(component, view, R.layout.row_contact_info_deal_detail);
  }
}
