/*
 * Binds a HowToEarn item into a card row. The row shows the action text and its colour, an image
 * from the icon string, and a status icon and button whose look follows whether the item was acted
 * on and whether it has a target activity. Setters and invalidateAll set bits in mDirtyFlags under
 * the lock and schedule executeBindings, which reads the item once, derives each value and writes
 * the five views. In that pass the acted flag sets further bits that decide whether the target
 * activity is read at all. A click on the card passes the current item to the ItemClickListener.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class RowHowToEarnBindingImpl extends RowHowToEarnBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Listener with source id 1 that routes card clicks into _internalCallbackOnClick; the card
     * gets it only on the 0x4 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowHowToEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHowToEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x4, so the first pass binds every view and
        // attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since the 0x5 tests in executeBindings also match
                // it.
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
        // Returns false for other ids; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.HowToEarn) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.HowToEarn Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No branch of executeBindings checks 0x2, because the callback is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass queue another one.
            mDirtyFlags = 0;
        }
        boolean reminderTargetActivityNull = false;
        com.nortalia.module.wallet.dataModel.HowToEarn obj = this.obj;
        boolean objIsActed = false;
        java.lang.String objAction = null;
        java.lang.String objIcon = null;
        java.lang.Object objTargetActivity = null;
        int mboundView2AndroidColorSecondMboundView2AndroidColorPrimary = 0;
        android.graphics.drawable.Drawable targetActivityDrawable = null;
        int targetActivityIconVisibility = 0;
        int targetActivityButtonVisibility = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        int iconVisibility = 0;
        int buttonVisibility = View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves isActed false and the action and icon null, so it takes the
                // not-acted path with a null target activity.
                if (obj != null) {
                    // read obj.isActed
                    objIsActed = obj.isActed();
                    // read obj.getAction()
                    objAction = obj.getAction();
                    // read obj.getIcon()
                    objIcon = obj.getIcon();
                }
            // The acted flag picks one of two groups of extra bits. Only the not-acted group,
            // 0x20, 0x200 and 0x8000, matches the 0x8220 test below, so an acted item never reads
            // getTargetActivity.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsActed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read objIsActed ? @color/text_secondary_color_vc_module : @color/text_primary_color_vc_module
                mboundView2AndroidColorSecondMboundView2AndroidColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2,objIsActed ? R.color.text_secondary_color_vc_module : R.color.text_primary_color_vc_module);
        }
        // only needed while the item has not been acted on
        if ((dirtyFlags & 0x8220L) != 0) {

                // In this block all three not-acted bits were set together, so each of the tests
                // below passes and all three target-activity values are derived.
                if (obj != null) {
                    // read obj.getTargetActivity()
                    objTargetActivity = obj.getTargetActivity();
                }

                // read obj.getTargetActivity() == null
                reminderTargetActivityNull = (objTargetActivity) == (null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(reminderTargetActivityNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(reminderTargetActivityNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(reminderTargetActivityNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read reminderTargetActivityNull ? @drawable/ic_error : @drawable/ic_success_circle
                targetActivityDrawable = ((reminderTargetActivityNull) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_error)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_success_circle)));
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read reminderTargetActivityNull ? View.VISIBLE : View.GONE
                targetActivityIconVisibility = ((reminderTargetActivityNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read reminderTargetActivityNull ? View.GONE : View.VISIBLE
                targetActivityButtonVisibility = ((reminderTargetActivityNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Final values: acted gives a visible success icon and a hidden button; not acted with no
        // target gives a visible error icon and a hidden button; not acted with a target hides the
        // icon and shows the button.
        if ((dirtyFlags & 0x5L) != 0) {

                // read objIsActed ? View.VISIBLE : targetActivityIconVisibility
                iconVisibility = ((objIsActed) ? (View.VISIBLE) : (targetActivityIconVisibility));
                // read objIsActed ? View.GONE : targetActivityButtonVisibility
                buttonVisibility = ((objIsActed) ? (View.GONE) : (targetActivityButtonVisibility));
                // read objIsActed ? @drawable/ic_success_circle : targetActivityDrawable
                iconDrawable = ((objIsActed) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_success_circle)) : (targetActivityDrawable));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the 0x4 pass; only the card root gets a listener here.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string goes to HowToEarn.bindEarnImage and may be null when no item is set.
            com.nortalia.module.wallet.dataModel.HowToEarn.bindEarnImage(this.mboundView1, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAction);
            this.mboundView2.setTextColor(mboundView2AndroidColorSecondMboundView2AndroidColorPrimary);
            // Example: with isActed false and a target activity present, the button is VISIBLE,
            // the status icon is GONE and the action text uses the primary colour.
            this.mboundView3.setVisibility(buttonVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iconDrawable);
            this.mboundView4.setVisibility(iconVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.module.wallet.dataModel.HowToEarn obj = this.obj;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;



        // sourceId is not checked; a null callback drops the click, and the item read here may be
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag: 0x1L obj, 0x2L callback, 0x4L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
