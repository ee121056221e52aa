/*
 * Concrete binding for listing_view that owns three included-layout bindings and tints the
 * floating action button with a color string read from ViewUtils. mapBindings fills 9 slots.
 * sIncludes tells it that the view in slot 1 contains the search_toolbar, recyclerview and
 * error_layout includes, which land in slots 3, 4 and 5. Dirty bit 0x8 drives the tint, while bits
 * 0x1, 0x2 and 0x4 record changes reported by each included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three children so
 * they stay in step with this binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListingViewBindingImpl extends ListingViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 9 slots in total. setIncludes(1, ...) names slot 1 (cast below to linearLayout2)
        // as the parent of the includes, and its three arrays run in parallel: include tag names,
        // target slots and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"search_toolbar", "recyclerview", "error_layout"}
            , new int[] {3, 4, 5}
            , new int[] {R.layout.search_toolbar,
                R.layout.recyclerview,
                R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 8; slots 0 to 2 (root ConstraintLayout, linearLayout2, floating
        // action button) are not filled from this map.
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.outerBottomView, 8);
    }

    public ListingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[7]
            , (FloatingActionButton) bindings[2]
            , (LinearLayout) bindings[6]
            , (ErrorLayoutBinding) bindings[5]
            , (RecyclerviewBinding) bindings[4]
            , (SearchToolbarBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        this.floatingActionButton.setTag(null);
        // Registers each included binding as contained by this one, so it joins this binding's
        // rebind cycle and executeBindingsOn can run it.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedSearch);
        this.linearLayout2.setTag(null);
        this.parentPanel.setTag(null);
        setRootTag(root);

        // Invalidate all binding targets.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. The child bits stay clear because each child is
                // invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        includedSearch.invalidateAll();
        includedRecycler.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are nonzero or if any one of the
            // three children has pending bindings, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedRecycler.hasPendingBindings()) {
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then the same owner is passed to every included
        // binding so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding raised the change; any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.nortalia.vantagecircle.databinding.SearchToolbarBinding IncludedSearch, int localizedDependencyId) {
        switch (localizedDependencyId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId from the search
            // binding is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int localizedDependencyId) {
        switch (localizedDependencyId) {
            // Only fieldId 0 sets bit 0x2 for the recycler binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int localizedDependencyId) {
        switch (localizedDependencyId) {
            // Only fieldId 0 sets bit 0x4 for the error binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int companyColor = 0;

        // The color is read only when bit 0x8 is set, which follows invalidateAll. If a child
        // reports a change, dirtyFlags is 0x1, 0x1 & 0x8 is 0, and the button keeps its tint while
        // only the children execute.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ViewUtils.getInstance().getCompanyColor()
            ViewUtils instance = ViewUtils.getInstance();
            // The ViewUtils instance is read once per pass, and its string is parsed into an ARGB
            // int with Color.parseColor.
            companyColor = Color.parseColor(instance != null ? instance.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.floatingActionButton.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
            }
        }
        // Each child runs its own pending bindings after this binding's views have been updated.
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedRecycler);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearch
        flag 1 (0x2L): includedRecycler
        flag 2 (0x4L): includedErrorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
