/*
 * Holds typed references to the views of the activity_milestone_details layout, including two
 * nested bindings for included layouts, and declares seven variables: an Address, a company color
 * string, fine-print text and four Boolean switches. Each variable has a protected backing field,
 * a getter that returns it and an abstract setter a subclass supplies. Static inflate and bind
 * methods create an instance for this layout; the non-deprecated forms supply the default binding
 * component before calling the deprecated overloads.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.nortalia.vantagecircle.model.merchandise.Address;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMilestoneDetailsBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout; its views are reached through its own fields rather
     * than through this class.
     */
    @NonNull
    public final TitleDescriptionLayoutLocalBinding about;

    @NonNull
    public final TextView address;

    @NonNull
    public final MaterialCardView addressLayout;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final MaterialButton btnClaim;

    @NonNull
    public final MaterialButton changeAddressBtn;

    @NonNull
    public final TextView finePrint;

    @NonNull
    public final BannerSlider imageSlider;

    /**
     * Same ToolbarWhiteBinding type as on the milestone list binding, so code written against that
     * type works with either screen.
     */
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;

    @NonNull
    public final LinearLayout llTerms;

    @NonNull
    public final NestedScrollView milestoneView;

    @NonNull
    public final TextView productFeaturesTitle;

    @NonNull
    public final RecyclerView rvProductFeatures;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleAddress;

    @NonNull
    public final TextView txtAwardFor;

    @NonNull
    public final TextView txtYears;

    /**
     * None of these backing fields is assigned in this class, so each getter returns null until a
     * subclass setter stores a value.
     */
    protected Address mAddressObj;

    /**
     * Kept as a string; parsing it into a color is left to the code that reads it.
     */
    protected String mCompanyColor;

    protected String mFinePrintContent;

    /**
     * Boolean objects rather than primitives, so null is a state separate from false.
     */
    protected Boolean mShowAddress;

    protected Boolean mShowBanner;

    protected Boolean mShowError;

    protected Boolean mShowProceed;

    /**
     * Argument order must match the fields exactly; swapping two TextView arguments would still
     * compile yet wire the wrong views.
     */
    protected ActivityMilestoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleDescriptionLayoutLocalBinding about, TextView address, MaterialCardView addressLayout,
        FrameLayout bannerFrame, MaterialButton btnClaim, MaterialButton changeAddressBtn,
        TextView finePrint, BannerSlider imageSlider, ToolbarWhiteBinding includedToolbar,
        LinearLayout llTerms, NestedScrollView milestoneView, TextView productFeaturesTitle,
        RecyclerView rvProductFeatures, TextView terms, TextView title, TextView titleAddress,
        TextView txtAwardFor, TextView txtYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.address = address;
        this.addressLayout = addressLayout;
        this.bannerFrame = bannerFrame;
        this.btnClaim = btnClaim;
        this.changeAddressBtn = changeAddressBtn;
        this.finePrint = finePrint;
        this.imageSlider = imageSlider;
        this.includedToolbar = includedToolbar;
        this.llTerms = llTerms;
        this.milestoneView = milestoneView;
        this.productFeaturesTitle = productFeaturesTitle;
        this.rvProductFeatures = rvProductFeatures;
        this.terms = terms;
        this.title = title;
        this.titleAddress = titleAddress;
        this.txtAwardFor = txtAwardFor;
        this.txtYears = txtYears;
    }

    public abstract void setAddressObj(@Nullable Address addressObj);

    @Nullable
    public Address getAddressObj() {
        return mAddressObj;
    }

    public abstract void setCompanyColor(@Nullable String companyColor);

    @Nullable
    public String getCompanyColor() {
        return mCompanyColor;
    }

    public abstract void setFinePrintContent(@Nullable String finePrintContent);

    @Nullable
    public String getFinePrintContent() {
        return mFinePrintContent;
    }

    public abstract void setShowAddress(@Nullable Boolean showAddress);

    @Nullable
    public Boolean getShowAddress() {
        return mShowAddress;
    }

    public abstract void setShowBanner(@Nullable Boolean showBanner);

    @Nullable
    public Boolean getShowBanner() {
        return mShowBanner;
    }

    public abstract void setShowError(@Nullable Boolean showError);

    @Nullable
    public Boolean getShowError() {
        return mShowError;
    }

    public abstract void setShowProceed(@Nullable Boolean showProceed);

    @Nullable
    public Boolean getShowProceed() {
        return mShowProceed;
    }

    @NonNull
    public static ActivityMilestoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMilestoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMilestoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMilestoneDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_milestone_details, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMilestoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal receiving this layout's id; a layout of another
        // binding type would fail the cast with ClassCastException.
        return (ActivityMilestoneDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_milestone_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityMilestoneDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_milestone_details; a view from another layout
        // fails the cast in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMilestoneDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMilestoneDetailsBinding)bind(bindingComponent, view, R.layout.activity_milestone_details);
    }
}
