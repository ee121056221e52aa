/*
 * Concrete binding for row_bookig_slot. It shows a SlotModel's 12-hour time in a text view, colors
 * the row's border and text by the slot's status, and forwards clicks on the row to an
 * ItemClickListener. Setters record a dirty bit and request a rebind. executeBindings clears the
 * mask, reads the status and time, then picks green for status 1, red for status 0 and grey for
 * any other value, loading only the resources that branch needs. The click handler is attached on
 * full-invalidation passes.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowBookigSlotBindingImpl extends RowBookigSlotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Bits 0x1 (obj), 0x2 (callback) and 0x4 (full invalidation) come from outside; bits 0x8 to
     * 0x400 are set only inside executeBindings to record which status branch applies.
     */
    private long mDirtyFlags = -1L;

    public RowBookigSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the LinearLayout root at index 0 and the time TextView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowBookigSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Same id scheme as setObj and setCallback report: 39 for the slot, 6 for the listener;
        // other ids return false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.dineoOut.SlotModel) variable);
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
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 triggers no view work, because the listener is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.dineoOut.SlotModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a concurrent setter's bit lands in
            // the fresh mask and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objStatus = 0;
        boolean objStatus1 = false;
        boolean objStatus0 = false;
        java.lang.String obj12HrAMPMTime = null;
        com.nortalia.vantagecircle.model.dineoOut.SlotModel obj = this.obj;
        Drawable slotBackground = null;
        int slotTextColor = 0;
        Drawable objStatus0Background = null;
        int objStatus0TextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null obj leaves status 0 and a null time, so the row shows no text and takes
                // the red styling of status 0.
                if (obj != null) {
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.12HrAMPMTime()
                    obj12HrAMPMTime = obj.get12HrAMPMTime();
                }

                // read obj.status == 1
                objStatus1 = (objStatus) == (1);
            // Status 1 sets 0x400 and 0x10, which skips the block below. Any other status sets
            // 0x200 and 0x8, so the red-or-grey background and text color get computed. For
            // example, status 2 sets 0x208, objStatus0 is false, and the row gets box_grey_border
            // and text_slot_grey_color.
            if((dirtyFlags & 0x5L) != 0) {
                if(objStatus1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Entered only when the status is not 1, because only the else branch above sets 0x200 or
        // 0x8.
        if ((dirtyFlags & 0x208L) != 0) {

                // read obj.status == 0
                objStatus0 = (objStatus) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(objStatus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(objStatus0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read obj.status == 0 ? @drawable/box_red_border : @drawable/box_grey_border
                    objStatus0Background = AppCompatResources.getDrawable(this.mboundView0.getContext(), (objStatus0) ? (R.drawable.box_red_border) : (R.drawable.box_grey_border));
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // read obj.status == 0 ? @color/text_slot_red_color : @color/text_slot_grey_color
                    objStatus0TextColor = ViewDataBinding.getColorFromResource(this.mboundView1, (objStatus0) ? (R.color.text_slot_red_color) : (R.color.text_slot_grey_color));
                }
        }
        // The green resources are loaded only when the status is 1; otherwise the values picked
        // above are used. For example, status 0 gives box_red_border with text_slot_red_color.
        if ((dirtyFlags & 0x5L) != 0) {

                // green when obj.status == 1, otherwise the obj.status == 0 choice
                slotTextColor = (objStatus1) ? (ViewDataBinding.getColorFromResource(this.mboundView1, R.color.text_slot_green_color)) : (objStatus0TextColor);
                slotBackground = (objStatus1) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.box_green_border)) : (objStatus0Background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, time text and text color are reset together whenever obj changes, so a
            // reused row never keeps the previous slot's styling.
            ViewBindingAdapter.setBackground(this.mboundView0, slotBackground);
            TextViewBindingAdapter.setText(this.mboundView1, obj12HrAMPMTime);
            this.mboundView1.setTextColor(slotTextColor);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Reached on passes that carry 0x4, including the first one after construction.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens; without a listener the click is dropped, and a
        // null slot is passed as is.
        com.nortalia.vantagecircle.model.dineoOut.SlotModel obj = this.obj;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
}
