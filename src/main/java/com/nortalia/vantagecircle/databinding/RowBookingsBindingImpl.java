/*
 * Fills the row_bookings views from a ConfirmedBook and sends taps on the holder layout to an
 * ItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views the set
 * bits cover. The constructor resolves the eight tagged views, creates the single click listener
 * and calls invalidateAll so the first pass binds everything. A click reads obj and callback at
 * tap time, so a new callback needs no view update.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowBookingsBindingImpl extends RowBookingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The single listener, with source id 1, is attached to the holder layout and forwards each
     * tap to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // flag 0x1L: obj, flag 0x2L: callback, flag 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public RowBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the views tagged in the layout into an eight-slot array;
        // sViewsWithIds is null, so no untagged views with ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image view and slot 1 the holder layout; the local field count is 0
        // because no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The lookup tags are cleared once each view has been captured into its field.
        this.dealImageView.setTag(null);
        this.holderLayout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Comes last so the listener and every view field exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone; executeBindings treats
                // 0x4 as covering both the obj views and the click listener.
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
        // Id 39 goes to setObj and id 6 to setCallback; any other id returns false, so callers can
        // tell the variable is not used by this layout.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook Obj) {
        // Stored before the flag is raised, so the pass requested below reads the new value.
        this.obj = Obj;
        synchronized(this) {
            // Locked because executeBindings takes and clears the flags under the same lock; a set
            // that arrives during a pass lands in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // zero), so this only marks a pass as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook obj = this.obj;
        java.lang.String objGetImage = null;
        java.lang.String objGetAddress = null;
        java.lang.String mboundView6AndroidStringObjGetRestaurantName = null;
        java.lang.String mboundView4StatusText = null;
        java.lang.String mboundView3BookingIdText = null;
        java.lang.String mboundView5AndroidStringObjGetFullDateTime = null;

        // Mask 0x5 covers obj and full rebind. After setObj alone the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so every text and the image refresh, while 0x1 & 0x4 is zero, so the listener
        // is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String objGetStatus = null;
                java.lang.String objGetBookingId = null;

                // With a null obj every read value stays null, so the image binder and the date,
                // restaurant name and address views receive null.
                if (obj != null) {
                    // read obj.address
                    objGetAddress = obj.getAddress();
                    // read obj.status
                    objGetStatus = obj.getStatus();
                    // read obj.bookingId
                    objGetBookingId = obj.getBookingId();
                    // read obj.image
                    objGetImage = obj.getImage();
                    // read obj.fullDateTime
                    java.lang.String objGetFullDateTime = obj.getFullDateTime();
                    // read obj.restaurantName
                    java.lang.String objGetRestaurantName = obj.getRestaurantName();


                    mboundView6AndroidStringObjGetRestaurantName = objGetRestaurantName;
                    mboundView5AndroidStringObjGetFullDateTime = objGetFullDateTime;
                }


                // read @string/booking_status + obj.status
                mboundView4StatusText = mboundView4.getResources().getString(R.string.booking_status) + objGetStatus;
                // read @string/booking_id + obj.bookingId
                mboundView3BookingIdText = mboundView3.getResources().getString(R.string.booking_id) + objGetBookingId;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook.bindBookingImage(this.dealImageView, objGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3BookingIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringObjGetFullDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringObjGetRestaurantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objGetAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the listener object never changes, so setting it
            // again on obj updates would add nothing.
            this.holderLayout.setOnClickListener(mCallback18);
        }
    }

    /**
     * sourceId is not checked because only the one listener, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a tap does nothing; obj is passed on as is, even when null.
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(obj);
        }
    }
}
