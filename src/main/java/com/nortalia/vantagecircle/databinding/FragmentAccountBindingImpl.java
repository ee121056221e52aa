/*
 * Binds the account screen: two balance texts from a NavigationDataModel, a company color on both
 * texts, and an included navigation header binding that it drives along with itself.
 * setPresenterNav registers the model as observed slot 0, so property changes arrive in
 * onFieldChange and set bits in mDirtyFlags. executeBindings turns those bits into reads of
 * vantagePoint and amount and updates only the matching text views. The header binding is slot 1:
 * invalidation, pending-binding checks, the lifecycle owner and a final executeBindingsOn call are
 * all passed down to it.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Slot 1, the RelativeLayout, holds the nav_header_navigation
        // include, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_navigation"},
            new int[] {4},
            new int[] {R.layout.nav_header_navigation});
        // Views known only by id take slots 5 to 9; they carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvYourBalance, 6);
        sViewsWithIds.put(R.id.tvLabelBalance, 7);
        sViewsWithIds.put(R.id.rv_nav, 8);
        sViewsWithIds.put(R.id.txtAppVersion, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 for presenterNav and slot 1 for the included header.
        super(bindingComponent, root, 2
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.nortalia.vantagecircle.databinding.NavHeaderNavigationBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Ties the header binding to this one so that its changes reach onChangeIncludedNavHeader.
        setContainedBinding(this.includedNavHeader);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvValueBalanceAmount.setTag(null);
        this.tvValueBalancePoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x10. Every mask in executeBindings includes
                // it, so the first pass sets both texts, the color and the header.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, because its flags are kept separately from these.
        includedNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (includedNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false.
        if (45 == variableId) {
            setPresenterNav((NavigationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNav((com.nortalia.vantagecircle.viewmodel.NavigationDataModel) variable, fieldId);
            case 1 :
                return onChangeIncludedNavHeader((com.nortalia.vantagecircle.databinding.NavHeaderNavigationBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNav(NavigationDataModel PresenterNav, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the presenterNav bit 0x1, which
        // every text mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNavHeader(NavHeaderNavigationBinding IncludedNavHeader, int fieldId) {
        // A change reported by the header sets 0x2. No mask in executeBindings includes that bit;
        // the header rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenterNav(@Nullable NavigationDataModel PresenterNav) {
        // Registers the new model in slot 0 for change events, in place of any earlier one, before
        // storing it.
        updateRegistration(0, PresenterNav);
        this.presenterNav = PresenterNav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header observes with the same lifecycle owner.
        includedNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePointPresenterNavVantagePoint = null;
        com.nortalia.vantagecircle.viewmodel.NavigationDataModel presenterNav = this.presenterNav;
        boolean presenterNavVantagePointNull = false;
        java.lang.String vantagePoint = null;
        java.lang.String vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePoint = null;
        boolean presenterNavAmountNull = false;
        android.text.Spanned amount = null;
        java.lang.String presenterNavAmountNullTvValueBalanceAmountAndroidStringAccountBalanceValueAmountAmount = null;
        int colorInt = 0;

        // Mask 0x1d covers the presenterNav, vantagePoint, amount and initial bits. A header-only
        // change (0x2) skips all text work.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x15 means presenterNav, vantagePoint or initial. For example, a
            // vantagePoint-only change gives 0x4, which passes here but fails 0x19, so amount is
            // neither read nor rebound.
            if((dirtyFlags & 0x15L) != 0) {

                if (presenterNav != null) {
                    // read presenterNav.vantagePoint
                    vantagePoint = presenterNav.getVantagePoint();
                }

                // read presenterNav.vantagePoint == null
                presenterNavVantagePointNull = (vantagePoint) == (null);
                // 0x100 and 0x80 record the null and non-null branch in the local copy, so later
                // steps format the string only when there is a value.
                if(presenterNavVantagePointNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {

                if (presenterNav != null) {
                    // read presenterNav.amount
                    amount = presenterNav.getAmount();
                }

                // read presenterNav.amount == null
                presenterNavAmountNull = (amount) == (null);
                if(presenterNavAmountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The point string is formatted only when vantagePoint is non-null; a null value
                // shows "--" instead.
                if((dirtyFlags & 0x80L) != 0) {

                        // read tvValueBalancePoints.Resources.getString(R.string.android_account_balance_value_point, presenterNav.vantagePoint)
                        vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePoint = tvValueBalancePoints.getResources().getString(R.string.android_account_balance_value_point, vantagePoint);
                }
                if((dirtyFlags & 0x15L) != 0) {

                        // read presenterNav.vantagePoint == null ? "--" : tvValueBalancePoints.Resources.getString(R.string.android_account_balance_value_point, presenterNav.vantagePoint)
                        vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePointPresenterNavVantagePoint = ((presenterNavVantagePointNull ? "--" : vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePoint));
                }
                // A null amount shows an empty string; otherwise the amount is formatted into the
                // amount resource string.
                if((dirtyFlags & 0x19L) != 0) {

                        // read presenterNav.amount == null ? "" : tvValueBalanceAmount.Resources.getString(R.string.android_account_balance_value_amount, presenterNav.amount)
                        presenterNavAmountNullTvValueBalanceAmountAndroidStringAccountBalanceValueAmountAmount = ((presenterNavAmountNull ? "" : tvValueBalanceAmount.getResources().getString(R.string.android_account_balance_value_amount, amount)));
                }
        }
        // The color is computed only on the initial pass, from ViewUtils' company color string, so
        // later model changes do not recolor the texts.
        if ((dirtyFlags & 0x10L) != 0) {


                // read ViewUtils.getInstance() != null ? ViewUtils.getInstance().getCompanyColor() : null
                ViewUtils viewUtilsInstance = ViewUtils.getInstance();
                colorInt = android.graphics.Color.parseColor(viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueBalanceAmount, presenterNavAmountNullTvValueBalanceAmountAndroidStringAccountBalanceValueAmountAmount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvValueBalanceAmount.setTextColor(colorInt);
            this.tvValueBalancePoints.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueBalancePoints, vantagePointTvValueBalancePointsAndroidStringAccountBalanceValuePointPresenterNavVantagePoint);
        }
        // Runs any pending header bindings after this binding's own views are set.
        executeBindingsOn(includedNavHeader);
    }
    // dirty flags: 0x1 presenterNav, 0x2 includedNavHeader, 0x4 vantagePoint, 0x8 amount, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
