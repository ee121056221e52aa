/*
 * Fills the dialogue's views from a PopUpData. setObj stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; either bit makes executeBindings read the object's getters and
 * push the results into six views through binding adapters. The flag word is read and cleared
 * under the object's lock, so a setObj arriving mid-pass sets a fresh bit and causes another pass
 * instead of being lost.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.survey.dataModel.PopUpData;
import com.nortalia.vantagecircle.survey.util.ImageBindingAdapter;

/**
 * Shows the pop-up's image, title, subtitle and minutes needed; the skip button shows the skip
 * text and is hidden when there is none.
 */
public class SurveyStartDialogueBindingImpl extends SurveyStartDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btnStart and imgClose are mapped by id, taking slots 6 and 7. Slots 1 to 5 hold the
        // views that receive bound values, and the constructor clears their tags.
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SurveyStartDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyStartDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSkip.setTag(null);
        this.imgSurvey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full rebind. It and the 0x1 bit from setObj both fall under
                // the 0x3 mask in executeBindings.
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
        // Only the obj variable id is handled. Any other id returns false so the caller knows it
        // was not set, and a value that is not a PopUpData throws ClassCastException.
        if (com.nortalia.vantagecircle.BR.obj == variableId) {
            setObj((PopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PopUpData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that obj changed; then
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(com.nortalia.vantagecircle.BR.obj);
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
            mDirtyFlags = 0;
        }
        PopUpData obj = mObj;
        String objTitle = null;
        String objSubTitle = null;
        String objImage = null;
        String objSkipSurveyText = null;
        int objMinutesNeeded = 0;
        String tvTimeMinutesNeeded = null;
        int objSkipSurveyTextVisibility = View.GONE;

        // Mask 0x3 covers both bits, so a new obj and invalidateAll each recompute every value.
        // With obj null the locals keep their defaults (texts null, image null, minutes 0, skip
        // text null), so the skip button becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    objTitle = obj.getTitle();
                    objSubTitle = obj.getSubTitle();
                    objImage = obj.getImage();
                    objSkipSurveyText = obj.getSkipSurveyText();
                    objMinutesNeeded = obj.getMinutesNeeded();
                }
                // The minutes go into the survey_minutes_needed format string. With obj null the
                // string is still formatted, using 0.
                tvTimeMinutesNeeded = tvTime.getResources().getString(R.string.survey_minutes_needed, objMinutesNeeded);
                // Only null hides the skip button; an empty skip text still leaves it VISIBLE.
                objSkipSurveyTextVisibility = ((objSkipSurveyText != null) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnSkip, objSkipSurveyText);
            this.btnSkip.setVisibility(objSkipSurveyTextVisibility);
            // objImage, possibly null, is handed to ImageBindingAdapter.bindSurveyDialogueImage to
            // load into imgSurvey.
            ImageBindingAdapter.bindSurveyDialogueImage(this.imgSurvey, objImage);
            TextViewBindingAdapter.setText(this.tvSubTitle, objSubTitle);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeMinutesNeeded);
            TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
