/*
 * Fills the category row from a CategoryPerks item and sends clicks on the card to an
 * ItemClickListener. The setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears that mask under the lock, then writes the icon, name and coming-soon state. The
 * card's click listener is installed only on the full pass. Clicks read the current callback and
 * item when they happen.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.customview.PulsatorLayout;
import com.nortalia.vantagecircle.firebase.data.Service;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.google.android.material.card.MaterialCardView;

public class RowCategoriesBindingImpl extends RowCategoriesBinding implements OnClickListener.Listener
{

    /**
     * The single click listener for the root card. Its id 1 is never inspected because only one
     * view is clickable.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * The root card and the pulsator layout have no public fields and are kept here so
     * executeBindings can reach them.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final PulsatorLayout mboundView1;
    /**
     * Bits: 1 obj, 2 callback, 4 forces a full rebind.
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * A null id map means every view in the layout is mapped by index, into slots 0–3.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.categoryImage.setTag((Object) null);
        this.categoryName.setTag((Object) null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (PulsatorLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        this.mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 4. Since 4 is inside mask 5, a full pass rewrites the views and
     * also installs the click listener.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 39 is the item and 6 is the callback. Any other id returns false. A wrong value
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (39 == variableId)
        {
            setObj((CategoryPerks) variable);
        }
        else if (6 == variableId)
        {
            setCallback((ItemClickListener) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 is not tested in executeBindings, so no view changes. The new callback is used from
     * the next click.
     */
    public void setCallback(@Nullable ItemClickListener Callback)
    {
        this.callback = Callback;
        synchronized (this)
        {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 1 is in mask 5, so the next pass rewrites the icon, name and indicator.
     */
    public void setObj(@Nullable CategoryPerks Obj)
    {
        this.obj = Obj;
        synchronized (this)
        {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Example: after setObj alone the mask is 1. 1 & 5 rewrites the views, and 1 & 4 = 0 leaves
     * the listener alone.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrl = null;
        String mName = null;
        int vIsComingSoon = 0;
        CategoryPerks Obj = this.obj;
        boolean IsComingSoon = false;
        if ((dirtyFlags & 5) != 0)
        {
            // A null item is treated as not coming soon, with a null icon URL and a null name.
            if (Obj == null)
            {
                IsComingSoon = false;
            }
            else
            {
                imageUrl = Obj.getAppIcon();
                mName = Obj.getTag();
                IsComingSoon = Obj.getNotify();
            }
            if ((dirtyFlags & 5) != 0)
            {
                if (IsComingSoon)
                {
                    dirtyFlags |= 16;
                }
                else
                {
                    dirtyFlags |= 8;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the pulsator is shown only when getNotify()
            // is true.
            vIsComingSoon = (IsComingSoon ? 0 : 8);
        }
        if ((dirtyFlags & 5) != 0)
        {
            ImageHandler.bindImageWithUrl(this.categoryImage, imageUrl);
            TextViewBindingAdapter.setText(this.categoryName, mName);
            this.mboundView1.setVisibility(vIsComingSoon);
            // Receives the same flag that chose the visibility, so the two stay consistent.
            Service.setAnimationImage(this.mboundView1, IsComingSoon);
        }
        if ((dirtyFlags & 4) != 0)
        {
            this.mboundView0.setOnClickListener(this.mCallback38);
        }
    }

    /**
     * sourceId is ignored because the card is the only clickable view. The listener gets just the
     * current item, not the view, and nothing happens when the callback is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {

        CategoryPerks Obj = this.obj;
        ItemClickListener Callback = this.callback;

        boolean Null = Callback != null;
        if (Null)
        {
            Callback.onItemClick(Obj);
        }
    }

}
