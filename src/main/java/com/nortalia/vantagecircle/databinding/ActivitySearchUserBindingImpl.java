/*
 * Holds the views of a user-search layout and binds them, with four included layouts kept as
 * nested bindings: a search toolbar, two recycler lists and an error layout. The constructor fills
 * the fields from a slot array and calls invalidateAll(), which sets the 0x10 bit and schedules a
 * rebind. executeBindings() reads and clears mDirtyFlags under a lock, tints the proceed button
 * with the company colour when 0x10 was set, and then runs every nested binding. onFieldChange()
 * records changes in the nested bindings as bits 0x1 to 0x8; these bits only keep
 * hasPendingBindings() true until the next pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per bound view or include. Each setIncludes call names the parent
        // slot, the include tags it holds, their slots and their layouts. So slot 2 holds two
        // includes at slots 6 and 7, while slots 0 and 1 hold one each, at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"search_toolbar"}, new int[] {4}, new int[] {R.layout.search_toolbar});
        sIncludes.setIncludes(1, new String[] {"recyclerview"}, new int[] {5}, new int[] {R.layout.recyclerview});
        sIncludes.setIncludes(2, new String[] {"recyclerview", "error_layout"}, new int[] {6, 7}, new int[] {R.layout.recyclerview,
                R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 8 to 12. They come after the tagged views (0 to 3)
        // and the includes (4 to 7).
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tv_recentSuggestion, 9);
        sViewsWithIds.put(R.id.rv_recentSuggestion, 10);
        sViewsWithIds.put(R.id.tv_myTeam, 11);
        sViewsWithIds.put(R.id.rv_myTeam, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 13-element array indexed by those slots. The
        // private constructor casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed included bindings and matches the four cases in onFieldChange(). The
        // casts must agree with the slot table: slot 6 is userList and slot 5 is userSelectedList,
        // not the reverse.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[7]
            , (com.nortalia.vantagecircle.databinding.SearchToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[6]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[5]
            );
        // Slots 0 to 3 drop the tags that were used for mapping. The included bindings are linked
        // as children, so their rebind requests run through this binding.
        this.btnProceed.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedSearch);
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedView.setTag(null);
        setContainedBinding(this.userList);
        setContainedBinding(this.userSelectedList);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll() then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is the only bit executeBindings() tests. The
                // bits for the four nested bindings are not needed, because each of them is
                // invalidated below.
                mDirtyFlags = 0x10L;
        }
        includedSearch.invalidateAll();
        userSelectedList.invalidateAll();
        userList.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. The nested bindings are then
        // asked in turn, stopping at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (userSelectedList.hasPendingBindings()) {
            return true;
        }
        if (userList.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding, so lifecycle-aware values in the included layouts
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
        userSelectedList.setLifecycleOwner(lifecycleOwner);
        userList.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the bottom: 0 is the search toolbar, 1
        // userSelectedList, 2 userList and 3 the error layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUserSelectedList((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeUserList((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 3 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.nortalia.vantagecircle.databinding.SearchToolbarBinding IncludedSearch, int fieldId) {
        // fieldId 0 means the whole nested binding changed, so its bit is set and true asks for a
        // rebind. A change to any single field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeUserSelectedList(com.nortalia.vantagecircle.databinding.RecyclerviewBinding UserSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeUserList(com.nortalia.vantagecircle.databinding.RecyclerviewBinding UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while bindings run then
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BtnProceedAndroidColorColor = 0;

        // The colour is read only on a full invalidation. For example, a company colour of
        // "#1E88E5" parses to 0xFF1E88E5, because Color.parseColor adds an opaque alpha to
        // six-digit values; it throws IllegalArgumentException for strings it does not recognise.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read ViewUtils.getInstance()
                    com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;
                    viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

                    java.lang.String viewUtilsGetInstanceToStringGetCompanyColor = null;
                    if(viewUtilsGetInstance != null) {
                        // read ViewUtils.getInstance().getCompanyColor()
                        viewUtilsGetInstanceToStringGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
                    }

                    // read android.graphics.Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                    BtnProceedAndroidColorColor = android.graphics.Color.parseColor(viewUtilsGetInstanceToStringGetCompanyColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // View.setBackgroundTintList exists from API 21, so on older devices the button
                // keeps its default background.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.btnProceed.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BtnProceedAndroidColorColor));
                }
        }
        // Nested bindings run after the tint, in the same order used by invalidateAll() and
        // hasPendingBindings().
        executeBindingsOn(includedSearch);
        executeBindingsOn(userSelectedList);
        executeBindingsOn(userList);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearch
        flag 1 (0x2L): userSelectedList
        flag 2 (0x4L): userList
        flag 3 (0x8L): includedErrorLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
