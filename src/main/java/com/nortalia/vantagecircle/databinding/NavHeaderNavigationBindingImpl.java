/*
 * Fills the navigation header from a NavigationDataModel and forwards lifecycle, invalidation and
 * rebinding to the included badge card's binding. Dirty bits record what changed: 0x1 for the
 * badge, 0x2 for a new presenter and 0x4 for a full invalidate. executeBindings sets the profile
 * image and name only when 0x2 or 0x4 is set, and rebinds the badge on every pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;

/**
 * The account tab's header: the user's picture and name from the presenter, and the badge card
 * (profile_badge_large) that the fragment fills.
 */
public class NavHeaderNavigationBindingImpl extends NavHeaderNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. Index 0 is the root layout, which includes
        // profile_badge_large, and the include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"profile_badge_large"}, new int[] {3}, new int[] {R.layout.profile_badge_large});
        sViewsWithIds = new SparseIntArray();
        // Only navHeader is found by id, in slot 4. imgProfile (slot 1) and txtProfileName (slot
        // 2) take bound expressions and are located through their tags.
        sViewsWithIds.put(R.id.navHeader, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the included badge binding. That is the id
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (ProfileBadgeLargeBinding) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers cardBadge as a contained binding of this one, so its changes arrive here
        // through onFieldChange.
        setContainedBinding(this.cardBadge);
        this.imgProfile.setTag(null);
        // Tags on the bound views are cleared once mapBindings has used them.
        this.txtProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It sits outside the 0x1 badge bit and the 0x2
                // presenter bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested badge too; otherwise its views would keep stale values after a
        // full invalidate.
        cardBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, even when this binding's own flags are
        // clear.
        return cardBadge.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable id is accepted. Any other id returns false and changes
        // nothing.
        if (com.nortalia.vantagecircle.BR.presenter == variableId) {
            setPresenter((NavigationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NavigationDataModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing in 0x2 keeps any badge or invalidate bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(com.nortalia.vantagecircle.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge binding gets the same owner, so any lifecycle-aware parts inside it follow
        // this header.
        cardBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // The included badge card changed.
            synchronized(this) {
                // Marks the badge as changed. This bit alone does not refresh the image or the
                // name.
                mDirtyFlags |= 0x1L;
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
        NavigationDataModel presenter = mPresenter;
        String presenterProfileName = null;
        String presenterProfileImage = null;

        // 0x6 covers the presenter bit and the invalidate-all bit. If only the badge changed, 0x1
        // & 0x6 = 0, so the presenter is not read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter both values stay null, so the image and name adapters
                // below receive null.
                if (presenter != null) {
                    presenterProfileName = presenter.getProfileName();
                    presenterProfileImage = presenter.getProfileImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image load goes through the model's static adapter with the URL or path string
            // from getProfileImage.
            NavigationDataModel.bindProfileImage(this.imgProfile, presenterProfileImage);
            TextViewBindingAdapter.setText(this.txtProfileName, presenterProfileName);
        }
        // Runs on every pass, whatever the flags, so any pending badge bindings are applied in the
        // same frame.
        executeBindingsOn(cardBadge);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
