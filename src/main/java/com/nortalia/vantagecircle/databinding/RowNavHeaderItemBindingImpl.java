/*
 * Binds one navigation-drawer header row: a NavigationHeaderItem supplies the label, icon,
 * collapsed state, badge state and count text, and an ItemClickListener receives the item when the
 * row's inner layout is clicked. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later copies and clears those bits and pushes values into the views only
 * for what changed. Bit 0x1 marks the callback, 0x2 the item, and 0x4 a full refresh from
 * invalidateAll, which the constructor calls so that the first pass also attaches the click
 * listener. The click handler reads the current item and callback at click time, so replacing the
 * callback needs no view update.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem;

public class RowNavHeaderItemBindingImpl extends RowNavHeaderItemBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * mapBindings locates all seven views by their layout binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView has no field in the base class, so it is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowNavHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: index 0 is the card root, and indices 1 to 6 are
        // unpacked into the base-class fields below in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNavHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the layout's binding marker, which leaves the view's tag free
        // after binding.
        this.clNavItem.setTag(null);
        this.img.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvNavDrawerCount.setTag(null);
        this.tvNavDrawerCountDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it also replaces the all-ones
                // starting value and leaves only the full-refresh bit. That bit falls inside both
                // masks tested in executeBindings, 0x6 for the item views and 0x4 for the
                // listener.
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
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings never tests that bit alone, so a new
            // callback changes no views and simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared under the lock so that a setter running during binding
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationHeaderItem obj = mObj;
        java.lang.String objNotificationCountString = null;
        java.lang.String objDisplayName = null;
        Drawable objIconDrawable = null;
        int imgVisibility = 0;
        int img2Visibility = 0;
        int tvNavDrawerCountVisibility = 0;
        int tvNavDrawerCountDotVisibility = 0;

        // This block runs when the item changed (0x2) or everything was invalidated (0x4). With a
        // null item, every value keeps its default: null texts, false flags and icon id 0.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean objBadgeVisibilityTrue = false;
            boolean objGetCollapsed = false;
            int objGetIcon = 0;
            boolean objBadgeVisibilityFalse = false;

                if (obj != null) {
                    objNotificationCountString = obj.getNotificationCountString();
                    objDisplayName = obj.getDisplayName();
                    objBadgeVisibilityTrue = obj.getBadgeVisibility(true);
                    objGetCollapsed = obj.getCollapsed();
                    objGetIcon = obj.getIcon();
                    objBadgeVisibilityFalse = obj.getBadgeVisibility(false);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objBadgeVisibilityTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objGetCollapsed) {
                        dirtyFlags |= 0x400L;

                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;

                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objBadgeVisibilityFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. If collapsed is true, img is GONE
            // and img2 is VISIBLE; if it is false, the reverse holds, so exactly one of the two
            // icons shows. The dot and the count text are driven by two separate
            // getBadgeVisibility queries, so they can show or hide independently.
            tvNavDrawerCountDotVisibility = ((objBadgeVisibilityTrue) ? (0) : (8));
            imgVisibility = ((objGetCollapsed) ? (8) : (0));
            img2Visibility = ((objGetCollapsed) ? (0) : (8));
            objIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), objGetIcon);
            tvNavDrawerCountVisibility = ((objBadgeVisibilityFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both images receive the same drawable, so only the visibility pair decides which
            // position displays it.
            ImageViewBindingAdapter.setImageDrawable(this.img, objIconDrawable);
            this.img.setVisibility(imgVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.img2, objIconDrawable);
            this.img2.setVisibility(img2Visibility);
            TextViewBindingAdapter.setText(this.tvDisplayName, objDisplayName);
            TextViewBindingAdapter.setText(this.tvNavDrawerCount, objNotificationCountString);
            this.tvNavDrawerCount.setVisibility(tvNavDrawerCountVisibility);
            this.tvNavDrawerCountDot.setVisibility(tvNavDrawerCountDotVisibility);
        }
        // The listener is attached only on a full refresh because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clNavItem.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time. A null callback makes the click do nothing, while a
        // null item is still passed on to onItemClick.
        com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem obj = mObj;
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
    flag mapping end*/
}
