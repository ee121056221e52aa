/*
 * Binds a work-anniversary row to a WorkAnniversary object, an adapter for the nested user list,
 * and an item-click listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 is the callback, 0x2 the object, 0x4 the adapter, and
 * 0x8 is the full refresh set by invalidateAll. A click on the "view more" text reaches
 * _internalCallbackOnClick through mCallback20, which hands the clicked view and the current
 * object to the listener when one is set.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowWorkAnniversaryBindingImpl extends RowWorkAnniversaryBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the no-items text view at slot 6 of the bindings array, so mapBindings locates
        // it by its id; the constructor passes bindings[6] to the base class as that view.
        sViewsWithIds.put(R.id.tv_noItems, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public RowWorkAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of seven slots, one per bound or
        // id-registered view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWorkAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag after lookup removes the marker mapBindings used to find the view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAnniversaryUsers.setTag(null);
        this.title.setTag(null);
        this.txtViewMore.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; without it the views stay unbound until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the refresh bit, and every view block in
                // executeBindings tests a mask containing 0x8 (0xa, 0xc, 0x8), so all views are
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 callback, 39 obj, 1 adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored; a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main.UpcomingWorkAnniversariesNestedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // The callback is read only when a click arrives, so no view block in executeBindings
            // tests 0x1 on its own; the bit still makes hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 reruns the object-dependent block, mask 0xa, on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main.UpcomingWorkAnniversariesNestedAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reruns only the adapter assignment, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary obj = this.obj;
        com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main.UpcomingWorkAnniversariesNestedAdapter adapter = this.adapter;
        java.lang.String objTitle = null;
        java.lang.String txtViewMoreJavaLangStringAndroidWorkMoreAnniversariesInt0ObjRemainingAnniversariesCountObjRemainingAnniversariesCountJavaLangString = null;
        int txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.util.ArrayList<com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser> objItems = null;
        int txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLEObjTotalCountGTObjItemsSize0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int objRemainingAnniversariesCount = 0;
        int objItemsSize = 0;
        int androidViewViewGONEAndroidViewViewVISIBLEObjItemsSizeGT0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int objTotalCount = 0;
        boolean objTotalCountGTObjItemsSize = false;
        boolean tvNoItemsAndroidViewViewGONEAndroidViewViewVISIBLE = false;

        // With a null obj, the counts stay 0 and items stays null, so the size is 0. The empty
        // card is then shown and the list container hidden. "View more" is hidden too, because 0 >
        // 0 is false, and the title is set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.remainingAnniversariesCount()
                    objRemainingAnniversariesCount = obj.remainingAnniversariesCount();
                    // read obj.items
                    objItems = obj.getItems();
                    // read obj.totalCount
                    objTotalCount = obj.getTotalCount();
                }
                // read R.string.android_work_more_anniversaries
                txtViewMoreJavaLangStringAndroidWorkMoreAnniversariesInt0ObjRemainingAnniversariesCountObjRemainingAnniversariesCountJavaLangString = txtViewMore.getResources().getString(R.string.android_work_more_anniversaries, objRemainingAnniversariesCount);
                if (objItems != null) {
                    // read obj.items.size()
                    objItemsSize = objItems.size();
                }


                // read obj.items.size() == 0
                tvNoItemsAndroidViewViewGONEAndroidViewViewVISIBLE = (objItemsSize) == (0);
                // read (obj.totalCount) > (obj.items.size())
                objTotalCountGTObjItemsSize = (objTotalCount) > (objItemsSize);
            if((dirtyFlags & 0xaL) != 0) {
                if(objTotalCountGTObjItemsSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(tvNoItemsAndroidViewViewGONEAndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read (obj.items.size()) == (0) ? View.VISIBLE : View.GONE
                androidViewViewGONEAndroidViewViewVISIBLEObjItemsSizeGT0AndroidViewViewVISIBLEAndroidViewViewGONE = ((tvNoItemsAndroidViewViewGONEAndroidViewViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.items.size()) == (0) ? View.GONE : View.VISIBLE
                txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLE = ((tvNoItemsAndroidViewViewGONEAndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (obj.totalCount) > (obj.items.size()) ? View.VISIBLE : View.GONE
                txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLEObjTotalCountGTObjItemsSize0AndroidViewViewVISIBLEAndroidViewViewGONE = ((objTotalCountGTObjItemsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView2 is shown only when the list is empty and mboundView3 only when it has
            // items, so exactly one of them is visible.
            this.mboundView2.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEObjItemsSizeGT0AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
            this.txtViewMore.setVisibility(txtViewMoreAndroidViewViewGONEAndroidViewViewVISIBLEObjTotalCountGTObjItemsSize0AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMore, txtViewMoreJavaLangStringAndroidWorkMoreAnniversariesInt0ObjRemainingAnniversariesCountObjRemainingAnniversariesCountJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on an adapter change or a full refresh; passing null removes the recycler's
            // current adapter.
            this.rvAnniversaryUsers.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance is final and never replaced, so it is attached only on a full
            // refresh.
            this.txtViewMore.setOnClickListener(mCallback20);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary obj = this.obj;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The listener and object are read at click time, so a click uses whatever was set most
        // recently; obj may be null and is passed as is, and with no listener the click does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
