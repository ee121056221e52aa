/*
 * Fills the small badge views from a ProfileBadges value. setObj stores the value, sets bit 0 and
 * asks for a rebind, while invalidateAll sets bit 1 for a full refresh. executeBindings later
 * takes and clears the flags under the object lock, reads colour, icon and name from obj once, and
 * pushes them to the container, image and text in one pass whenever either bit is set.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.nortalia.vantagecircle.utils.ViewExtensionsKt;

public class ProfileBadgeSmallBindingImpl extends ProfileBadgeSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProfileBadgeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 the container, 1
        // the image, 2 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileBadgeSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.badge.setTag(null);
        this.imgBadge.setTag(null);
        this.ttBadgeName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the views are filled once even if setObj is never
        // called, giving empty name text for the null obj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still passes the 0x3 mask
                // in executeBindings.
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
        // Only variable id 39 is accepted; any other id returns false, and a value that is not a
        // ProfileBadges fails the cast with ClassCastException.
        if (39 == variableId) {
            setObj((ProfileBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ProfileBadges Obj) {
        this.obj = Obj;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setObj arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileBadges obj = this.obj;
        String objColor = null;
        String objIcon = null;
        String objName = null;
        boolean objNameNotNull = false;
        String objNameOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj the colour, icon and name all stay null and are passed on as
                // null.
                if (obj != null) {
                    objColor = obj.getColor();
                    objIcon = obj.getIcon();
                    objName = obj.getName();
                }

                if (objName != null) {
                    objNameNotNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing name is shown as an empty text
                objNameOrEmpty = (objNameNotNull) ? (objName) : ("");
        }
        // Example: after setObj with a badge whose name is null, dirtyFlags is 0x1, so colour and
        // icon are passed as read and the text is set to empty.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setColorFromJson(this.badge, objColor);
            ImageHandler.bindBadgeWithUrl(this.imgBadge, objIcon);
            TextViewBindingAdapter.setText(this.ttBadgeName, objNameOrEmpty);
            ViewExtensionsKt.setTextColorFromJson(this.ttBadgeName, objColor);
        }
    }
    // bit 0: obj changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
