/*
 * Maps the inflated activity_user_rating tree into the typed fields and recolours four views from
 * companyColor. setCompanyColor stores the value, sets dirty bit 0x2 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, picks companyColor or the
 * R.string.company_color fallback, parses it, and applies the backgrounds, the content scrim and
 * the button tint. The included error layout is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution all reach it; bit 0x1 stands for that layout and 0x4
 * for a full invalidate.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivityUserRatingBindingImpl extends ActivityUserRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the CoordinatorLayout, contains the one include, error_layout, whose binding is
    // placed in slot 6 of the 15-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {6},
            new int[] {R.layout.error_layout});
    // Views with ids but no binding expressions; mapBindings stores each at the slot given here, 7
    // to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rating_panel_view, 7);
    sViewsWithIds.put(R.id.rating_recycler_view, 8);
    sViewsWithIds.put(R.id.dealRatingBox, 9);
    sViewsWithIds.put(R.id.averageRating, 10);
    sViewsWithIds.put(R.id.outOfFive, 11);
    sViewsWithIds.put(R.id.dealRating, 12);
    sViewsWithIds.put(R.id.toolbarTitle, 13);
    sViewsWithIds.put(R.id.review_recycler_view, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  public ActivityUserRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills 15 slots: 0 to 5 for views tagged in the layout, 6
    // for the include and 7 to 14 for the id views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityUserRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match the tables above; the 1 is the single observable local field,
    // slot 0, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.RatingBar) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    this.appBar.setTag(null);
    this.btnAddReview.setTag(null);
    this.collapsingToolbar.setTag(null);
    // Makes the error-layout binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includedErrorLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, which executeBindings treats like a companyColor change, so the first pass
    // applies the R.string.company_color fallback even if setCompanyColor is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includedErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout also counts, checked after this binding's lock is
    // released.
    if (includedErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id this binding uses for companyColor, the only variable it accepts; other ids
    // return false, and a non-String value throws ClassCastException.
    if (9 == variableId) {
      setCompanyColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompanyColor(@Nullable String CompanyColor) {
    this.companyColor = CompanyColor;
    synchronized(this) {
      // Only the latest value is used, since executeBindings reads the field itself when it runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _internalObservable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) _internalObservable, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
    // Only field id 0 sets bit 0x1; executeBindings tests 0x6, so this flushes the included layout
    // without recolouring the views here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during the pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String companyColor = this.companyColor;
    boolean companyColorNotNull = false;
    int btnAddReviewColor = 0;
    int appBarColor = 0;
    int collapsingToolbarColor = 0;
    int toolbarColor = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        companyColorNotNull = companyColor != null;
        if((dirtyFlags & 0x6L) != 0) {
            if(companyColorNotNull) {
                    dirtyFlags |= 0x550L;
            }
            else {
                    dirtyFlags |= 0x2a8L;
            }
        }
    }
    // without a company colour, each view falls back to the default colour resource
    if ((dirtyFlags & 0x6L) != 0) {
        java.lang.String btnAddReviewColorString = companyColorNotNull ? companyColor : this.btnAddReview.getResources().getString(R.string.company_color);
        java.lang.String appBarColorString = companyColorNotNull ? companyColor : this.appBar.getResources().getString(R.string.company_color);
        java.lang.String collapsingToolbarColorString = companyColorNotNull ? companyColor : this.collapsingToolbar.getResources().getString(R.string.company_color);
        java.lang.String toolbarColorString = companyColorNotNull ? companyColor : this.toolbar.getResources().getString(R.string.company_color);
        // parseColor throws IllegalArgumentException for a string it cannot read, so a malformed
        // companyColor breaks the pass; for example "#1A73E8" yields 0xFF1A73E8, with alpha filled
        // in as opaque.
        btnAddReviewColor = android.graphics.Color.parseColor(btnAddReviewColorString);
        appBarColor = android.graphics.Color.parseColor(appBarColorString);
        collapsingToolbarColor = android.graphics.Color.parseColor(collapsingToolbarColorString);
        toolbarColor = android.graphics.Color.parseColor(toolbarColorString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Colour drawables replace the app bar and toolbar backgrounds, while the collapsing
            // toolbar takes the colour as its content scrim, shown when collapsed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(appBarColor));
            this.collapsingToolbar.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(collapsingToolbarColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarColor));
                // Background tint lists need API 21, so older devices keep the button's background
                // from the layout.
                if(getBuildSdkInt() >= 21) {

                    this.btnAddReview.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAddReviewColor));
                }
    }
    // Runs after this binding's own work and applies any pending changes in the included error
    // layout.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
