/*
 * Holds typed references to the four views of the card_google layout: a card, a loading button and
 * two text views. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.card_google, and bind ends in the inherited lookup, so the data binding runtime picks
 * the concrete subclass that is returned.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.LoadingButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardGoogleBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnGoogle;

  @NonNull
  public final MaterialCardView cardGoogle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Subclasses pass in views they have already found, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected CardGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnGoogle, MaterialCardView cardGoogle, TextView tvName, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.cardGoogle = cardGoogle;
    this.tvName = tvName;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static CardGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the parent only lends layout
    // parameters and the card stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied to the card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGoogleBinding>inflateInternal(inflater, R.layout.card_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardGoogleBinding>inflateInternal(inflater, R.layout.card_google, null, false, component);
  }

  public static CardGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from card_google, and that layout id is passed so
    // the runtime can match it.
    return (CardGoogleBinding)bind(component, view, R.layout.card_google);
  }
}
