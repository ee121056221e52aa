/*
 * Declares the view handles of the user search layout: a proceed button, scroll and list
 * containers, two labelled recycler views and four included bindings. The includes are a search
 * toolbar, an error layout and two recyclerview includes, one for the user list and one for the
 * selected users. The static inflate and bind methods all route to the data binding runtime with
 * R.layout.activity_search_user and cast the result, so a concrete subclass supplies the field
 * values. No variables are declared, so each field is set once in the constructor and never
 * changes.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final RecyclerView rvRecentSuggestion;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvRecentSuggestion;

  /**
   * userList and userSelectedList are two instances of the same included layout type, so each list
   * has its own RecyclerviewBinding.
   */
  @NonNull
  public final RecyclerviewBinding userList;

  @NonNull
  public final RecyclerviewBinding userSelectedList;

  /**
   * Parameters are assigned one to one in field order. Same-typed pairs, such as the two
   * RecyclerViews, the two TextViews or the two RecyclerviewBindings, could be swapped without a
   * compile error, so argument order matters.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, ErrorLayoutBinding includedErrorLayout,
      SearchToolbarBinding includedSearch, ConstraintLayout mainLayout,
      NestedScrollView nestedScrollView, RecyclerView rvMyTeam, RecyclerView rvRecentSuggestion,
      LinearLayout selectedView, TextView tvMyTeam, TextView tvRecentSuggestion,
      RecyclerviewBinding userList, RecyclerviewBinding userSelectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.includedErrorLayout = includedErrorLayout;
    this.includedSearch = includedSearch;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvMyTeam = rvMyTeam;
    this.rvRecentSuggestion = rvRecentSuggestion;
    this.selectedView = selectedView;
    this.tvMyTeam = tvMyTeam;
    this.tvRecentSuggestion = tvRecentSuggestion;
    this.userList = userList;
    this.userSelectedList = userSelectedList;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation unchanged.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one; the cast assumes
    // the tree came from R.layout.activity_search_user.
    return (ActivitySearchUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_user);
  }
}
