/*
 * Concrete binding that maps the five views of the error layout, keeps an ErrorViewModel, and
 * copies its image, title, description and refresh flag onto the views when a rebind runs. Dirty
 * bits in mDirtyFlags record why a rebind is pending, 0x1L after setErrorView and 0x2L after
 * invalidateAll; executeBindings reads and clears them under the object lock, then updates views
 * only if either bit was set.
 */
package com.nortalia.module.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.module.base.BR;
import com.nortalia.module.base.customView.errorView.ErrorViewModel;

public class BaseErrorLayoutBindingImpl extends BaseErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BaseErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array; the indices below fix which view is
        // which, with index 0 the ConstraintLayout errorPanel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once the array is built; setRootTag then ties this binding to
        // root.
        this.btnRefresh.setTag(null);
        this.errorImage.setTag(null);
        this.errorPanel.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no model was ever
        // set; with a null model both texts and the image are null and the image and button are
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits, including the all-ones start value,
                // collapse to 0x2L, which executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setErrorView or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.errorView is accepted; any other id returns false and changes nothing.
        if (BR.errorView == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setErrorView((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorView(@Nullable ErrorViewModel errorView) {
        this.errorView = errorView;
        synchronized(this) {
            // Same lock as executeBindings uses when it reads and clears the flags, so this bit is
            // never lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorView);
        // Schedules a rebind rather than updating views now; executePendingBindings forces it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so a change inside the model never triggers a rebind;
        // only a new setErrorView call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setErrorView arriving during the update
            // leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ErrorViewModel errorView = this.errorView;
        Drawable errorViewErrorImage = null;
        boolean errorViewIsRefreshEnable = false;
        String errorViewErrorTitle = null;
        String errorViewErrorDescription = null;
        boolean errorViewErrorImageJavaLangObjectNull = false;
        int errorViewIsRefreshEnableViewVISIBLEViewGONE = 0;
        int errorViewErrorImageJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3L covers both the model bit and the invalidate bit, so either cause recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stand: no texts, no image, refresh off.
                if (errorView != null) {
                    errorViewIsRefreshEnable = errorView.isRefreshEnable();
                    errorViewErrorImage = errorView.getErrorImage();
                    errorViewErrorTitle = errorView.getErrorTitle();
                    errorViewErrorDescription = errorView.getErrorDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(errorViewIsRefreshEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // refresh button is shown only when refreshing is enabled
                errorViewIsRefreshEnableViewVISIBLEViewGONE = ((errorViewIsRefreshEnable) ? (View.VISIBLE) : (View.GONE));

                // Example: a model whose getErrorImage returns null gives false here, so
                // errorImage becomes GONE while title and description are still set.
                errorViewErrorImageJavaLangObjectNull = (errorViewErrorImage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(errorViewErrorImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // error image is shown only when there is one
                errorViewErrorImageJavaLangObjectNullViewVISIBLEViewGONE = ((errorViewErrorImageJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // All five views are updated together whenever either bit was set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRefresh.setVisibility(errorViewIsRefreshEnableViewVISIBLEViewGONE);
            this.errorImage.setVisibility(errorViewErrorImageJavaLangObjectNullViewVISIBLEViewGONE);
            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.errorImage, errorViewErrorImage);
            TextViewBindingAdapter.setText(this.subtitle, errorViewErrorDescription);
            TextViewBindingAdapter.setText(this.title, errorViewErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
        flag 2 (0x4L): errorView.getErrorImage() != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): errorView.getErrorImage() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): errorView.isRefreshEnable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): errorView.isRefreshEnable() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
