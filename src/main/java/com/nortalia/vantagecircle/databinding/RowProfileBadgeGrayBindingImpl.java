/*
 * Implements the badge row binding. setObj and setCallback each store their value, set a dirty bit
 * and schedule a rebind; executeBindings later applies only the parts that those bits touch. Bit
 * 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. The name shown is the item's name,
 * or an empty string when there is none. A click on the card root reaches
 * _internalCallbackOnClick, which reads the current item and listener at that moment and passes
 * both to the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowProfileBadgeGrayBindingImpl extends RowProfileBadgeGrayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgBadge has no binding expression, so it is found by its id and put in slot 2 of the
        // bindings array; slot 0 holds the card root and slot 1 the name text.
        sViewsWithIds.put(R.id.imgBadge, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RowProfileBadgeGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array, and the private constructor
        // then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileBadgeGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.ttBadgeName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x4. The first pass therefore attaches the click listener, which has source
        // id 1, the only click source in this row, and fills the name, because 0x4 also lies
        // inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.ProfileBadges) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when this layout has no variable with the given id, so the caller can
            // tell that nothing was set.
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.ProfileBadges Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 39, the same id that setVariable routes to setObj.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so changing only the listener redraws
            // nothing; the click handler reads mCallback when a click happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // bits for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String objName = null;
        com.nortalia.vantagecircle.model.user.ProfileBadges obj = mObj;
        boolean objNameNull = false;

        // Example: after setObj alone, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero, the name
        // is recomputed; because 0x1 & 0x4 is zero, the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, objName stays null and the next steps turn it into an empty
                // string.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }


                // read obj.name == null
                objNameNull = objName == null;
            if((dirtyFlags & 0x5L) != 0) {
                // The 0x10 and 0x8 bits set here go only into the local copy and are not read
                // again. The one effect of the null check is that a missing name shows as ""
                // rather than null.
                if(objNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read obj.name == null ? "" : obj.name
                objName = objNameNull ? "" : objName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText receives either the name or an empty string; it never
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttBadgeName, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.user.ProfileBadges obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Reads the fields into locals first, so one click sees a consistent item and listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Passes the clicked view and whatever mObj holds at click time, which may be null;
            // with no listener the click is ignored.
            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
