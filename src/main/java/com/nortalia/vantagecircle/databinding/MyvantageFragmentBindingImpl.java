/*
 * Maps the myvantage_fragment views into nineteen slots and binds one value: the text colour of
 * tvViewAllBrand, taken from the company colour string held by the ViewUtils singleton.
 * invalidateAll sets the single dirty bit and asks for a rebind, and executeBindings clears the
 * bit and applies the colour. The colour is therefore read again only after invalidateAll is
 * called.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.android.material.card.MaterialCardView;

public class MyvantageFragmentBindingImpl extends MyvantageFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 18 belong to views found by id. Slot 0 is the root and slot 1 is tvViewAllBrand,
    // the one view with a binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.parentPanel, 3);
    sViewsWithIds.put(R.id.banner_slider, 4);
    sViewsWithIds.put(R.id.campaignImageView, 5);
    sViewsWithIds.put(R.id.campaignImageViewId, 6);
    sViewsWithIds.put(R.id.quizImageView, 7);
    sViewsWithIds.put(R.id.quizImageViewId, 8);
    sViewsWithIds.put(R.id.bestBrandsView, 9);
    sViewsWithIds.put(R.id.txtTopStories, 10);
    sViewsWithIds.put(R.id.txtAvailOffer, 11);
    sViewsWithIds.put(R.id.topBrands, 12);
    sViewsWithIds.put(R.id.serviceView, 13);
    sViewsWithIds.put(R.id.services, 14);
    sViewsWithIds.put(R.id.categoriesView, 15);
    sViewsWithIds.put(R.id.categories, 16);
    sViewsWithIds.put(R.id.recentView, 17);
    sViewsWithIds.put(R.id.recentdeals, 18);
  }

  /**
   * All ones reports pending work until the first pass. After that, invalidateAll uses bit 1 only.
   */
  private long mDirtyFlags = -1L;

  public MyvantageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private MyvantageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes swipeRefreshLayout and slot 1 tvViewAllBrand. The rest follow the id table;
    // for example, recentdeals comes from slot 18 and topBrands from slot 12.
    super(bindingComponent, root, 0, (BannerSlider) bindings[4], (ConstraintLayout) bindings[9], (MaterialCardView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[16], (LinearLayout) bindings[15], (NestedScrollView) bindings[3], (MaterialCardView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[2], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[12], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[10]);
    // Only the two views placed by tag rather than by id have their tags reset.
    this.swipeRefreshLayout.setTag(null);
    this.tvViewAllBrand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id without storing anything, because the layout declares no
    // variables.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is copied and cleared in one locked step, so an invalidateAll during the pass
      // sets it again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvViewAllBrandAndroidColor = 0;

    if ((dirtyFlags & 0x1L) != 0) {

      // The singleton is checked for null before getCompanyColor is read.
      ViewUtils viewUtils = ViewUtils.getInstance();
      // Color.parseColor takes strings such as #RRGGBB; for example, "#FF0000" gives 0xFFFF0000,
      // opaque red. It throws IllegalArgumentException for a string it cannot parse.
      tvViewAllBrandAndroidColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // The colour is applied only on a pass where bit 1 was set, so it stays as it is until
      // invalidateAll runs again.
      this.tvViewAllBrand.setTextColor(tvViewAllBrandAndroidColor);
    }
  }
}
