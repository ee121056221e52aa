/*
 * Binds a MilestoneItem to a card with an image and a title, and sends card taps to an
 * ItemViewListener together with the current item. Setters store the value in the fields declared
 * by RowMilestoneListItemBinding, mark a dirty bit and request a rebind, and executeBindings
 * consumes those bits. Here bit 0x1 is the item and 0x2 is the listener, the reverse of the
 * merchandise row, so the item mask is 0x5 rather than 0x6. The description view is mapped but no
 * value is ever bound to it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowMilestoneListItemBindingImpl extends RowMilestoneListItemBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dealDetails and dealDesc carry no expressions, so they are found by id and put in slots
        // 3 and 4 of the five-slot array.
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.dealDetails, 3);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.dealDesc, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowMilestoneListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMilestoneListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.dealImage.setTag(null);
        this.dealTitle.setTag(null);
        this.parentPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which satisfies both the 0x5 and 0x4 masks,
                // so every bound view refreshes.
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
        // Id 6 selects the listener and id 39 the item; any other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.MilestoneItem) variable);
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
            // Bit 0x2 is in no mask below, so changing only the listener leaves every view
            // untouched; the click handler reads the field when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.MilestoneItem Obj) {
        this.milestoneItem = Obj;
        synchronized(this) {
            // Example: after setObj alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the image
            // and title are rebound, while 0x1 & 0x4 = 0 skips reattaching the listener.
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
        // Read-and-clear happens under the setters' lock so that no bit set during binding is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.merchandise.MilestoneItem obj = this.milestoneItem;
        java.lang.String objDefaultImage = null;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item binds a null image URL and a null title.
                if (obj != null) {
                    // read obj.defaultImage
                    objDefaultImage = obj.defaultImage();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.dealImage, objDefaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once; later item changes reach the click handler through
            // the milestoneItem field, not through a rebind.
            this.parentPanel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int Callback_id, android.view.View Callback_arg1) {
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.itemListener;
        // obj
        com.nortalia.vantagecircle.model.merchandise.MilestoneItem obj = this.milestoneItem;


        // Unlike the merchandise row, there is no null or disabled check on the item, so the
        // listener is called even when no item is set and then receives null.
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
    flag mapping end*/
}
