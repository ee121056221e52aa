/*
 * Shows a navigation group's title from a string resource id. setGroupName stores the boxed id,
 * sets bit 0 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * resolves the id through the root view's Context only when it is positive, and sets the title
 * text. The RecyclerView is left untouched.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public class RowAccountNavGroupBindingImpl extends RowAccountNavGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvItems is looked up by its id into slot 2 of the bindings array; slots 0 and 1 hold the
        // root and the title.
        sViewsWithIds.put(R.id.rvItems, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public RowAccountNavGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAccountNavGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root LinearLayoutCompat is kept privately; only its tag is reset and nothing is
        // bound to it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets the title to empty while
                // groupName is still null.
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
        // Only variable id 19 is accepted; other ids return false, and a non-Integer value fails
        // the cast.
        if (19 == variableId) {
            setGroupName((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(@Nullable Integer GroupName) {
        this.groupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taken and cleared under the lock, so a setGroupName during binding sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer groupName = this.groupName;
        String groupNameString = null;
        boolean groupNameItemGt0 = false;
        String tvGroupNameText = null;
        int groupNameUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null groupName into 0, so null falls into the no-title branch
                // instead of throwing.
                groupNameUnbox = ViewDataBinding.safeUnbox(groupName);

                // the group name is a string resource id; 0 or less means no name
                groupNameItemGt0 = (groupNameUnbox) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupNameItemGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 is set in this pass only when the id is positive, so getString is never called
        // with 0 or a negative id. Example: groupName null gives 0 and bit 0x4, and the title
        // becomes empty.
        if ((dirtyFlags & 0x8L) != 0) {
                groupNameString = getRoot().getContext().getString(groupNameUnbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                tvGroupNameText = (groupNameItemGt0) ? (groupNameString) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, tvGroupNameText);
        }
    }
    // bit 0: groupName changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
