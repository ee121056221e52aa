/*
 * Keeps the visibility of three onboarding buttons (previous, next, finish) in step with three
 * LiveData<Boolean> values. Each setter registers its LiveData under a local field slot, sets a
 * dirty bit and requests a rebind, and later value changes reach onFieldChange, which sets the
 * same bit. executeBindings then takes and clears the bits under the object lock and updates only
 * the buttons whose own bit or the full-refresh bit (0x8) is set. A true value shows a button
 * (View.VISIBLE, 0), while false or no value hides it (View.GONE, 8).
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.DotsIndicator;

public class ActivityNewOnBoardingBindingImpl extends ActivityNewOnBoardingBinding {

    /**
     * There are no included layouts, so each mapped view comes from a tag or from the id table
     * below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go to slots 4 to 6; slots 0 to 3 hold the root and the three
        // tagged buttons, which is why mapBindings is given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_skip, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.rubber, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Pending work as bits: 0x1 next, 0x2 previous, 0x4 finish, 0x8 everything. It is read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags;

    public ActivityNewOnBoardingBindingImpl(@Nullable DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNewOnBoardingBindingImpl(final DataBindingComponent component, final View view, final Object[] views) {
        // The casts must match the mapped slots: 3 finish, 2 next, 1 previous, 4 skip, 6 the dots
        // indicator, 5 the pager. The 3 is the number of observed LiveData slots.
        super(component, view, 3, (ImageButton) views[3], (ImageButton) views[2], (ImageButton) views[1], (Button) views[4], (DotsIndicator) views[6], (ViewPager2) views[5]);
        this.mDirtyFlags = -1L;
        this.btnFinish.setTag((Object) null);
        this.btnNext.setTag((Object) null);
        this.btnPrev.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the whole value changed; any other id returns false, so no rebind follows
     * from it.
     */
    private boolean onChangeIsFinishVisible(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeIsNextVisible(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeIsPrevVisible(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the flags in one locked step means a change that arrives during
        // the view updates sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData<Boolean> nextVisible = this.mNextVisible;
        final LiveData<Boolean> prevVisible = this.mPrevVisible;
        final LiveData<Boolean> finishVisible = this.mFinishVisible;
        int nextVisibility;
        // 0x9 is the next bit (0x1) plus full refresh (0x8). After setIsNextVisible alone the
        // flags are 0x1, so of the three blocks only this one and the btnNext update below run.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // safeUnbox turns a null LiveData or a null value into false, so the button stays
            // hidden until true is posted.
            final boolean visible = ViewDataBinding.safeUnbox(nextVisible != null ? nextVisible.getValue() : null);
            if ((dirtyFlags & 0x9L) != 0x0L) {
                dirtyFlags |= visible ? 512L : 256L;
            }
            nextVisibility = visible ? 0 : 8;
        }
        else {
            nextVisibility = 0;
        }
        int prevVisibility;
        if ((dirtyFlags & 0xAL) != 0x0L) {
            final boolean visible = ViewDataBinding.safeUnbox(prevVisible != null ? prevVisible.getValue() : null);
            if ((dirtyFlags & 0xAL) != 0x0L) {
                dirtyFlags |= visible ? 128L : 64L;
            }
            prevVisibility = visible ? 0 : 8;
        }
        else {
            prevVisibility = 0;
        }
        int finishVisibility = 0;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            final boolean visible = ViewDataBinding.safeUnbox(finishVisible != null ? finishVisible.getValue() : null);
            if ((dirtyFlags & 0xCL) != 0x0L) {
                dirtyFlags |= visible ? 0x20L : 0x10L;
            }
            finishVisibility = visible ? 0 : 8;
        }
        // After invalidateAll the flags are 0x8, which every mask here includes, so all three
        // buttons are updated.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.btnFinish.setVisibility(finishVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            this.btnNext.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.btnPrev.setVisibility(prevVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any single bits are replaced by the full-refresh bit.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids follow the slots used in updateLiveDataRegistration: 0 next, 1 previous,
        // 2 finish.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeIsFinishVisible((LiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeIsPrevVisible((LiveData<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeIsNextVisible((LiveData<Boolean>)object, fieldId);
            }
        }
    }

    @Override
    public void setIsFinishVisible(@Nullable final LiveData<Boolean> mFinishVisible) {
        // Registering under slot 2 is what routes later value changes to onFieldChange case 2 and
        // so to the finish bit.
        this.updateLiveDataRegistration(2, mFinishVisible);
        this.mFinishVisible = mFinishVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsNextVisible(@Nullable final LiveData<Boolean> mNextVisible) {
        this.updateLiveDataRegistration(0, mNextVisible);
        this.mNextVisible = mNextVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsPrevVisible(@Nullable final LiveData<Boolean> mPrevVisible) {
        this.updateLiveDataRegistration(1, mPrevVisible);
        this.mPrevVisible = mPrevVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        if (32 == variableId) {
            this.setIsNextVisible((LiveData<Boolean>)variable);
        }
        else if (33 == variableId) {
            this.setIsPrevVisible((LiveData<Boolean>)variable);
        }
        else {
            if (30 != variableId) {
                handled = false;
            }
            else {
                this.setIsFinishVisible((LiveData<Boolean>)variable);
            }
        }
        return handled;
    }
}
