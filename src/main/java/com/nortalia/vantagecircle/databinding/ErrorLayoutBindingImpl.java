/*
 * Fills the error panel from an ErrorViewModel and colors its buttons with the company color from
 * ViewUtils. Two dirty bits drive the work: setErrorView sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the object lock. It recomputes texts, the drawable
 * and visibilities when either bit is set, and the color only when 0x2 is set. Each of the six
 * views carries an expression, so no id map is needed.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.vantagecircle.utils.ViewUtils;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views that have only an id, the id map is null, and all six slots, from 0 for
        // the panel root to 5 for the cancel button, come from binding tags.
        sViewsWithIds = null;
    }

    public ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnRefresh.setTag(null);
        this.errorImage.setTag(null);
        this.errorPanel.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Clearing the tags frees the binding markers; invalidateAll then schedules the first pass
        // with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full pass, because each block in
                // executeBindings tests a mask that includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the only variable this binding accepts; any other id leaves the state untouched
        // and returns false.
        if (16 == variableId) {
            setErrorView((com.nortalia.vantagecircle.viewmodel.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorView(@Nullable com.nortalia.vantagecircle.viewmodel.ErrorViewModel ErrorView) {
        this.mErrorView = ErrorView;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set right after
            // construction still gets the color pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied into a local after the flags are taken, so the whole pass uses one
        // reference even if setErrorView runs in the meantime.
        com.nortalia.vantagecircle.viewmodel.ErrorViewModel errorView = mErrorView;
        java.lang.String errorViewTitleString = null;
        boolean errorViewIsCancelEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewIsCancelEnableViewGoneViewVisible = 0;
        java.lang.String errorViewButtonText = null;
        java.lang.String errorViewErrorDescriptionString = null;
        boolean errorViewIsShouldShowImage = false;
        boolean errorViewIsRefreshEnable = false;
        android.graphics.drawable.Drawable errorViewErrorImageDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewIsRefreshEnableViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewIsShouldShowImageViewGoneViewVisible = 0;
        int companyColor = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                // read ViewUtils.getInstance().getCompanyColor()
                ViewUtils viewUtils = ViewUtils.getInstance();
                // Parsed only when 0x2 is set; a setErrorView call alone leaves companyColor at 0,
                // but it also skips the block that applies the color.
                companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults, null texts and drawable and
                // false flags, which later map to View.GONE for the image and both buttons.
                if (errorView != null) {
                    // read errorView.getErrorTitleString()
                    errorViewTitleString = errorView.getErrorTitleString();
                    // read errorView.isCancelEnable()
                    errorViewIsCancelEnable = errorView.isCancelEnable();
                    // read errorView.getButtonText()
                    errorViewButtonText = errorView.getButtonText();
                    // read errorView.getErrorDescriptionString()
                    errorViewErrorDescriptionString = errorView.getErrorDescriptionString();
                    // read errorView.isShouldShowImage()
                    errorViewIsShouldShowImage = errorView.isShouldShowImage();
                    // read errorView.isRefreshEnable()
                    errorViewIsRefreshEnable = errorView.isRefreshEnable();
                    // read errorView.getErrorImageDrawable()
                    errorViewErrorImageDrawable = errorView.getErrorImageDrawable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(errorViewIsCancelEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(errorViewIsShouldShowImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(errorViewIsRefreshEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read errorView.isCancelEnable() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxErrorViewIsCancelEnableViewGoneViewVisible = errorViewIsCancelEnable ? View.VISIBLE : View.GONE;
                // read errorView.isRefreshEnable() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxErrorViewIsRefreshEnableViewGoneViewVisible = errorViewIsRefreshEnable ? View.VISIBLE : View.GONE;
                // read errorView.isShouldShowImage() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxErrorViewIsShouldShowImageViewGoneViewVisible = errorViewIsShouldShowImage ? View.VISIBLE : View.GONE;
        }
        // The color changes only on a full invalidation: the cancel button gets colored text, and
        // from API 21 the refresh button's background is tinted.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnCancel.setTextColor(companyColor);
            if (getBuildSdkInt() >= 21) {
                this.btnRefresh.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
            }
        }
        // For example, isCancelEnable false gives View.GONE, which takes the cancel button out of
        // layout so the other views use its space instead of leaving a blank.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewIsCancelEnableViewGoneViewVisible);
            // Texts and the image go through TextViewBindingAdapter and ImageViewBindingAdapter,
            // which pass null through, so a missing model clears the title, subtitle, button label
            // and image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefresh, errorViewButtonText);
            this.btnRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewIsRefreshEnableViewGoneViewVisible);
            this.errorImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewIsShouldShowImageViewGoneViewVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, errorViewErrorImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, errorViewErrorDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, errorViewTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
