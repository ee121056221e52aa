/*
 * Binds a detail view model and a company colour string onto the detail screen's 31 mapped views,
 * two of which are included error and toolbar layouts. Setters store a value, set a dirty bit
 * under the lock and request a rebind; executeBindings later takes and clears those bits, derives
 * text, visibility, colours and sizes, writes them to the views, and then runs the included
 * bindings. Bit 0x4 marks the model, 0x8 the colour, 0x10 a full invalidate, and 0x1 and 0x2
 * changes inside the error layout and toolbar. Higher bits, set during a pass, record which way
 * each derived condition went so later blocks can skip work.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.DetailViewModel;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one slot per bound view (31). Slot 1, the CoordinatorLayout, hosts
        // error_layout in slot 23, and slot 2, the CollapsingToolbarLayout, hosts toolbar_no in
        // slot 22; these numbers must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {23},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_no"},
            new int[] {22},
            new int[] {R.layout.toolbar_no});
        // Views that have ids but no layout expressions get slots 24 to 30 here, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.image_slider, 25);
        sViewsWithIds.put(R.id.main_content, 26);
        sViewsWithIds.put(R.id.headerLayout, 27);
        sViewsWithIds.put(R.id.bottomView, 28);
        sViewsWithIds.put(R.id.txtShare, 29);
        sViewsWithIds.put(R.id.btnGetDeal, 30);
    }
    /**
     * The root and these three text views sit in slots 0, 10, 15 and 17 and are kept only by this
     * class, because the superclass constructor takes no parameter for them.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView favouritesText;
    @NonNull
    private final android.widget.TextView ratingView;
    @NonNull
    private final android.widget.TextView dealSubTitleView;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-element array using both tables; the
        // private constructor then reads views from it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange watches
        // as local fields 0 and 1. The argument order follows the superclass constructor, and each
        // cast relies on the slot numbering, so editing the layout means renumbering here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider) bindings[25]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[23]
            , (com.nortalia.vantagecircle.databinding.ToolbarNoBinding) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the marker the mapping step used to locate it.
        this.btnShare.setTag(null);
        this.btnView.setTag(null);
        this.businessName.setTag(null);
        this.cashbackSubHeader.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.deliveryTime.setTag(null);
        this.exculsiveSubHeader.setTag(null);
        this.expiresSoonTextView.setTag(null);
        this.favourites.setTag(null);
        this.forVouchers.setTag(null);
        this.grabbedCount.setTag(null);
        // Each included binding is registered with this one as its containing binding.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favouritesText = (android.widget.TextView) bindings[10];
        this.favouritesText.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[15];
        this.ratingView.setTag(null);
        this.dealSubTitleView = (android.widget.TextView) bindings[17];
        this.dealSubTitleView.setTag(null);
        this.parentPanel.setTag(null);
        this.rating.setTag(null);
        this.subSubtitle.setTag(null);
        this.subtitle.setTag(null);
        this.textGetDeal.setTag(null);
        this.title.setTag(null);
        this.verifiedTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any other pending bits.
                // Because 0x10 is inside both masks tested in executeBindings (0x14 and 0x18),
                // every block still runs. The included bindings are invalidated too, so they also
                // rebind fully.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit set or either included binding still
        // has work pending.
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
        if (25 == variableId) {
            setHeaderView((com.nortalia.vantagecircle.viewmodel.DetailViewModel) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderView(@Nullable com.nortalia.vantagecircle.viewmodel.DetailViewModel HeaderView) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads the new
        // model. A null model is allowed: executeBindings then uses its defaults.
        this.mHeaderView = HeaderView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable java.lang.String CompanyColor) {
        // Same steps as setHeaderView, but with bit 0x8 and property id 9; a null colour makes the
        // scrim fall back to the company_color string resource.
        this.mCompanyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarNoBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent model and colour for the whole pass, even if a setter
        // replaces them meanwhile.
        DetailViewModel headerView = mHeaderView;
        java.lang.String companyColor = mCompanyColor;
        // These defaults apply when the model is null: counts are 0, strings null and flags false.
        // hideDeliveryTime starts true, so with no delivery time the view stays hidden.
        int headerViewGrabbedCount = 0;
        java.lang.String headerViewButtonText = null;
        java.lang.String headerViewDealSubTitle = null;
        double headerViewRatingCount = 0.0;
        boolean headerViewGiftVoucher = false;
        java.lang.String headerViewVerifiedString = null;
        boolean headerViewExclusive = false;
        Spanned headerViewSpannedSubTitle = null;
        Spanned headerViewSpannedDealValidity = null;
        boolean headerViewIsOnline = false;
        java.lang.String headerViewDealTitle = null;
        java.lang.String headerViewBusinessName = null;
        int headerViewVisibility = 0;
        Spanned headerViewSpannedTitle = null;
        boolean headerViewCashbackExpiredSoon = false;
        boolean headerViewDiningService = false;
        java.lang.String headerViewGetDealValidity = null;
        java.lang.String headerViewGetDeliveryTimeView = null;
        int headerViewTotalPeople = 0;
        boolean headerViewIsProductDetails = false;
        java.lang.String headerViewGrabbedCountTxt = null;
        boolean headerViewGrabbedCountZero = false;
        boolean headerViewDealSubTitleNull = false;
        java.lang.String headerViewRatingCountString = null;
        int headerViewIsGiftVoucherViewVISIBLEViewGONE = 0;
        int headerViewIsExclusiveViewVISIBLEViewGONE = 0;
        int headerViewIsOnlineViewVISIBLEViewGONE = 0;
        int subSubtitleAndroidColorMaterialGreenAndroidColorText_secondary_color = 0;
        boolean headerViewDealTitleNull = false;
        Spanned headerViewSpannedBusinessName = null;
        int headerViewCashbackExpiredSoonViewVISIBLEViewINVISIBLE = 0;
        boolean headerViewDealValidityNull = false;
        boolean headerViewDeliveryTimeNull = false;
        java.lang.String headerViewFavouritesCountString = null;
        boolean headerViewFavouritesCountZero = false;
        GradientDrawable headerViewRatingDrawable = null;
        int headerViewGrabbedCountVisibility = 0;
        int headerViewDealSubTitleVisibility = 0;
        int headerViewDealTitleVisibility = 0;
        int headerViewDealValidityVisibility = 0;
        java.lang.String favouritesTextString = null;
        boolean companyColorNotNull = false;
        boolean hideFavourites = false;
        boolean headerViewDeliveryTimeEmpty = false;
        int collapsingToolbarScrimColor = 0;
        boolean showRating = false;
        boolean hideDeliveryTime = true;
        int ratingVisibility = 0;
        int favouritesVisibility = 0;
        int deliveryTimeVisibility = 0;
        float subtitleTextSize = 0.0F;
        float titleTextSize = 0.0F;
        int titleTextColor = 0;
        int subtitleTextColor = 0;

        // the flag bits set below record which branch each condition took
        if ((dirtyFlags & 0x14L) != 0) {
                // This block runs when the model changed or on a full invalidate (mask 0x14).
                ViewUtils viewUtils = ViewUtils.getInstance();

                // With a null model every value keeps its default. For example, the deal title is
                // null, so the title becomes GONE, and the grabbed count is 0, so its view shows
                // "0" but is GONE.
                if (headerView != null) {
                    // read headerView.grabbedCount
                    headerViewGrabbedCount = headerView.getGrabbedCount();
                    // read headerView.buttonText
                    headerViewButtonText = headerView.getButtonText();
                    // read headerView.dealSubTitle
                    headerViewDealSubTitle = headerView.getDealSubTitle();
                    // read headerView.ratingCount
                    headerViewRatingCount = headerView.getRatingCount();
                    // read headerView.isGiftVoucher
                    headerViewGiftVoucher = headerView.isGiftVoucher();
                    // read headerView.verifiedString
                    headerViewVerifiedString = headerView.getVerifiedString();
                    // read headerView.isExclusive
                    headerViewExclusive = headerView.isExclusive();
                    // read headerView.spannedSubTitle
                    headerViewSpannedSubTitle = headerView.getSpannedSubTitle();
                    // read headerView.spannedDealValidity
                    headerViewSpannedDealValidity = headerView.getSpannedDealValidity();
                    // read headerView.isOnline
                    headerViewIsOnline = headerView.isOnline();
                    // read headerView.dealTitle
                    headerViewDealTitle = headerView.getDealTitle();
                    // read headerView.businessName
                    headerViewBusinessName = headerView.getBusinessName();
                    // read headerView.visibility
                    headerViewVisibility = headerView.getVisibility();
                    // read headerView.spannedTitle
                    headerViewSpannedTitle = headerView.getSpannedTitle();
                    // read headerView.isCashbackExpiredSoon
                    headerViewCashbackExpiredSoon = headerView.isCashbackExpiredSoon();
                    // read headerView.isDiningService
                    headerViewDiningService = headerView.isDiningService();
                    // read headerView.getDealValidity
                    headerViewGetDealValidity = headerView.getDealValidity();
                    // read headerView.getDeliveryTime
                    headerViewGetDeliveryTimeView = headerView.getDeliveryTime();
                    // read headerView.getFavouritesCount
                    headerViewTotalPeople = headerView.getFavouritesCount();
                }
                // Each ternary sets one of a pair of bits for true or false. Later blocks test
                // some of these bits: 0x2000000 (favourites count non-zero), 0x80000000 (not
                // online), 0x200000 (not dining) and 0x200000000000 (delivery time non-null).
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewGiftVoucher) ? (0x4000000000L) : (0x2000000000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewExclusive) ? (0x10000000000L) : (0x8000000000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewIsOnline) ? (0x100100100L) : (0x80080080L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewCashbackExpiredSoon) ? (0x40L) : (0x20L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewDiningService) ? (0x400000L) : (0x200000L);
                }

                // String.valueOf gives "0" for a zero count. For the double rating it gives "4.5"
                // for 4.5 and "4.0" for 4.
                headerViewGrabbedCountTxt = java.lang.String.valueOf(headerViewGrabbedCount);
                headerViewGrabbedCountZero = (headerViewGrabbedCount) == (0);
                headerViewDealSubTitleNull = (headerViewDealSubTitle) == (null);
                headerViewRatingCountString = java.lang.String.valueOf(headerViewRatingCount);
                headerViewIsGiftVoucherViewVISIBLEViewGONE = (headerViewGiftVoucher) ? (View.VISIBLE) : (View.GONE);
                headerViewIsExclusiveViewVISIBLEViewGONE = (headerViewExclusive) ? (View.VISIBLE) : (View.GONE);
                headerViewIsOnlineViewVISIBLEViewGONE = (headerViewIsOnline) ? (View.VISIBLE) : (View.GONE);
                subSubtitleAndroidColorMaterialGreenAndroidColorText_secondary_color = ((headerViewIsOnline) ? (getColorFromResource(subSubtitle, R.color.material_green)) : (getColorFromResource(subSubtitle, R.color.text_secondary_color)));
                headerViewDealTitleNull = (headerViewDealTitle) == (null);
                headerViewSpannedBusinessName = Html.fromHtml(headerViewBusinessName);
                // INVISIBLE rather than GONE keeps the expires-soon label's space in the layout
                // when it is not shown.
                headerViewCashbackExpiredSoonViewVISIBLEViewINVISIBLE = (headerViewCashbackExpiredSoon) ? (View.VISIBLE) : (View.INVISIBLE);
                headerViewDealValidityNull = (headerViewGetDealValidity) == (null);
                headerViewDeliveryTimeNull = (headerViewGetDeliveryTimeView) == (null);
                headerViewFavouritesCountString = java.lang.String.valueOf(headerViewTotalPeople);
                headerViewFavouritesCountZero = (headerViewTotalPeople) == (0);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewGrabbedCountZero) ? (0x400L) : (0x200L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewDealSubTitleNull) ? (0x10000L) : (0x8000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewDealTitleNull) ? (0x1000000000L) : (0x800000000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewDealValidityNull) ? (0x1000L) : (0x800L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewDeliveryTimeNull) ? (0x400000000000L) : (0x200000000000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewFavouritesCountZero) ? (0x4000000L) : (0x2000000L);
                }
                // The rating background is a gradient from ViewUtils.getGradient, chosen by the
                // rating value; without a ViewUtils instance it stays null.
                if (viewUtils != null) {
                    headerViewRatingDrawable = viewUtils.getGradient(headerViewRatingCount);
                }
                headerViewGrabbedCountVisibility = (headerViewGrabbedCountZero) ? (View.GONE) : (View.VISIBLE);
                headerViewDealSubTitleVisibility = (headerViewDealSubTitleNull) ? (View.GONE) : (View.VISIBLE);
                headerViewDealTitleVisibility = (headerViewDealTitleNull) ? (View.GONE) : (View.VISIBLE);
                headerViewDealValidityVisibility = (headerViewDealValidityNull) ? (View.GONE) : (View.VISIBLE);
                // The count and the favourites string are joined with no separator added here. For
                // example, count 12 gives "12" followed by that string's text.
                favouritesTextString = headerViewFavouritesCountString + favouritesText.getResources().getString(R.string.favourites);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Bit 0x40000000000 is set for a non-null colour and 0x20000000000 for null; the
                // scrim block below chooses between them.
                companyColorNotNull = (companyColor) != (null);
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= (companyColorNotNull) ? (0x40000000000L) : (0x20000000000L);
                }
        }
        // Runs only when the favourites count is non-zero (bit 0x2000000). Together with the zero
        // check further down, favourites are shown only when the count is non-zero and the deal is
        // exclusive. Count 5 and exclusive gives VISIBLE; count 5 and not exclusive gives GONE;
        // count 0 always gives GONE.
        if ((dirtyFlags & 0x2000000L) != 0) {
                hideFavourites = !headerViewExclusive;
        }
        // isProductDetails is read when the deal is not online (bit 0x80000000) or not dining (bit
        // 0x200000). It is skipped only when both are true: dining then forces the rating on, and
        // online forces product-details styling, so the value would not be used.
        if ((dirtyFlags & 0x80200000L) != 0) {
                if (headerView != null) {
                    // read headerView.isProductDetails
                    headerViewIsProductDetails = headerView.isProductDetails();
                }
        }
        // isEmpty is called only when the delivery time is non-null (bit 0x200000000000). A
        // delivery time of "" therefore hides the view, "30 min" shows it, and null leaves
        // hideDeliveryTime at true.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (headerViewGetDeliveryTimeView != null) {
                    // read headerView.getDeliveryTime.isEmpty
                    headerViewDeliveryTimeEmpty = headerViewGetDeliveryTimeView.isEmpty();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Uses the bound colour if one is set, otherwise the company_color string
                // resource. Color.parseColor accepts forms such as "#3F51B5" and throws
                // IllegalArgumentException for text it cannot parse.
                collapsingToolbarScrimColor = Color.parseColor((companyColorNotNull) ? (companyColor) : (collapsingToolbar.getResources().getString(R.string.company_color)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // showRating is fixed before the online override below. Dining deals always show
                // the rating, other deals follow isProductDetails, and being online never changes
                // the rating's visibility.
                showRating = (headerViewDiningService) ? (true) : (headerViewIsProductDetails);
                if (headerViewFavouritesCountZero) {
                    hideFavourites = true;
                }
                if (headerViewIsOnline) {
                    // Online deals take product-details styling whatever the model reported.
                    headerViewIsProductDetails = true;
                }
                if (!headerViewDeliveryTimeNull) {
                    hideDeliveryTime = headerViewDeliveryTimeEmpty;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (showRating) ? (0x40000000L) : (0x20000000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (hideFavourites) ? (0x1000000L) : (0x800000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (headerViewIsProductDetails) ? (0x100410004000L) : (0x80208002000L);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= (hideDeliveryTime) ? (0x40000L) : (0x20000L);
                }
                ratingVisibility = (showRating) ? (View.VISIBLE) : (View.GONE);
                favouritesVisibility = (hideFavourites) ? (View.GONE) : (View.VISIBLE);
                // Product-details styling swaps the two lines' roles. The subtitle gets title_size
                // and the primary colour, and the title gets sub_title_size and the secondary
                // colour; otherwise it is the reverse.
                subtitleTextSize = subtitle.getResources().getDimension((headerViewIsProductDetails) ? (R.dimen.title_size) : (R.dimen.sub_title_size));
                titleTextColor = (headerViewIsProductDetails) ? (getColorFromResource(title, R.color.text_secondary_color)) : (getColorFromResource(title, R.color.text_primary_color));
                titleTextSize = title.getResources().getDimension((headerViewIsProductDetails) ? (R.dimen.sub_title_size) : (R.dimen.title_size));
                subtitleTextColor = (headerViewIsProductDetails) ? (getColorFromResource(subtitle, R.color.text_primary_color)) : (getColorFromResource(subtitle, R.color.text_secondary_color));
                deliveryTimeVisibility = (hideDeliveryTime) ? (View.GONE) : (View.VISIBLE);
        }
        // Pushes every model-derived value to its view; the views are touched only when the model
        // changed or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnShare.setVisibility(headerViewIsExclusiveViewVISIBLEViewGONE);
            this.btnView.setVisibility(headerViewVisibility);
            TextViewBindingAdapter.setText(this.businessName, headerViewSpannedBusinessName);
            this.cashbackSubHeader.setVisibility(headerViewIsOnlineViewVISIBLEViewGONE);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            TextViewBindingAdapter.setText(this.deliveryTime, headerViewGetDeliveryTimeView);
            this.exculsiveSubHeader.setVisibility(headerViewIsExclusiveViewVISIBLEViewGONE);
            this.expiresSoonTextView.setVisibility(headerViewCashbackExpiredSoonViewVISIBLEViewINVISIBLE);
            this.favourites.setVisibility(favouritesVisibility);
            this.forVouchers.setVisibility(headerViewIsGiftVoucherViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.grabbedCount, headerViewGrabbedCountTxt);
            this.grabbedCount.setVisibility(headerViewGrabbedCountVisibility);
            TextViewBindingAdapter.setText(this.favouritesText, favouritesTextString);
            ViewBindingAdapter.setBackground(this.ratingView, headerViewRatingDrawable);
            TextViewBindingAdapter.setText(this.ratingView, headerViewRatingCountString);
            this.dealSubTitleView.setVisibility(deliveryTimeVisibility);
            this.rating.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.subSubtitle, headerViewSpannedDealValidity);
            this.subSubtitle.setTextColor(subSubtitleAndroidColorMaterialGreenAndroidColorText_secondary_color);
            this.subSubtitle.setVisibility(headerViewDealValidityVisibility);
            TextViewBindingAdapter.setText(this.subtitle, headerViewSpannedSubTitle);
            this.subtitle.setTextColor(subtitleTextColor);
            TextViewBindingAdapter.setTextSize(this.subtitle, subtitleTextSize);
            this.subtitle.setVisibility(headerViewDealSubTitleVisibility);
            TextViewBindingAdapter.setText(this.textGetDeal, headerViewButtonText);
            TextViewBindingAdapter.setText(this.title, headerViewSpannedTitle);
            this.title.setTextColor(titleTextColor);
            TextViewBindingAdapter.setTextSize(this.title, titleTextSize);
            this.title.setVisibility(headerViewDealTitleVisibility);
            TextViewBindingAdapter.setText(this.verifiedTextView, headerViewVerifiedString);
            // setAllCaps needs API 14, so it is guarded by the build SDK level; online deal titles
            // are shown in capitals.
            if (getBuildSdkInt() >= 14) {
                this.title.setAllCaps(headerViewIsOnline);
            }
        }
        // The scrim is updated only when the colour changed or on a full invalidate. Converters
        // wraps the int colour in a drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.collapsingToolbar.setContentScrim(Converters.convertColorToDrawable(collapsingToolbarScrimColor));
        }
        // The included bindings run after this layout's own views, on every pass; each one carries
        // out whatever work it has pending.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }

    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x10 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
