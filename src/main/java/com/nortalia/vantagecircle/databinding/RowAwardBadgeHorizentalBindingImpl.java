/*
 * Binds an AwardDetail to a row made of a constraint layout, a card and two image views. setObj
 * stores the item, sets bit 0x1 and requests a rebind; executeBindings later takes the pending
 * bits, reads the item's image and background strings and pushes them to the views. The card
 * mboundView1 is shown only when the item has no image. The image string goes to awardImage on
 * mboundView3 and the background string to backgroundImage on viewImage. invalidateAll, which the
 * constructor calls, sets bit 0x2 so the first pass writes every view even before an item is set.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAwardBadgeHorizentalBindingImpl extends RowAwardBadgeHorizentalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowAwardBadgeHorizentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, indices 0 to 3, one per bound view, with no
        // included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAwardBadgeHorizentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.viewImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which loses nothing because 0x2
                // alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id setObj passes to notifyPropertyChanged, is accepted; any other
        // id returns false so the caller can tell the variable does not belong to this layout.
        if (39 == variableId) {
            setObj((com.nortalia.module.feed.dataModel.AwardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.AwardDetail Obj) {
        this.obj = Obj;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made after its
            // snapshot is kept for the next pass.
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
            // The bits are copied and cleared together under the lock; anything set afterwards
            // triggers and belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.feed.dataModel.AwardDetail obj = this.obj;
        java.lang.String objImage = null;
        int objImageNullViewVISIBLEViewGONE = 0;
        java.lang.String objBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With obj null both strings stay null, so the image counts as missing and the
                // card is made visible.
                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.background
                    objBackground = obj.getBackground();
                }


                // read obj.image == null
                boolean objImageNull = (objImage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read obj.image == null ? View.VISIBLE : View.GONE
            objImageNullViewVISIBLEViewGONE = objImageNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(objImageNullViewVISIBLEViewGONE);
            // Both strings are handed on exactly as read from the item, including null.
            com.nortalia.vantagecircle.utils.ViewExtensionsKt.awardImage(this.mboundView3, objImage);
            com.nortalia.vantagecircle.utils.ViewExtensionsKt.backgroundImage(this.viewImage, objBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.image == null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): obj.image == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
