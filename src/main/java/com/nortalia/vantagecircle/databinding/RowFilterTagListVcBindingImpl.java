/*
 * Keeps the filter tag row in step with a Filter. executeBindings writes the filter's display name
 * into the text view and colours the root by the filter's clicked state, and a click on the root
 * hands the filter to the callback. Setters and invalidateAll set bits in mDirtyFlags (1 filter, 2
 * callback, 4 full rebind) and request a rebind; executeBindings snapshots and clears those bits
 * under the lock before touching any view.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.filter.Filter;

public class RowFilterTagListVcBindingImpl extends RowFilterTagListVcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // listener
    @Nullable
    private final View.OnClickListener mCallback17;

    private long mDirtyFlags = -1L;

    public RowFilterTagListVcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at slot 0, the text at slot 1 and the divider at
        // slot 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Filter obj = mObj;
        int ViewColorFilter = 0;
        boolean obj_clicked = false;
        java.lang.String obj_displayName = null;

        // 5 is bit 1 plus bit 4, so the text and background are recomputed when the filter changes
        // or on a full rebind. A null filter counts as not clicked with null text, so the row gets
        // the grey background.
        if ((dirtyFlags & 5L) != 0) {


            if (obj != null) {
                // read obj.clicked
                obj_clicked = obj.isClicked();
                // read obj.displayName
                obj_displayName = obj.getDisplayName();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (obj_clicked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read obj.clicked ? @color/material_background : @color/material_grey
            ViewColorFilter = obj_clicked ? getColorFromResource(mboundView0, R.color.material_background) : getColorFromResource(mboundView0, R.color.material_grey);
        }

        if ((dirtyFlags & 5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewColorFilter));
            TextViewBindingAdapter.setText(this.tvDisplayName, obj_displayName);
        }
        if ((dirtyFlags & 4L) != 0) {

            // The click listener depends on neither variable, so it is set only on a full rebind
            // (bit 4).
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the obj variable, 6 that of callback
        if (39 == variableId) {
            setObj((Filter) variable);
        } else if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable Filter Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 2 starts a rebind but changes no view, because the click handler reads mCallback
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        Filter obj = mObj;
        // callback
        ItemClickListener callback = mCallback;

        boolean callbackOnItemClickObj = false;

        // With no callback the click is ignored; otherwise the current filter is passed, possibly
        // null.
        callbackOnItemClickObj = callback != null;
        if (callbackOnItemClickObj) {
            callback.onItemClick(obj);
        }
    }

    private RowFilterTagListVcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Schedules the first full rebind, which attaches the listener and fills the text and
        // background.
        invalidateAll();

    }

}
