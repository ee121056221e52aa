/*
 * Abstract binding for activity_my_gift_cards that holds a FrameLayout container and a nested
 * toolbar binding, and declares no variables. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout's id. The overloads without a component argument use
 * the default binding component.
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
 * Holds the views with ids in activity_my_gift_cards. 
 * Written from its callers (no generated source was given).
 */
public abstract class ActivityMyGiftCardsBinding extends ViewDataBinding {
  /**
   * A plain container; nothing in this binding adds content to it.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  /**
   * Stores both values as given; the concrete subclass supplies them from its mapped slots.
   */
  protected ActivityMyGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment, ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftCardsBinding>inflateInternal(inflater, R.layout.activity_my_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityMyGiftCardsBinding>inflateInternal(inflater, R.layout.activity_my_gift_cards, null, false, component);
  }

  public static ActivityMyGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_gift_cards layout for the cast to hold.
    return (ActivityMyGiftCardsBinding)bind(component, view, R.layout.activity_my_gift_cards);
  }
}
