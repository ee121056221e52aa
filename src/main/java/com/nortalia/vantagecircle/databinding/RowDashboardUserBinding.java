/*
 * Holds a typed reference to each view of the user row and two bindable values: a User and an
 * ItemViewListener that receives clicks. A concrete subclass passes the looked-up views to the
 * protected constructor and stores the values through its setObj and setCallback. The short
 * inflate and bind overloads add the default binding component and delegate to the overloads that
 * take one, and all of them end on the row_dashboard_user layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowDashboardUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAppreciate;

  @NonNull
  public final ConstraintLayout btnNominate;

  @NonNull
  public final CardView cardUser;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgAppreciate;

  @NonNull
  public final ImageView imgNominate;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvAppreciate;

  @NonNull
  public final TextView tvNominate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Click listener. It is set only through setCallback and is null until then.
   */
  protected ItemViewListener mCallback;

  /**
   * User shown by the row. It is null until setObj is called.
   */
  protected User mObj;

  protected RowDashboardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAppreciate, ConstraintLayout btnNominate, CardView cardUser, View divider2,
      ImageView imgAppreciate, ImageView imgNominate, CircleImageView imgProfile,
      TextView tvAppreciate, TextView tvNominate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppreciate = btnAppreciate;
    this.btnNominate = btnNominate;
    this.cardUser = cardUser;
    this.divider2 = divider2;
    this.imgAppreciate = imgAppreciate;
    this.imgNominate = imgNominate;
    this.imgProfile = imgProfile;
    this.tvAppreciate = tvAppreciate;
    this.tvNominate = tvNominate;
    this.tvUserName = tvUserName;
  }

  /**
   * The click handler in the subclass reads this field at click time, so a callback set after
   * binding still gets later clicks.
   */
  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the user and requests a rebind, so the picture, name and button visibility
   * follow the new value.
   */
  public abstract void setObj(@Nullable User obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static RowDashboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowDashboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which tie the binding to
    // R.layout.row_dashboard_user.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_user, null, false, component);
  }

  @Deprecated
  public static RowDashboardUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_dashboard_user, because the lookup is keyed by
    // that layout id.
    return (RowDashboardUserBinding)bind(component, view, R.layout.row_dashboard_user);
  }
}
