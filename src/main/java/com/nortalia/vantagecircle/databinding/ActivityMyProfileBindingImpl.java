/*
 * Binds the activity_my_profile layout: it finds every view once at construction, nests the
 * toolbar binding, and on each binding pass applies a company colour and a points-visibility
 * choice read from ViewUtils.getInstance(). The static tables tell mapBindings which array slot
 * each view lands in, and the constructor then casts those slots into the parent class's fields.
 * State lives in mDirtyFlags, guarded by synchronized(this). invalidateAll sets bit 0x2 and a
 * toolbar change sets bit 0x1. executeBindings takes and clears the flags, updates the views only
 * when 0x2 was set, and always lets the included toolbar run its own pending bindings afterwards.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots: 0 is the root panel, 1–3 are the views whose properties
        // are set in executeBindings, 4 is the included toolbar, and 5–12 are the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the root (slot 0) contains one include of R.layout.toolbar_white, whose
        // binding is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        // Id-only views are looked up by resource id and get slots 5–12. None of them is touched
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.profilePicView, 5);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.profileImage, 6);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.profileProgress, 7);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.img_profileImageEdit, 8);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.profile, 9);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.pointView, 10);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_totalPoint, 11);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.pointsValue, 12);
    }

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 13-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used for the included toolbar as local field 0. The cast
        // slot numbers must agree with the tables above, for example pointsValue comes from slot
        // 12 and tvTotalPoint from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The four views in slots 0–3 have their tags cleared after mapping. These are exactly the
        // views that executeBindings or the root setup uses.
        this.amountValue.setTag(null);
        this.btnSave.setTag(null);
        // Registers the toolbar binding as a child so that its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.includedToolbar);
        this.parentPanel.setTag(null);
        this.tvPointStatement.setTag(null);
        setRootTag(root);
        // Runs after the fields are set and forces the first pass to apply the colour and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with 0x2 alone, which is the
                // only bit executeBindings checks before updating views.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so both bindings are refreshed on the next
        // pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which alone updates none of this
            // binding's own views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also makes this binding report pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that both bindings share one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar, as set up by the field count of 1 in the
            // constructor. Any other id returns false.
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to view updates. A pass started by 0x1 alone skips straight to the
        // toolbar's bindings.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance()
                com.nortalia.vantagecircle.utils.ViewUtils instance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor()
                java.lang.String androidGraphicsColorParseColorInstanceGetCompanyColor = null;
                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().showRealPointValue()
                boolean instanceShowRealPointValue = false;
                // read android.graphics.Color.parseColor(com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor())
                int androidGraphicsColorParseColorInstanceGetCompanyColor2 = 0;
                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().showRealPointValue() ? android.view.View.VISIBLE : android.view.View.GONE
                int instanceShowRealPointValueViewVISIBLEViewGONE = 0;

            if ((dirtyFlags & 0x2L) != 0) {



                    // The colour string and the visibility flag are read only when the singleton
                    // is non-null. Otherwise they keep their defaults of null and false.
                    if (instance != null) {
                        // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor()
                        androidGraphicsColorParseColorInstanceGetCompanyColor = instance.getCompanyColor();
                        // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().showRealPointValue()
                        instanceShowRealPointValue = instance.showRealPointValue();
                    }
                // read android.graphics.Color.parseColor(com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor())
                androidGraphicsColorParseColorInstanceGetCompanyColor2 = android.graphics.Color.parseColor(androidGraphicsColorParseColorInstanceGetCompanyColor);
            // Records which visibility branch applied, as bit 0x8 for shown or 0x4 for hidden, in
            // the local copy of the flags only. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x2L) != 0) {
                if(instanceShowRealPointValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().showRealPointValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    instanceShowRealPointValueViewVISIBLEViewGONE = ((instanceShowRealPointValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x2L) != 0) {

            // When showRealPointValue() is false, amountValue becomes GONE, so it is hidden and
            // takes no layout space.
            this.amountValue.setVisibility(instanceShowRealPointValueViewVISIBLEViewGONE);
            // The colour is the parsed company colour string. For example, "#1E88E5" parses to
            // 0xFF1E88E5, because the six-digit form gets full alpha added.
            this.tvPointStatement.setTextColor(androidGraphicsColorParseColorInstanceGetCompanyColor2);
            // setBackgroundTintList exists on View only from API 21, so on older devices the save
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) {
                this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGraphicsColorParseColorInstanceGetCompanyColor2));
            }
        }
        }
        // Runs on every pass, whatever dirtyFlags held, so the included toolbar applies its own
        // pending changes in the same frame.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewUtils.getInstance().showRealPointValue() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewUtils.getInstance().showRealPointValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
