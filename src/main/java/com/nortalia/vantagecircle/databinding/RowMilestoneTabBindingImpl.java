/*
 * Binds one MilestoneYear to a tab that shows an award image and a year title, highlights the
 * selected year with a drawable background tinted in the company color, and sends card taps to an
 * ItemViewListener. The item sets bit 0x1 and the listener sets 0x2. executeBindings rebinds the
 * image, title, background and clickability under mask 0x5, and applies the tint only on full
 * invalidation (0x4). Both the background and whether the card accepts clicks come from a single
 * read of isSelected, so they always change together.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nortalia.vantagecircle.R;

public class RowMilestoneTabBindingImpl extends RowMilestoneTabBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four come from the tagged layout, giving a four-slot array
        // with the root LinearLayout in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RowMilestoneTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMilestoneTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.imgAward.setTag(null);
        // The root LinearLayout has no public field, so it is kept here for the background and
        // tint updates.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtYear.setTag(null);
        this.yearCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it matches both the 0x5 and 0x4 masks, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the listener and id 39 the year; any other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.MilestoneYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.itemListener = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask, so replacing only the listener changes no view; the click
            // handler reads it when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.MilestoneYear Obj) {
        this.milestoneYear = Obj;
        synchronized(this) {
            // Example: after setObj alone the flags are 0x1, so 0x1 & 0x5 refreshes the image,
            // text, background and clickability, while 0x1 & 0x4 = 0 leaves the tint alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable objSelectedBackground = null;
        int companyColor = 0;
        com.nortalia.vantagecircle.model.merchandise.MilestoneYear obj = this.milestoneYear;
        boolean objSelected = false;
        boolean yearCardViewClickable = false;
        java.lang.String objTitle = null;
        java.lang.String objImage = null;

        if ((dirtyFlags & 0x4L) != 0) {
            com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // read ViewUtils.getInstance().getCompanyColor()
            companyColor = android.graphics.Color.parseColor(viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null year, objSelected stays false, so the tab gets no highlight
                // background and stays clickable.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.selected
                    objSelected = obj.isSelected();
                    // read obj.image
                    objImage = obj.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read objSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_selected_year) : null
                objSelectedBackground = ((objSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_selected_year)) : (null));
                // the selected year can't be clicked again
                yearCardViewClickable = !objSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The award image is loaded with bindImageWithUrl, not the bindDealImage used by the
            // list rows.
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.imgAward, objImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, objSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYear, objTitle);
            // setOnClick attaches the listener and sets clickability in one call. Example: when
            // isSelected is true, the background is background_selected_year and clickable is
            // false; when it is false, the background is null and clickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.yearCardView, mCallback11, yearCardViewClickable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int Callback_id, android.view.View Callback_arg1) {
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.itemListener;
        // obj
        com.nortalia.vantagecircle.model.merchandise.MilestoneYear obj = this.milestoneYear;


        // The handler itself does not check selection or null: it passes the current year,
        // possibly null, to the listener.
        if (callback != null) {
            callback.onItemClick(Callback_arg1, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
        flags 3 and 5 (0x8L, 0x20L): !obj.selected
        flags 4 and 6 (0x10L, 0x40L): obj.selected
    flag mapping end*/
}
