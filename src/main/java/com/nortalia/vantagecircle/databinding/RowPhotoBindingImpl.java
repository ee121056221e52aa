/*
 * Concrete binding for row_photo. mapBindings fills a five-slot array from the root and the id
 * table, and the private constructor casts each slot to its field. The root CardView in slot 0
 * becomes the public cardRowPhotoMain field. No data variables exist, so invalidateAll sets a
 * single dirty bit and executeBindings only clears it.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class RowPhotoBindingImpl extends RowPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the mapBindings array; slot 0 is the root card, so image is 1 and
        // option is 4.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.option, 4);
    }

    public RowPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so bind on the
        // same view can find it later.
        this.cardRowPhotoMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is reset to exactly 0x1, and requestRebind schedules a pass that clears
                // it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only marks the binding as clean for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
