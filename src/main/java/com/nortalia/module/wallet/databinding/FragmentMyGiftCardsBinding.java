/*
 * Holds the views of the fragment_my_gift_cards layout, a ConstraintLayout with a title text, a
 * RecyclerView and an included error panel, and supplies static inflate and bind methods for it.
 * No variables are declared, so the binding only gives callers typed access to those views and to
 * the included error binding.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

/**
 * Binding for fragment_my_gift_cards: the approval banner (topLayout, titleText), the gift card list and the shared error panel.
 */
public abstract class FragmentMyGiftCardsBinding extends ViewDataBinding {
  /**
   * The included error layout is exposed as its own binding rather than as a View, so callers set
   * its variables and reach its views through it.
   */
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  /**
   * All four references are resolved from the inflated tree before this constructor runs; the
   * constructor only stores them.
   */
  protected FragmentMyGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleText,
      androidx.constraintlayout.widget.ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorLayout = includeErrorLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is shared by every binding created
    // without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGiftCardsBinding>inflateInternal(inflater, R.layout.fragment_my_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMyGiftCardsBinding>inflateInternal(inflater, R.layout.fragment_my_gift_cards, null, false, component);
  }

  public static FragmentMyGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_my_gift_cards; the cast relies on the
    // view coming from that layout.
    return (FragmentMyGiftCardsBinding)bind(component, view, R.layout.fragment_my_gift_cards);
  }
}
