/*
 * Binds the reward world listing screen, which holds two variables and two included layouts, a
 * toolbar and an error view. Setters store headerImage or showError, set a dirty bit and request a
 * rebind; executeBindings later reads the bits to choose which views to update. Bits: 0x1 error
 * layout changed, 0x2 toolbar changed, 0x4 showError, 0x8 headerImage, 0x10 full invalidation.
 * Bits 0x20 to 0x100 are branch bits set only inside one pass. showError switches between the
 * error layout and the swipe refresh container, and headerImage goes to
 * ImageHandler.bindDealImage. The included bindings run after these updates.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;

public class ActivityRewardWorldListingBindingImpl extends ActivityRewardWorldListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, tagged views 1 and 2, includes 3 and 4 under the root, and id views
        // 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {3, 4},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white, com.nortalia.vantagecircle.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRewards, 5);
        sViewsWithIds.put(R.id.tvTerms, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityRewardWorldListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRewardWorldListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ErrorLayoutBinding) bindings[4]
            , (ToolbarWhiteBinding) bindings[3]
            , (ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.ivHeader.setTag(null);
        // The root ConstraintLayout is kept privately because the parent exposes no field for slot
        // 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both the showError mask 0x14 and the headerImage mask 0x18,
                // so a full invalidation redoes both.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the headerImage variable id, 61 the showError one
        if (24 == variableId) {
            // If a known id is given a value of the wrong type, these casts throw
            // ClassCastException.
            setHeaderImage((String) variable);
        }
        else if (61 == variableId) {
            setShowError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderImage(@Nullable String HeaderImage) {
        this.headerImage = HeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedErrorLayout.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the error layout and field 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedErrorLayout((ErrorLayoutBinding) object, fieldId);
        case 1 :
            return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent snapshot.
        java.lang.Boolean showError = this.showError;
        java.lang.String headerImage = this.headerImage;
        int showErrorViewVISIBLEViewGONE = 0;
        int showErrorSwipeRefreshLayoutVISIBLEViewGONE = 0;
        boolean showErrorBoolean = false;
        boolean showErrorBoolean1 = false;

        // Mask 0x14 matches a showError change (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // read ShowError
                showErrorBoolean = ViewDataBinding.safeUnbox(showError);
                // read !ShowError
                showErrorBoolean1 = !showErrorBoolean;
            // The branch bits 0x20 to 0x100 record which side was taken. They are set only on the
            // local copy and discarded when the method returns.
            if((dirtyFlags & 0x14L) != 0) {
                if(showErrorBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(showErrorBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ShowError ? View.VISIBLE : View.GONE
                showErrorViewVISIBLEViewGONE = ((showErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !ShowError ? View.VISIBLE : View.GONE
                showErrorSwipeRefreshLayoutVISIBLEViewGONE = ((showErrorBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 matches a headerImage change or a full invalidation. For example, setShowError
        // alone leaves dirtyFlags at 0x4; 0x4 & 0x18 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x18L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.ivHeader, headerImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: showError null unboxes to false, so the error root becomes GONE and the
            // swipe refresh layout VISIBLE. TRUE swaps the two.
            this.includedErrorLayout.getRoot().setVisibility(showErrorViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(showErrorSwipeRefreshLayoutVISIBLEViewGONE);
        }
        // The included bindings run after this layout's own views are set, toolbar first.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }
}
