/*
 * Concrete binding for row_booking_date. It shows a DateModel's weekday and day of month in two
 * text views and styles the root by the selected flag: orange background and size 225 when
 * selected, white and 200 otherwise. Setters record a dirty bit and request a rebind.
 * executeBindings clears the mask, reads the model once and applies text, colors and sizes
 * together. Clicks on the root pass the current date to the ItemClickListener, and that handler is
 * attached on full-invalidation passes.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowBookingDateBindingImpl extends RowBookingDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * 0x1 marks a new obj, 0x2 a new callback and 0x4 a full invalidation; the constructor's call
     * to invalidateAll replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowBookingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0, the weekday text at index 1 and the
        // day-of-month text at index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowBookingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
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
        // 39 routes to setObj and 6 to setCallback; any other id returns false without changes.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.dineoOut.DateModel) variable);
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
            // No view depends on the callback, since it is read at click time, so this bit drives
            // no work in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.dineoOut.DateModel Obj) {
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
            // The mask is read and cleared under the lock so a setter racing with the rebind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objDayOfMonth = 0;
        int objSelectedViewSize = 0;
        java.lang.String objWeekDay = null;
        java.lang.String stringValueOfObjDayOfMonth = null;
        com.nortalia.vantagecircle.model.dineoOut.DateModel obj = this.obj;
        int colorButtonOrangeColorWhite = 0;
        boolean objSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the defaults stay: day 0 shown as "0", a null weekday and
                // unselected styling.
                if (obj != null) {
                    // read obj.dayOfMonth
                    objDayOfMonth = obj.getDayOfMonth();
                    // read obj.selected
                    objSelected = obj.isSelected();
                    // read obj.weekDay
                    objWeekDay = obj.getWeekDay();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (obj.dayOfMonth) + ("")
                stringValueOfObjDayOfMonth = (objDayOfMonth) + ("");
                // read obj.selected ? @color/button_orange : @color/white
                colorButtonOrangeColorWhite = ViewDataBinding.getColorFromResource(this.mboundView0, (objSelected) ? (R.color.button_orange) : (R.color.white));
                // read obj.selected ? 225 : 200
                objSelectedViewSize = (objSelected) ? (225) : (200);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped as a drawable for the background, and the size and selected
            // values go to DateModel's static helpers, together with the views to adjust.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorButtonOrangeColorWhite));
            com.nortalia.vantagecircle.model.dineoOut.DateModel.changeViewSize(this.mboundView0, objSelectedViewSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objWeekDay);
            com.nortalia.vantagecircle.model.dineoOut.DateModel.changeWeekDaySize(this.mboundView1, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfObjDayOfMonth);
            com.nortalia.vantagecircle.model.dineoOut.DateModel.changeDayOfMonthSize(this.mboundView2, objSelected);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on passes that carry 0x4, including the first one after construction.
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current date and listener are read per click; no listener means the click is
        // ignored, and a null date is still passed through.
        com.nortalia.vantagecircle.model.dineoOut.DateModel obj = this.obj;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
}
