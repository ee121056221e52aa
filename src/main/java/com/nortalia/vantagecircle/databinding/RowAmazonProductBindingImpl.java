/*
 * Binds one product row: the model and listener arrive through setObj and setCallback, each change
 * sets a bit in mDirtyFlags, and each setter requests a rebind. executeBindings later takes and
 * clears those bits under the lock. When they call for it, it copies the model's thumbnail, title,
 * availability and point price into the views. A single click listener is attached to the card on
 * the first full rebind. Each click reads the current model and listener and forwards both,
 * together with the clicked view, to ItemViewListener.onItemClick.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowAmazonProductBindingImpl extends RowAmazonProductBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every bound view is found through its binding tag and none through an id
     * or an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public RowAmazonProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array. The private constructor casts its
        // slots 0 to 4, and slot 0 is the card root, parentPanel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAmazonProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout put on each view once the views have been located.
        this.availability.setTag(null);
        this.dealImage.setTag(null);
        this.dealTitle.setTag(null);
        this.parentPanel.setTag(null);
        this.points.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind, which fills the views and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in, and bit 0x4 alone passes both
                // the 0x5 check and the 0x4 check in executeBindings, so everything is still
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 6 are the variable ids this binding routes to setObj and setCallback. Any other
        // id returns false, which tells the caller the value was not applied.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model rebinds the three text views and
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new callback changes no
            // view. It still takes effect because a click reads this.callback at the moment it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // new bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes every view in this pass come from the same model.
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel obj = this.obj;
        java.lang.String objAvailability = null;
        java.lang.String objThumbnailImage = null;
        java.lang.String objProductTitle = null;
        java.lang.String pointPointTextJavaLangObjectMrpInPoint = null;
        java.lang.String pointPointTextJavaLangObjectMrpInPointObjPointText = null;

        // This block runs when obj changed (0x1) or everything was invalidated (0x4). For example,
        // flags of 0x2 give 0x2 & 0x5 == 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read PointText
                java.lang.String pointText = ViewUtils.getInstance().getPointText();
                java.lang.String objMrpInPoint = null;

                // With a null model, the thumbnail, title and availability stay null and are
                // passed to the views as null.
                if (obj != null) {
                    // read obj.thumbnailImage
                    objThumbnailImage = obj.getThumbnailImage();
                    // read obj.productTitle
                    objProductTitle = obj.getProductTitle();
                    // read obj.availability
                    objAvailability = obj.getAvailability();
                    // read obj.mrpInPoint
                    objMrpInPoint = obj.getMrpInPoint();
                }

                // read (obj.mrpInPoint) + (" ")
                pointPointTextJavaLangObjectMrpInPoint = (objMrpInPoint) + (" ");
                // read ((obj.mrpInPoint) + (" ")) + (PointText)
                pointPointTextJavaLangObjectMrpInPointObjPointText = (pointPointTextJavaLangObjectMrpInPoint) + (pointText);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availability, objAvailability);
            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.dealImage, objThumbnailImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle, objProductTitle);
            // The points label is mrpInPoint, then a space, then the point text from ViewUtils,
            // read again on each rebind. For example, "1500" and "pts" give "1500 pts".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointPointTextJavaLangObjectMrpInPointObjPointText);
        }
        // The click listener is set only on a full invalidation, which the constructor triggers,
        // and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentPanel.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



        // Both fields are read when the click happens, so a model or listener set since the last
        // rebind is still used. A null listener drops the click, while a null model is passed on
        // as null.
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
