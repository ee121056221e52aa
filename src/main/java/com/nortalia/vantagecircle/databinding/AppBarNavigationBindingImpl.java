/*
 * Keeps the navigation app bar in step with a NavigationDataModel: company logo, profile image,
 * toolbar title and points text. setPresenter registers the presenter as observed field 0, so its
 * property notices reach onChangePresenter, which maps each property id to one dirty bit.
 * executeBindings snapshots the bits, reads only the presenter properties those bits need, and
 * writes only the affected views. The toolbar title depends on two properties: with no company
 * logo it shows presenter.toolbarTitle, and otherwise it shows the blank string resource.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;

public class AppBarNavigationBindingImpl extends AppBarNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id alone; slots 0 to 4 are the ones the binding expressions
        // write to or tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.wallet, 7);
        sViewsWithIds.put(R.id.menu_item_icon, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.tv_searchBar, 11);
        sViewsWithIds.put(R.id.fl_fragment, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AppBarNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the presenter slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.companyLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.walletItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L appears in every mask tested in executeBindings, so it alone refreshes
                // every bound view.
                mDirtyFlags = 0x40L;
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
        // 53: redeemPopUpViewModel
        if (53 == variableId) {
            setRedeemPopUpViewModel((com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel) variable);
        }
        // 44: presenter
        else if (44 == variableId) {
            setPresenter((com.nortalia.vantagecircle.viewmodel.NavigationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nortalia.vantagecircle.viewmodel.NavigationDataModel Presenter) {
        // Registration moves the property listener from the old presenter to the new one. Without
        // it, later property changes on the model would go unseen.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRedeemPopUpViewModel(@Nullable com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel RedeemPopUpViewModel) {
        // This only stores the reference; no dirty bit or rebind follows, since nothing in
        // executeBindings reads it.
        this.mRedeemPopUpViewModel = RedeemPopUpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.nortalia.vantagecircle.viewmodel.NavigationDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed. It maps to the presenter bit 0x1L, which every mask
     * below includes.
     */
    private boolean onChangePresenter(com.nortalia.vantagecircle.viewmodel.NavigationDataModel Presenter, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // presenter.companyLogo
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // presenter.toolbarTitle
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // presenter.profileImage
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // presenter.vantagePoint
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String presenterCompanyLogo = null;
        boolean presenterCompanyLogoJavaLangObjectNull = false;
        com.nortalia.vantagecircle.viewmodel.NavigationDataModel presenter = mPresenter;
        java.lang.String presenterProfileImage = null;
        java.lang.String presenterVantagePoint = null;
        java.lang.String presenterToolbarTitle = null;

        // 0x7dL is the union of every input bit, so all reads are skipped when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x4dL is presenter, companyLogo, toolbarTitle or catch-all. The logo is reread even
            // when only the title changed, because the title's branch depends on it.
            if ((dirtyFlags & 0x4dL) != 0) {

                if (presenter != null) {
                    // read presenter.companyLogo
                    presenterCompanyLogo = presenter.getCompanyLogo();
                }


                // read presenter.companyLogo == null
                presenterCompanyLogoJavaLangObjectNull = (presenterCompanyLogo) == (null);
                // 0x80L and 0x100L live only in this local copy and record which branch of the
                // title expression applies.
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (presenterCompanyLogoJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (presenter != null) {
                    // read presenter.profileImage
                    presenterProfileImage = presenter.getProfileImage();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (presenter != null) {
                    // read presenter.vantagePoint
                    presenterVantagePoint = presenter.getVantagePoint();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            // The title is fetched only when the logo is null. For example, fieldId 72 sets 0x8L;
            // 0x8 & 0x4d is nonzero, so the logo is reread, and if it is null 0x100L is set and
            // the new title is read here.
            if (presenter != null) {
                // read presenter.toolbarTitle
                presenterToolbarTitle = presenter.getToolbarTitle();
            }
        }
        java.lang.String toolbarTitleText = null;
        // When a logo is present, the title is the blank string resource, read through the
        // toolbar's resources.
        if ((dirtyFlags & 0x4dL) != 0) {

            // read presenter.companyLogo == null ? presenter.toolbarTitle : @string/blank
            toolbarTitleText = ((presenterCompanyLogoJavaLangObjectNull) ? (presenterToolbarTitle) : (toolbar.getResources().getString(R.string.blank)));
        }
        // 0x45L leaves out the title bit, so a title-only change does not reload the logo image.
        if ((dirtyFlags & 0x45L) != 0) {

            NavigationDataModel.bindCompanyLogo(this.companyLogo, presenterCompanyLogo);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The profile image uses the same static adapter as the company logo, aimed at the
            // image view in slot 2.
            NavigationDataModel.bindCompanyLogo(this.mboundView2, presenterProfileImage);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.toolbar.setTitle(toolbarTitleText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on any presenter or points change; a null presenter passes null text to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletItemText, presenterVantagePoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): presenter.companyLogo
        flag 3 (0x8L): presenter.toolbarTitle
        flag 4 (0x10L): presenter.profileImage
        flag 5 (0x20L): presenter.vantagePoint
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.companyLogo != null, title @string/blank
        flag 8 (0x100L): presenter.companyLogo == null, title presenter.toolbarTitle
    flag mapping end*/
}
