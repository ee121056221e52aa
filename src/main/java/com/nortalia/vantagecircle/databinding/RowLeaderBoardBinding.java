/*
 * Declares the typed binding for the leader-board row. It exposes the profileImage view and holds
 * the row's LeaderBoard item and ItemViewListener, while the abstract setters leave flagging and
 * rebinding to a subclass. The inflate overloads create the view tree from the row_leader_board
 * layout, and bind wraps a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * work.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Read by the subclass on every binding pass and again at each tap, so it should change only
   * through setObj, which schedules the rebind.
   */
  protected LeaderBoard mObj;

  protected ItemViewListener mCallback;

  /**
   * profileImage arrives already found in the inflated tree; this constructor only stores it and
   * passes the rest to the base class.
   */
  protected RowLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setObj(@Nullable LeaderBoard obj);

  @Nullable
  public LeaderBoard getObj() {
    return mObj;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<RowLeaderBoardBinding>inflateInternal(inflater, R.layout.row_leader_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeaderBoardBinding>inflateInternal(inflater, R.layout.row_leader_board, null, false, component);
  }

  public static RowLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_leader_board layout.
    return (RowLeaderBoardBinding)bind(component, view, R.layout.row_leader_board);
  }
}
