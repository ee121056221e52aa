/*
 * Loads a sticker image into its ImageView from the url variable. Bit 0x1 marks a url change and
 * bit 0x2 a full invalidate. executeBindings clears both bits under the lock and, whenever either
 * was set, calls ImageAdapter.bindImageWithUrl with the current url, including null. The root is
 * the cardView field from the parent class, so no separate root field is kept.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class RowStickerImageBindingImpl extends RowStickerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowStickerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the CardView root and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowStickerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.imgSticker.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass calls the image loader even if setUrl was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.url = Url;
        synchronized(this) {
            // 0x1 marks url. The OR keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
        java.lang.String url = this.url;
        // 0x3 is 0x1|0x2. For example, setUrl gives 0x1, which passes, so the loader runs on every
        // pass that follows a setUrl call, even when the url has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.nortalia.module.feed.utils.ImageAdapter.bindImageWithUrl(this.imgSticker, url);
        }
    }

    /**
     * invalidateAll overwrites this with 0x2 at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
