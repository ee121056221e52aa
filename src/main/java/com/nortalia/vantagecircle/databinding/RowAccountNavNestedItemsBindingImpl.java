/*
 * Binds one nested row of the account navigation drawer to a DrawerItem and an ItemClickListener.
 * The constructor maps the inflated views into a seven-slot array, hands the named ones to the
 * parent binding, and calls invalidateAll so the first executeBindings pass sets everything.
 * setItem and setCallback each record a dirty bit and request a rebind. executeBindings consumes
 * those bits under the lock and touches only the views whose inputs changed. A click on the inner
 * RelativeLayout reaches _internalCallbackOnClick, which forwards the current item to the
 * callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.firebase.data.DrawerItem;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowAccountNavNestedItemsBindingImpl extends RowAccountNavNestedItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression go to fixed slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the root, the RelativeLayout and tvItemName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvNotificationText, 4);
        sViewsWithIds.put(R.id.iconTrailing, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public RowAccountNavNestedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-element array, whose size must cover the
        // highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowAccountNavNestedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.divider.MaterialDivider) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the rebind-all bit 0x4,
            // which falls inside both masks checked in executeBindings (0x5 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setItem and setCallback; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.nortalia.vantagecircle.firebase.data.DrawerItem) variable);
        } else if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DrawerItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.callback = Callback;
        synchronized (this) {
            // No block in executeBindings checks 0x2 alone, because the click handler reads
            // this.callback when the click happens; the bit only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during the
            // pass sets fresh bits that trigger another rebind, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.firebase.data.DrawerItem item = this.item;
        java.lang.String itemNameText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            StringUtils stringUtils = StringUtils.getInstance();
            // getItemName is used as a string resource id, so 0 means no name and leads to null
            // text.
            int itemName = item != null ? item.getItemName() : 0;
            java.lang.String plainItemName = itemName != 0 ? ViewUtils.removeHtmlTags(getRoot().getContext().getString(itemName)) : null;
            // Example: if removeHtmlTags returns "MY ACCOUNT", toLowerCase gives "my account",
            // which capFirstCharacter then receives.
            java.lang.String lowerItemName = plainItemName != null ? plainItemName.toLowerCase() : null;
            // If StringUtils.getInstance returns null, the text stays null and tvItemName is
            // cleared.
            if (stringUtils != null) {
                itemNameText = stringUtils.capFirstCharacter(lowerItemName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind; it reads item and callback at click
            // time, so later setter calls need no reattachment.
            this.mboundView1.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, itemNameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nortalia.vantagecircle.firebase.data.DrawerItem item = this.item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ItemClickListener callback = this.callback;

        // A null callback drops the click, but a null item is still passed on whenever a callback
        // is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(item);
        }
    }
    // dirty flags: 0x1L item, 0x2L callback, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
