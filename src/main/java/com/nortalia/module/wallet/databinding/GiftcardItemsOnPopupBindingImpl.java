/*
 * Fills a gift voucher popup item, made of a root LinearLayout, a CardView and an ImageView, and
 * forwards card clicks. setObj sets dirty bit 0x1, setCallback sets 0x2, and invalidateAll sets
 * 0x4. executeBindings loads the voucher's cloud thumbnail into the image when 0x1 or 0x4 is set,
 * and attaches the click listener only on 0x4. A click goes through mCallback4 to
 * _internalCallbackOnClick, which reads obj and callback as they are at click time.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;

public class GiftcardItemsOnPopupBindingImpl extends GiftcardItemsOnPopupBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public GiftcardItemsOnPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftcardItemsOnPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.giftVoucherImageViewId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so both the image branch (0x5) and the listener
                // branch (0x4) run on the next pass.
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
        // Returns false for any id other than obj or callback, so callers can tell the variable
        // does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.GiftVoucher) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.GiftVoucher Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone; the click handler reads this.callback
            // directly, so a new callback takes effect without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock, so a setter that runs during the
            // pass marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.wallet.dataModel.GiftVoucher obj = this.obj;

        java.lang.String objCreateImageCloudRootThumb = null;
        // 0x5 is 0x1 (obj set) or 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves the URL null, and that null is still passed to bindGiftImage
                // below.
                if (obj != null) {
                    // read obj.createImageCloudRootThumb()
                    objCreateImageCloudRootThumb = obj.createImageCloudRootThumb();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.module.wallet.fragment.ImageAdapter.bindGiftImage(this.giftVoucherImageViewId, objCreateImageCloudRootThumb);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the listener reads its fields at click time and
            // never needs replacing.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.module.wallet.dataModel.GiftVoucher obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;



        // With no callback the click is ignored; obj is passed on even if it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
