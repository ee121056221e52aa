/*
 * Fills the cart row's views from a CartItem and routes its four clickable views to listeners.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and updates only the views
 * whose inputs changed. Click listeners are installed once, on the full pass. They forward to
 * _internalCallbackOnClick, which reads the current listener and item at click time. Setting a
 * listener therefore needs no view update.
 */
package com.nortalia.vantagecircle.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.merchandise.CartItem;
import com.google.android.material.card.MaterialCardView;

public class RowCartListItemBindingImpl extends RowCartListItemBinding implements OnClickListener.Listener
{

    /**
     * The number given to each OnClickListener is the sourceId dispatched on click: 1 parent card,
     * 2 delete, 3 minus, 4 plus.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;
    /**
     * Bits: 1 callback, 2 onDeleteClick, 4 source, 8 obj, 16 onPlusClick, 32 onMinusClick, and 64
     * forces a full rebind. All access is synchronized on this.
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These four views have ids but no bound values, so they are mapped into slots 8–11. Slots 0–7
     * hold the views that are bound or clickable.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sku, 8);
        sViewsWithIds.put(R.id.imgCoins, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.incLL, 11);
    }

    public RowCartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 12 is the size of the bindings array, one slot per mapped view, and matches the highest
        // index used (11) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowCartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7], (LinearLayout) bindings[11], (MaterialCardView) bindings[0], (RecyclerView) bindings[8]);
        // All bits set until invalidateAll, a few lines below, replaces the mask with 64.
        this.mDirtyFlags = -1;
        this.actionDelete.setTag((Object) null);
        this.coins.setTag((Object) null);
        this.count.setTag((Object) null);
        this.dealImage.setTag((Object) null);
        this.dealTitle.setTag((Object) null);
        this.imgMinus.setTag((Object) null);
        this.imgPlus.setTag((Object) null);
        this.parentPanel.setTag((Object) null);
        // The bound views' tags are cleared after mapping, and the root is tagged so this binding
        // can be associated with it.
        setRootTag(root);
        this.mCallback47 = new OnClickListener(this, 3);
        this.mCallback45 = new OnClickListener(this, 1);
        this.mCallback48 = new OnClickListener(this, 4);
        this.mCallback46 = new OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and text are applied without any setter
        // being called.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 64 rather than ORing it in. 64 is inside both test masks in
     * executeBindings (76 and 72), so a full pass recomputes every view and reinstalls the
     * listeners.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 64;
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
     * Maps the library's variable ids to setters: 6 callback, 40 delete, 69 source, 39 obj, 42
     * plus, 41 minus. An unknown id returns false so the caller can tell this layout lacks that
     * variable. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (6 == variableId)
        {
            setCallback((ItemViewListener) variable);
        }
        else if (40 == variableId)
        {
            setOnDeleteClick((ItemViewListener) variable);
        }
        else if (69 == variableId)
        {
            setSource((String) variable);
        }
        else if (39 == variableId)
        {
            setObj((CartItem) variable);
        }
        else if (42 == variableId)
        {
            setOnPlusClick((ItemViewListener) variable);
        }
        else if (41 == variableId)
        {
            setOnMinusClick((ItemViewListener) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is not tested in executeBindings, so the rebind writes nothing for it. The new
     * listener takes effect on the next parent-card click because the click handler reads the
     * field.
     */
    public void setCallback(@Nullable ItemViewListener Callback)
    {
        this.callback = Callback;
        synchronized (this)
        {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 8 is in both 76 and 72, so a new item refreshes the title, count, image and point text.
     */
    public void setObj(@Nullable CartItem Obj)
    {
        this.obj = Obj;
        synchronized (this)
        {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setOnDeleteClick(@Nullable ItemViewListener OnDeleteClick)
    {
        this.onDeleteClick = OnDeleteClick;
        synchronized (this)
        {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setOnMinusClick(@Nullable ItemViewListener OnMinusClick)
    {
        this.onMinusClick = OnMinusClick;
        synchronized (this)
        {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setOnPlusClick(@Nullable ItemViewListener OnPlusClick)
    {
        this.onPlusClick = OnPlusClick;
        synchronized (this)
        {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 4 is in 76 but not in 72. A new source recomputes only the coins text, for example a
     * mask of 4 gives 4 & 76 = 4 and 4 & 72 = 0.
     */
    public void setSource(@Nullable String Source)
    {
        this.source = Source;
        synchronized (this)
        {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * The binding has no observable fields (local field count 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Example: after setObj alone the mask is 8. 8 & 76 computes pointDesc, 8 & 72 reads the
     * title, count and image, and 8 & 64 = 0, so the listeners are not reinstalled. Taking and
     * zeroing the mask in one locked step means a setter running during the pass leaves its bit
     * for the next pass.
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
        String countString = null;
        CharSequence itemTitle = null;
        CartItem Obj = this.obj;
        String Source = this.source;
        String dealImageUrl = null;
        Spanned pointDesc = null;
        if ((dirtyFlags & 76) != 0)
        {
            // A null item leaves pointDesc null, which clears the coins text.
            if (Obj != null)
            {
                pointDesc = Obj.pointDisplayText(Source);
            }
            if ((dirtyFlags & 72) != 0)
            {
                // Count starts at 0, so a null item shows "0", with a null title and a null image
                // URL.
                long Count = 0;
                if (Obj != null)
                {
                    itemTitle = Obj.getTitle();
                    Count = Obj.getCount();
                    dealImageUrl = Obj.getImage();
                }
                countString = String.valueOf(Count);
            }
        }
        // Listeners are set only on the full pass. The listener objects are final and dispatch
        // through fields, so they never need replacing.
        if ((dirtyFlags & 64) != 0)
        {
            this.actionDelete.setOnClickListener(this.mCallback46);
            this.imgMinus.setOnClickListener(this.mCallback47);
            this.imgPlus.setOnClickListener(this.mCallback48);
            this.parentPanel.setOnClickListener(this.mCallback45);
        }
        if ((dirtyFlags & 76) != 0)
        {
            TextViewBindingAdapter.setText(this.coins, pointDesc);
        }
        if ((dirtyFlags & 72) != 0)
        {
            TextViewBindingAdapter.setText(this.count, countString);
            ImageHandler.bindDealImage(this.dealImage, dealImageUrl);
            TextViewBindingAdapter.setText(this.dealTitle, itemTitle);
        }
    }

    /**
     * sourceId comes from the OnClickListener constructor argument. If the matching listener is
     * null the click is dropped. Otherwise the listener gets the clicked view and the current
     * item, which may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        boolean Null = false;
        switch (sourceId)
        {
            case 1:
            {
                CartItem Obj = this.obj;
                ItemViewListener Callback = this.callback;
                if (Callback != null)
                {
                    Null = true;
                }
                if (Null)
                {
                    Callback.onItemClick(callbackArg_0, Obj);
                    break;
                }
                return;
            }
            case 2:
            {
                CartItem Obj = this.obj;
                ItemViewListener OnDeleteClick = this.onDeleteClick;
                if (OnDeleteClick != null)
                {
                    Null = true;
                }
                if (Null)
                {
                    OnDeleteClick.onItemClick(callbackArg_0, Obj);
                    break;
                }
                return;
            }
            case 3:
            {
                CartItem Obj = this.obj;
                ItemViewListener OnMinusClick = this.onMinusClick;
                if (OnMinusClick != null)
                {
                    Null = true;
                }
                if (Null)
                {
                    OnMinusClick.onItemClick(callbackArg_0, Obj);
                    break;
                }
                return;
            }
            case 4:
            {
                CartItem Obj = this.obj;
                ItemViewListener OnPlusClick = this.onPlusClick;
                if (OnPlusClick != null)
                {
                    Null = true;
                }
                if (Null)
                {
                    OnPlusClick.onItemClick(callbackArg_0, Obj);
                    break;
                }
                return;
            }
        }
    }
}
