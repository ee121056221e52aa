/*
 * Binds a User to the user row and routes clicks on its two button layouts to an ItemViewListener.
 * mDirtyFlags records what changed: 0x1 for the user, 0x2 for the callback and 0x4 for a full
 * refresh. The setters and invalidateAll set bits and request a rebind, and executeBindings drains
 * the mask under the lock. User-driven work (picture, name, button visibility) runs when 0x1 or
 * 0x4 is set, while click listeners are attached only on a full refresh, which the constructor
 * triggers. Each click listener carries an id and calls back into _internalCallbackOnClick, which
 * reads the current user and callback at that moment.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public class RowDashboardUserBindingImpl extends RowDashboardUserBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed. They hold the root, tvUserName, imgProfile, btnAppreciate
        // and btnNominate, which the constructor reads by index and whose tags it clears.
        sViewsWithIds.put(R.id.card_user, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.img_appreciate, 7);
        sViewsWithIds.put(R.id.tv_appreciate, 8);
        sViewsWithIds.put(R.id.img_nominate, 9);
        sViewsWithIds.put(R.id.tv_nominate, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;
    /**
     * Listener with source id 1, attached to btnAppreciate. mCallback78 above carries id 2 and is
     * attached to btnNominate.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    /**
     * The initial -1 is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowDashboardUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowDashboardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAppreciate.setTag(null);
        this.btnNominate.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and its id, and a click calls _internalCallbackOnClick
        // with that id. Both are created before invalidateAll, so they exist when the first full
        // rebind attaches them.
        mCallback78 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies both the 0x5 and the 0x4 tests in executeBindings, so a full
            // refresh redoes everything.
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
        // Two ids are accepted: 39 for the user and 6 for the callback, matching what the setters
        // notify. Any other id returns false and changes nothing.
        if (39 == variableId) {
            setObj((User) variable);
        }
        else if (6 == variableId) {
            setCallback((ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable User Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ItemViewListener Callback) {
        // Bit 0x2 is not tested by executeBindings, so a new callback writes no view. It still
        // takes effect at once because the click handler reads mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    // Both buttons (appreciate = 1, nominate = 2) report the clicked user to the callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, so the clicked view is the only way the listener can tell
        // the buttons apart. With no callback set the click is dropped. The user passed on can be
        // null if none was bound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                User obj = mObj;
                ItemViewListener callback = mCallback;
                if (callback != null) {
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                User obj = mObj;
                ItemViewListener callback = mCallback;
                if (callback != null) {
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together lets a setter that runs during this pass set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        User obj = mObj;
        java.lang.String objProfilePic = null;
        boolean objNotAppreciate = false;
        java.lang.String objName = null;
        boolean objNotRecognize = false;
        int objNotAppreciateViewGONEViewVISIBLE = 0;
        int objNotRecognizeViewVISIBLEViewGONE = 0;

        // Runs when the user changed (0x1) or a full refresh is due (0x4). For example, setObj
        // right after construction gives 0x4 | 0x1 = 0x5, and 0x5 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, both booleans stay false and both strings stay null. The
                // appreciate button then shows, the nominate button hides, and a null picture and
                // name are passed on.
                if (obj != null) {
                    // read Obj.profilePic
                    objProfilePic = obj.getProfilePic();
                    // read Obj.notAppreciate
                    objNotAppreciate = obj.isNotAppreciate();
                    // read Obj.name
                    objName = obj.getName();
                    // read Obj.notRecognize
                    objNotRecognize = obj.isNotRecognize();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotAppreciate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotRecognize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Obj.notAppreciate ? View.GONE : View.VISIBLE
                objNotAppreciateViewGONEViewVISIBLE = ((objNotAppreciate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Obj.notRecognize ? View.VISIBLE : View.GONE
                objNotRecognizeViewVISIBLEViewGONE = ((objNotRecognize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh. Because they read the user and callback
        // when clicked, replacing either needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAppreciate.setOnClickListener(mCallback77);
            this.btnNominate.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A true notAppreciate hides the appreciate button, but a true notRecognize shows the
            // nominate button. With both false, appreciate is VISIBLE and nominate is GONE.
            this.btnAppreciate.setVisibility(objNotAppreciateViewGONEViewVISIBLE);
            this.btnNominate.setVisibility(objNotRecognizeViewVISIBLEViewGONE);
            // The profile picture string goes through WallOfFame.profilePicBinding, the same
            // helper the team row uses.
            com.nortalia.vantagecircle.model.feeds.WallOfFame.profilePicBinding(this.imgProfile, objProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, objName);
        }
    }
}
