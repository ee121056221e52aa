/*
 * Holds the eight views of the share-by-email dialog and one bindable value, the image string. The
 * concrete binding implements its setter and loads the string into imageView. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with the
 * share_email_dialogue layout, passing DataBindingUtil's default component when none is given.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ShareEmailDialogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSubOffer;

  /**
   * Holds the last value given to setImage, so getImage can return it and executeBindings can read
   * it.
   */
  protected String image;

  protected ShareEmailDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBox, EditText editText5, ImageView imageView, LinearLayout llCheck,
      TextView textView9, TextView tvBrandName, TextView tvOffer, TextView tvSubOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText5 = editText5;
    this.imageView = imageView;
    this.llCheck = llCheck;
    this.textView9 = textView9;
    this.tvBrandName = tvBrandName;
    this.tvOffer = tvOffer;
    this.tvSubOffer = tvSubOffer;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ShareEmailDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareEmailDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareEmailDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareEmailDialogueBinding)bind(component, view, R.layout.share_email_dialogue);
  }

  @Deprecated
  @NonNull
  public static ShareEmailDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareEmailDialogueBinding)inflateInternal(inflater, R.layout.share_email_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ShareEmailDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareEmailDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return (ShareEmailDialogueBinding)inflateInternal(inflater, R.layout.share_email_dialogue, null, false, component);
  }

  @Nullable
  public String getImage() {
    return image;
  }

  /**
   * Implementations store the value and schedule a rebind that reloads the image.
   */
  public abstract void setImage(@Nullable String image);
}
