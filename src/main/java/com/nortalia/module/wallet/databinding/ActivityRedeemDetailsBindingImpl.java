/*
 * Binds a GiftVoucher to the redeem details screen. The constructor maps the inflated view tree
 * into a 22-slot array, passes the views and the three included bindings to the superclass, and
 * calls invalidateAll. setObj and the change callbacks from the included layouts OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, updates only the views whose bits are set, and runs the included bindings last. After
 * construction, mDirtyFlags is only read and written inside synchronized (this), so a setter and
 * executeBindings never interleave on it.
 */
package com.nortalia.module.wallet.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.module.base.R;
import com.nortalia.module.base.commonUtils.CommonUtilFunctions;
import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.dataModel.GiftVoucher;
import com.nortalia.module.wallet.fragment.ImageAdapter;
import com.nortalia.module.wallet.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class ActivityRedeemDetailsBindingImpl extends ActivityRedeemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-two binding slots: the root at 0, tagged views 1 to 7, included bindings 8 to 10,
        // and id-only views 11 to 21. Each setIncludes call gives the parent slot that holds an
        // include, the layout name, the slot that receives its binding, and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"base_error_layout"},
                new int[]{10}, new int[]{R.layout.base_error_layout});
        // The same layout is included twice. Slot 8 becomes termsCondition inside llTerms (slot
        // 5), and slot 9 becomes about inside llAbout (slot 6), as the constructor's casts show.
        sIncludes.setIncludes(5, new String[]{"title_description_layout"},
                new int[]{8}, new int[]{com.nortalia.module.wallet.R.layout.title_description_layout});
        sIncludes.setIncludes(6, new String[]{"title_description_layout"},
                new int[]{9}, new int[]{com.nortalia.module.wallet.R.layout.title_description_layout});
        // These views are located by resource id rather than by tag. Their slots are handed to the
        // superclass but none is given a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.appbar, 11);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.toolbar, 12);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.main_content, 13);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.tv_vantagePoint, 14);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.card_price, 15);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.img_bottomArrow1, 16);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.tv_price, 17);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.card_quantity, 18);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.img_bottomArrow2, 19);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.tv_quantity, 20);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.progress, 21);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 22-slot array from root using the two static tables, and the private
     * constructor unpacks it by index.
     */
    public ActivityRedeemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityRedeemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched through onFieldChange, one per included
        // binding (ids 0 to 2). Arguments are matched to the superclass parameters by position, so
        // two TextView slots given in the wrong order would compile and silently swap fields.
        super(bindingComponent, root, 3
                , (TitleDescriptionLayoutBinding) bindings[9]
                , (AppBarLayout) bindings[11]
                , (Button) bindings[7]
                , (MaterialCardView) bindings[15]
                , (MaterialCardView) bindings[18]
                , (CollapsingToolbarLayout) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[2]
                , (BaseErrorLayoutBinding) bindings[10]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[13]
                , (ProgressBar) bindings[21]
                , (TitleDescriptionLayoutBinding) bindings[8]
                , (MaterialToolbar) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
        );
        // Registers each included binding as a child of this one. The views bound in
        // executeBindings get their mapping tag cleared.
        setContainedBinding(this.about);
        this.btnRedeem.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.imgTopCard.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        this.llAbout.setTag(null);
        this.llTerms.setTag(null);
        // The root view in slot 0 is kept in this class rather than passed to the superclass.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.termsCondition);
        this.tvTopSubTitle.setTag(null);
        this.tvTopTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets the full-refresh
        // bit and requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then each included binding is
        // asked in turn, so pending work in any child makes the whole screen pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit executeBindings treats as a full refresh. It is assigned rather than
            // ORed; any narrower bits it drops are already covered, since 0x20 alone passes every
            // test there.
            mDirtyFlags = 32;
        }
        // Each included binding is invalidated too, so a full refresh also reaches their views.
        termsCondition.invalidateAll();
        about.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they observe on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler for that included binding. Ids outside 0 to
        // 2 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeAbout((TitleDescriptionLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludedErrorLayout((BaseErrorLayoutBinding) object, fieldId);
            case 2:
                return onChangeTermsCondition((TitleDescriptionLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAbout(TitleDescriptionLayoutBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Bits 0x1, 0x2 and 0x4
        // are never tested in executeBindings, so they only cause a pass that reruns the included
        // bindings without touching this layout's own views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedErrorLayout(BaseErrorLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermsCondition(TitleDescriptionLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two known variable ids and false for any other id. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((GiftVoucher) variable);
        } else if (BR.companyColor == variableId) {
            setCompanyColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable GiftVoucher obj) {
        this.obj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setCompanyColor(@Nullable String companyColor) {
        this.companyColor = companyColor;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what a null voucher binds: null texts, false for in stock, and colour
        // 0 until it is resolved.
        GiftVoucher obj = this.obj;
        String buttonText = null;
        String imgUrl = null;
        String deliveryTime = null;
        Spanned htmlText = null;
        String giftName = null;
        boolean instock = false;
        int topSubTextColor = 0;
        String topSubText = null;

        // 0x28 combines 0x8 (setObj) and 0x20 (invalidateAll); either one recomputes all
        // voucher-derived values.
        if ((dirtyFlags & 0x28L) != 0) {
            StringUtils utils = StringUtils.getInstance();
            String vantagePoints = null;

            if (obj != null) {
                vantagePoints = obj.getHighLight();
            }

            if (obj != null) {
                instock = obj.getInStock();
            }

            // The derived bits record which branch of instock applies: in stock adds 0x200 and
            // 0x80, out of stock adds 0x100 and 0x40. Of these, only 0x100 is tested below. For
            // example, setObj with getInStock() false turns 0x8 into 0x148, so the delivery time
            // is read.
            if ((dirtyFlags & 0x28L) != 0) {
                if (instock) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }

            if (obj != null) {
                buttonText = obj.getButtonText();
            }

            if (obj != null) {
                imgUrl = obj.createImageCloudRootBig();
            }
            if (obj != null) {
                giftName = obj.getName();
            }

            // The highlight text, or null when there is no voucher, is turned into the Spanned
            // that goes on tvTopTitle.
            htmlText = (utils != null ? utils.getStrikeOfSpanned(vantagePoints) : null);

            // Green when in stock, red otherwise; the colour resource is resolved through
            // tvTopSubTitle.
            topSubTextColor = ViewDataBinding.getColorFromResource(tvTopSubTitle, instock
                    ? com.nortalia.module.wallet.R.color.material_green_vc_module
                    : com.nortalia.module.wallet.R.color.material_red_vc_module);
        }

        // The delivery time is only read on the out-of-stock path, the one case where it is
        // displayed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (obj != null) {
                deliveryTime = obj.getDeliveryTime();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // In stock shows the common_global_available string; otherwise the delivery time,
            // which is still null when there is no voucher.
            topSubText = instock ? this.tvTopSubTitle.getResources().getString(com.nortalia.module.wallet.R.string.common_global_available) : deliveryTime;
        }

        // The views are written under the same 0x28 test that computed their values, so they are
        // updated together from a single voucher.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.btnRedeem, buttonText);
            this.collapsingToolbar.setTitle(giftName);
            ImageAdapter.bindGiftImage(this.imgTopCard, imgUrl);
            TextViewBindingAdapter.setText(this.tvTopSubTitle, topSubText);
            this.tvTopSubTitle.setTextColor(topSubTextColor);
            TextViewBindingAdapter.setText(this.tvTopTitle, htmlText);
        }
        // The button tint is applied only on a full refresh, not on setObj, and only on API 21 or
        // higher. Color.parseColor throws IllegalArgumentException for a colour string it cannot
        // parse.
        if ((dirtyFlags & 0x20L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnRedeem.setBackgroundTintList(Converters.convertColorToColorStateList(Color.parseColor(CommonUtilFunctions.INSTANCE.getCompanyColor())));
            }
        }
        // Included bindings run after this layout's own views, so their pending changes are
        // flushed in the same pass.
        ViewDataBinding.executeBindingsOn(this.termsCondition);
        ViewDataBinding.executeBindingsOn(this.about);
        ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
    }

    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): includedErrorLayout
        flag 2 (0x4L): termsCondition
        flag 3 (0x8L): obj
        flag 5 (0x20L): null
    flag mapping end*/
}
