/*
 * Connects a points header card to a PointsStatementViewModel and to the display switches in
 * StringUtils. setPresenter and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * rewrites only the views whose bits are set. Bit 0x1 means the presenter changed and bit 0x2
 * means everything is stale. Presenter texts and the logo follow either bit, while the two
 * visibilities follow only a full invalidation.
 */
package com.nortalia.module.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.PointsStatementViewModel;
import com.nortalia.module.wallet.utils.StringUtils;

public class PointsHeaderViewBindingImpl extends PointsHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6–11 of the bindings array. The constructor casts those slots
     * to the buttons, guideline and containers, none of which carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_cardTop, 6);
        sViewsWithIds.put(R.id.cl_topRight, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ll_button, 9);
        sViewsWithIds.put(R.id.btnRedeem, 10);
        sViewsWithIds.put(R.id.btnBuy, 11);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PointsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root view. Slots 0–5 are the views bound to
        // expressions and slots 6–11 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the six bound views.
        this.imageView.setTag(null);
        this.pointsHeader.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointConversion.setTag(null);
        this.tvPointTitle.setTag(null);
        this.tvPointValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x2 alone passes every check in executeBindings,
        // which masks with either 0x3 or 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit still waits for executeBindings.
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
        // Only BR.presenter is accepted, and any other id returns false. Passing a value of the
        // wrong type for that id throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((PointsStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PointsStatementViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 checks. A new presenter therefore refreshes the texts
            // and logo but leaves the StringUtils-driven visibilities as last set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsStatementViewModel presenter = this.presenter;
        java.lang.String cardPointTitle = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageViewContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable2 = null;
        boolean presenterBoolean = false;
        boolean stringUtilsBoolean = false;
        android.text.Spanned amountText = null;
        android.text.Spanned pointPerCurrencyText = null;
        java.lang.String vantagePointText = null;
        int tvPointConversionAndroidViewViewGONEViewVISIBLE = 0;
        boolean stringUtilsBoolean2 = false;
        int tvPointValueAndroidViewViewGONEViewVISIBLE = 0;
        StringUtils stringUtilsJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every text stays null and presenterBoolean stays false.
                // The text views are then cleared and the cashback drawable is shown.
                if (presenter != null) {
                    // read presenter.amountText
                    amountText = presenter.getAmountText();
                    // read presenter.fitApp()
                    presenterBoolean = presenter.isFitApp();
                    // read presenter.cardPointTitle
                    cardPointTitle = presenter.getCardPointTitle();
                    // read presenter.pointPerCurrencyText
                    pointPerCurrencyText = presenter.getPointPerCurrencyText();
                    // read presenter.vantagePointText
                    vantagePointText = presenter.getVantagePointText();
                }
            // Marks which drawable branch was taken, in the local copy only, since mDirtyFlags was
            // already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.fitApp() ? @drawable/ic_vfit_logo_no_padding : @drawable/ic_cashback_color
                androidxAppcompatContentResResourcesGetDrawableImageViewContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), presenterBoolean ? R.drawable.ic_vfit_logo_no_padding : R.drawable.ic_cashback_color);
        }
        // Only invalidateAll sets 0x2, so StringUtils is read again only on a full rebind. For
        // example, mDirtyFlags 0x1 gives 0x1 & 0x2 == 0, and the visibilities are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // read StringUtils.getInstance()
                stringUtilsJavaLangObjectNull = StringUtils.getInstance();


                // If getInstance returns null, both switches stay false and both value views
                // become GONE.
                if (stringUtilsJavaLangObjectNull != null) {
                    // read StringUtils.getInstance().showRealPointValue()
                    stringUtilsBoolean = stringUtilsJavaLangObjectNull.showRealPointValue();
                    // read StringUtils.getInstance().showConversionPointValue()
                    stringUtilsBoolean2 = stringUtilsJavaLangObjectNull.showConversionPointValue();
                }
            if((dirtyFlags & 0x2L) != 0) {
                if(stringUtilsBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(stringUtilsBoolean2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.getInstance().showRealPointValue() ? View.VISIBLE : View.GONE
                tvPointValueAndroidViewViewGONEViewVISIBLE = ((stringUtilsBoolean) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.getInstance().showConversionPointValue() ? View.VISIBLE : View.GONE
                tvPointConversionAndroidViewViewGONEViewVISIBLE = ((stringUtilsBoolean2) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0x3 mask as the read step, so views are never set from locals that this
        // pass left at their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxAppcompatContentResResourcesGetDrawableImageViewContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, vantagePointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointConversion, pointPerCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointTitle, cardPointTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointValue, amountText);
        }
        // Visibility is applied apart from the text, so a presenter change never makes a hidden
        // value view VISIBLE again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPointConversion.setVisibility(tvPointConversionAndroidViewViewGONEViewVISIBLE);
            this.tvPointValue.setVisibility(tvPointValueAndroidViewViewGONEViewVISIBLE);
        }
    }
}
