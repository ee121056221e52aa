/*
 * Binds an OnBoardData into fragment_on_boarding's title and description texts. setObj stores the
 * value, sets dirty bit 0x1, notifies property 39 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads title and description from obj and writes them to the two text views.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and text container are found by id in slots 3 and 4; the tagged texts take
        // slots 1 and 2 and the root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cl_text, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    private long mDirtyFlags = -1L;

   public FragmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setObj during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.OnBoardData obj = this.obj;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;

        // Mask 0x3 covers both setObj's 0x1 and invalidateAll's 0x2. After invalidateAll alone,
        // 0x2 & 0x3 = 2, so the texts are written even when obj is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves both strings null, and they are still passed to the text
                // views.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.OnBoardData Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 is the binding id of the obj variable
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.OnBoardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

}
