/*
 * Fills a deal option card from a RedeemOptionsModel. Title, description, tap-here text and a
 * drawable image are set whenever the model changes or on a full invalidate. The company-coloured
 * tap-here text and a single card click listener are set only on a full invalidate. Setters raise
 * bits in mDirtyFlags and request a rebind, and executeBindings copies and clears those bits under
 * the lock before applying only the blocks they select. A tap anywhere on the card hands the
 * current model to the current callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowAllDealBindingImpl extends RowAllDealBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two id-only ConstraintLayouts get slots 5 and 6, after the five views that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_contents, 5);
        sViewsWithIds.put(R.id.fl_image, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public RowAllDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold views carrying bindings, and 5 and 6 hold the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAllDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed up must match the base constructor: bindings[2] is the description, [3]
        // tap-here and [1] the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The card root at slot 0 and the image at slot 4 are kept here because the base class has
        // no public field for them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTapHere.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone, which every block in executeBindings treats as a
     * request to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 39 maps to the model and 6 to the callback, and any other id returns false. The bit
        // values differ from the address row: here the model is 0x1 and the callback 0x2.
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter.RedeemOptionsModel) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter.RedeemOptionsModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 blocks in executeBindings re-read every model field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the click handler reads mCallback when
            // clicked, so no redraw is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing the flags under the lock keeps setter calls made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // companyColor
        int companyColor = 0;
        // obj
        com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter.RedeemOptionsModel obj = mObj;
        // viewUtilsGetInstanceGetCompanyColor
        java.lang.String viewUtilsGetInstanceGetCompanyColor = null;
        // obj.title
        java.lang.String objTitle = null;
        // obj.description
        java.lang.String objDescription = null;
        // obj.imageUrl
        android.graphics.drawable.Drawable objImageUrl = null;
        // obj.tapHereText
        java.lang.String objTapHereText = null;
        // viewUtilsGetInstance
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;

        // 0x5 covers a model change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value null, which clears the three TextViews and the
                // image.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                    // read obj.tapHereText
                    objTapHereText = obj.getTapHereText();
                }
        }
        // The company colour string must be in a form Color.parseColor accepts, or the parse
        // throws IllegalArgumentException.
        if ((dirtyFlags & 0x4L) != 0) {




                // read ViewUtils.getInstance()
                viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                if (viewUtilsGetInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    viewUtilsGetInstanceGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
                }
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                companyColor = android.graphics.Color.parseColor(viewUtilsGetInstanceGetCompanyColor);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The value from getImageUrl is already a Drawable and goes straight to
            // setImageDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, objImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTapHere, objTapHereText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objTitle);
        }
        // The listener and text colour are applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
            this.txtTapHere.setTextColor(companyColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.adapter.alldeals.RedeemOptionsAdapter.RedeemOptionsModel obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;



        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Only the callback is checked; the model is passed as is, even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
