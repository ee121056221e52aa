/*
 * Wraps the four views of the card_sso layout, a card, a name text, a sub-header and a loading SSO
 * button, in final fields set once by the constructor. The static inflate methods create the
 * layout, while bind attaches to a view already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.card_sso.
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

public abstract class CardSsoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCardSSO;

  @NonNull
  public final MaterialCardView cardSso;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Keeps the views found by the subclass. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected CardSsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCardSSO, MaterialCardView cardSso, TextView tvName, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardSSO = btnCardSSO;
    this.cardSso = cardSso;
    this.tvName = tvName;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static CardSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the card is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSsoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned card itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSsoBinding>inflateInternal(inflater, R.layout.card_sso, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attaching, the same as the four-argument overload with no
    // parent.
    return ViewDataBinding.<CardSsoBinding>inflateInternal(inflater, R.layout.card_sso, null, false, component);
  }

  public static CardSsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSsoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only on a view inflated from card_sso, whose layout id the runtime uses to
    // choose the binding.
    return (CardSsoBinding)bind(component, view, R.layout.card_sso);
  }
}
