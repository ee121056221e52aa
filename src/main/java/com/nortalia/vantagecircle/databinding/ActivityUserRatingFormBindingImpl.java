/*
 * Maps the inflated activity_user_rating_form tree into the typed fields. It tints the form's
 * input boxes, buttons and rating bar with a colour read from the ViewUtils singleton rather than
 * from a binding variable. Recolouring runs only when bit 0x2 is set, and only invalidateAll sets
 * it, first from the constructor, so a later change in ViewUtils shows only after another
 * invalidateAll. Bit 0x1 tracks the included white toolbar, a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution all reach it.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivityUserRatingFormBindingImpl extends ActivityUserRatingFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 contains the toolbar_white include, whose binding goes to slot 6 of the 12-slot
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {6},
            new int[] {R.layout.toolbar_white});
    // Views with ids only, stored by mapBindings at slots 7 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingTextView, 7);
    sViewsWithIds.put(R.id.reviewTextView, 8);
    sViewsWithIds.put(R.id.editTitle, 9);
    sViewsWithIds.put(R.id.editDescription, 10);
    sViewsWithIds.put(R.id.bottom, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityUserRatingFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 5 are views tagged in the layout (root, rating bar, the two input layouts, cancel
    // and save), 6 is the include, and 7 to 11 are the id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityUserRatingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[6]
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The layout's binding tags are cleared once mapBindings has used them.
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.editDescriptionView.setTag(null);
    this.editTitleView.setTag(null);
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, the only bit executeBindings tests before recolouring, so the first pass
    // applies the ViewUtils colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _internalObservable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) _internalObservable, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
    // Marks only 0x1, so a toolbar change flushes the include but does not recolour this form.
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
      // Snapshot and clear under the lock; a change arriving mid-pass sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorReviewsHeaderColor = 0;
    com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = null;

    // The colour is read from ViewUtils at bind time, so it is whatever that singleton returns
    // now; parseColor throws IllegalArgumentException for a string it cannot read.
    if ((dirtyFlags & 0x2L) != 0) {

                // read viewUtilsInstance
                viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // read viewUtilsInstance.getCompanyColor()
            java.lang.String viewUtilsInstanceGetCompanyColor = viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null;
            // read android.graphics.Color.parseColor(viewUtilsInstance.getCompanyColor())
            colorReviewsHeaderColor = android.graphics.Color.parseColor(viewUtilsInstanceGetCompanyColor);
    }
    // One colour drives all views: for example "#00897B" becomes 0xFF00897B for the cancel
    // button's stroke and text and for both input boxes' strokes and hints.
    if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorReviewsHeaderColor));
            this.btnCancel.setTextColor(colorReviewsHeaderColor);
            this.editDescriptionView.setBoxStrokeColor(colorReviewsHeaderColor);
            this.editDescriptionView.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorReviewsHeaderColor));
            this.editTitleView.setBoxStrokeColor(colorReviewsHeaderColor);
            this.editTitleView.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorReviewsHeaderColor));
                // Tint lists need API 21; below that the save button and rating bar keep their
                // styling from the layout.
                if(getBuildSdkInt() >= 21) {

                    this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorReviewsHeaderColor));
                    this.ratingBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorReviewsHeaderColor));
                }
    }
    // Runs after this form's own work and applies pending changes in the included toolbar.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
