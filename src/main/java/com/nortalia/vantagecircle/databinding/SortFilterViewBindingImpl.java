/*
 * Colours a sort and filter bar from one value. The value is
 * ViewUtils.getInstance().getCompanyColor(), parsed with Color.parseColor. It tints
 * btnBrandTrack's background and the stroke, icon and text of the btnFilter and btnSort chips. The
 * constructor maps the inflated tree into a nine-slot array, hands the typed views to
 * SortFilterViewBinding, clears their tags and invalidates, so the first rebind applies the
 * colour. The shared state is one dirty-flag word guarded by synchronized(this): invalidateAll()
 * sets it, and executeBindings() takes and clears it before touching any view.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.vantagecircle.R;

public class SortFilterViewBindingImpl extends SortFilterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are filled by view id. Slots 0 to 3 hold tagged views, which the
        // constructor reads as the root, btnSort, btnFilter and btnBrandTrack.
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.appliedText, 5);
        sViewsWithIds.put(R.id.cl_brand, 6);
        sViewsWithIds.put(R.id.brandImage, 7);
        sViewsWithIds.put(R.id.tv_brandText, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SortFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the highest slot used, 8; a smaller array would make the casts in the
        // private constructor index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SortFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange() has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are held in fields.
        this.btnBrandTrack.setTag(null);
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings() tests, so any invalidation reapplies every colour.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing, since executeBindings() reads no
        // layout variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent invalidateAll() sets a
            // bit that the next pass sees, instead of having it wiped after the views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.nortalia.vantagecircle.utils.ViewUtils viewUtils = null;
            int btnCompanyColorParseColor = 0;
            java.lang.String btnCompanyColorParseColorViewUtilsGetInstanceGetCompanyColor = null;

        if ((dirtyFlags & 0x1L) != 0) {



                    // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance()
                    viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // If getInstance() returns null, the string stays null and still goes to
                // Color.parseColor, which throws for input it cannot parse. A string like
                // "#FF5722" becomes the int 0xFFFF5722, with alpha forced to FF.
                if (viewUtils != null) {
                    // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor()
                    btnCompanyColorParseColorViewUtilsGetInstanceGetCompanyColor = viewUtils.getCompanyColor();
                }


                // read android.graphics.Color.parseColor(com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor())
                btnCompanyColorParseColor = android.graphics.Color.parseColor(btnCompanyColorParseColorViewUtilsGetInstanceGetCompanyColor);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setBackgroundTintList exists only from API 21. Below that, the brand button keeps
            // its own tint while both chips are still coloured.
            if (getBuildSdkInt() >= 21) {
                this.btnBrandTrack.setBackgroundTintList(Converters.convertColorToColorStateList(btnCompanyColorParseColor));
            }
            // Each call wraps the same int in a new ColorStateList, so stroke, icon and text of
            // both chips end up in one colour.
            this.btnFilter.setChipStrokeColor(Converters.convertColorToColorStateList(btnCompanyColorParseColor));
            this.btnFilter.setChipIconTint(Converters.convertColorToColorStateList(btnCompanyColorParseColor));
            this.btnFilter.setTextColor(btnCompanyColorParseColor);
            this.btnSort.setChipIconTint(Converters.convertColorToColorStateList(btnCompanyColorParseColor));
            this.btnSort.setChipStrokeColor(Converters.convertColorToColorStateList(btnCompanyColorParseColor));
            this.btnSort.setTextColor(btnCompanyColorParseColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
