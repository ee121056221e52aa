/*
 * Holds a typed reference to each of the five views of the leaderboard feed row and creates
 * instances from the row_feed_leader_board layout. It declares no bindable values of its own, only
 * view fields. The short inflate and bind overloads supply the default binding component and
 * delegate to the overloads that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowFeedLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The views arrive already looked up by a subclass and are stored unchanged in the final fields.
   */
  protected RowFeedLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgRank, CircleImageView profileImage, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgRank = imgRank;
    this.profileImage = profileImage;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RowFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowFeedLeaderBoardBinding bind(@NonNull View view) {
    // The view must have been inflated from row_feed_leader_board, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which fix the layout to
    // R.layout.row_feed_leader_board.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_leader_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_leader_board, null, false, component);
  }

  @Deprecated
  public static RowFeedLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedLeaderBoardBinding)bind(component, view, R.layout.row_feed_leader_board);
  }
}
