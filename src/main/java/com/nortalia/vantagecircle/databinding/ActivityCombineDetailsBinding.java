/*
 * Holds typed references to the views of the activity_combine_details layout, together with two
 * bindable values: a company colour string and a ContactDetail. The screen is built from a banner
 * slider, a rating block, contact rows, a payable amount and a RecyclerView of similar entries.
 * Callers get an instance from the static inflate or bind methods, and all of them pass
 * R.layout.activity_combine_details to ViewDataBinding. Included sub-layouts are exposed as nested
 * binding objects rather than plain views, and the value setters are left abstract for a concrete
 * subclass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are final and assigned once in the constructor, so a binding keeps the same view
 * instances for as long as it lives.
 */
public abstract class ActivityCombineDetailsBinding extends ViewDataBinding {
  /**
   * One of three TitleDescriptionLayoutLocalBinding fields, along with howToAvail and
   * termsCondition. Each one wraps its own included copy of that layout, so reach inner views
   * through the nested binding instead of searching the root.
   */
  @NonNull
  public final TitleDescriptionLayoutLocalBinding aboutBrand;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ConstraintLayout btnContact;

  @NonNull
  public final ConstraintLayout btnMoreInfo;

  @NonNull
  public final MaterialButton btnReview;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final CardView cardContacts;

  @NonNull
  public final RatingBar dealRating;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView downloads;

  @NonNull
  public final TextView extraMessage;

  @NonNull
  public final TitleDescriptionLayoutLocalBinding howToAvail;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final BannerSlider imageSlider;

  /**
   * Email, number and person rows share the RowContactInfoDealDetailBinding type but are separate
   * instances. Changing the views of one row leaves the other two unchanged.
   */
  @NonNull
  public final RowContactInfoDealDetailBinding includedContactEmail;

  @NonNull
  public final RowContactInfoDealDetailBinding includedContactNumber;

  @NonNull
  public final RowContactInfoDealDetailBinding includedContactPerson;

  /**
   * The error layout is a nested binding, so its views are reached through this field and not as
   * direct members of this class.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayoutCompat offerView;

  @NonNull
  public final CoordinatorLayout parentPanel;

  @NonNull
  public final LinearLayout payable;

  @NonNull
  public final MaterialCardView payableamount;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final CardView ratingReviewView;

  @NonNull
  public final TextView ratingReviewsText;

  @NonNull
  public final TextView ratingtitle;

  @NonNull
  public final LinearLayout similarView;

  @NonNull
  public final RecyclerView similardeals;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TitleDescriptionLayoutLocalBinding termsCondition;

  @NonNull
  public final TextView textMoreInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLogoContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvSimilarListViewHeader;

  @NonNull
  public final TextView tvTitleContacts;

  @NonNull
  public final TextView txtContact;

  /**
   * This class only reads this field, so it stays null unless a subclass assigns it; the same
   * holds for mContactDetail.
   */
  protected String mCompanyColor;

  protected ContactDetail mContactDetail;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, then
   * each argument is stored in the field of the same name. Argument order matters because several
   * parameters share a type. For example, swapping the two ConstraintLayout arguments btnContact
   * and btnMoreInfo would still compile but wire the wrong views.
   */
  protected ActivityCombineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleDescriptionLayoutLocalBinding aboutBrand, FrameLayout bannerFrame,
      MaterialButton btnBuyNow, ConstraintLayout btnContact, ConstraintLayout btnMoreInfo,
      MaterialButton btnReview, ConstraintLayout btnView, CardView cardContacts, RatingBar dealRating,
      View divider, View dividerVertical, TextView downloads, TextView extraMessage,
      TitleDescriptionLayoutLocalBinding howToAvail, LinearLayout imageLayout, BannerSlider imageSlider,
      RowContactInfoDealDetailBinding includedContactEmail,
      RowContactInfoDealDetailBinding includedContactNumber,
      RowContactInfoDealDetailBinding includedContactPerson, ErrorLayoutBinding includedErrorLayout,
      RecyclerviewBinding includedRecycler, LinearLayout llContacts, ImageView logoImage,
      NestedScrollView mainContent, TextView note, LinearLayoutCompat offerView,
      CoordinatorLayout parentPanel, LinearLayout payable, MaterialCardView payableamount,
      TextView ratingCount, CardView ratingReviewView, TextView ratingReviewsText, TextView ratingtitle,
      LinearLayout similarView, RecyclerView similardeals, TextView subtitle,
      TitleDescriptionLayoutLocalBinding termsCondition, TextView textMoreInfo, TextView title,
      RelativeLayout titleLogoContainer, MaterialToolbar toolbar, TextView totalAmount,
      TextView totalPrice, TextView tvSimilarListViewHeader, TextView tvTitleContacts,
      TextView txtContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBrand = aboutBrand;
    this.bannerFrame = bannerFrame;
    this.btnBuyNow = btnBuyNow;
    this.btnContact = btnContact;
    this.btnMoreInfo = btnMoreInfo;
    this.btnReview = btnReview;
    this.btnView = btnView;
    this.cardContacts = cardContacts;
    this.dealRating = dealRating;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.downloads = downloads;
    this.extraMessage = extraMessage;
    this.howToAvail = howToAvail;
    this.imageLayout = imageLayout;
    this.imageSlider = imageSlider;
    this.includedContactEmail = includedContactEmail;
    this.includedContactNumber = includedContactNumber;
    this.includedContactPerson = includedContactPerson;
    this.includedErrorLayout = includedErrorLayout;
    this.includedRecycler = includedRecycler;
    this.llContacts = llContacts;
    this.logoImage = logoImage;
    this.mainContent = mainContent;
    this.note = note;
    this.offerView = offerView;
    this.parentPanel = parentPanel;
    this.payable = payable;
    this.payableamount = payableamount;
    this.ratingCount = ratingCount;
    this.ratingReviewView = ratingReviewView;
    this.ratingReviewsText = ratingReviewsText;
    this.ratingtitle = ratingtitle;
    this.similarView = similarView;
    this.similardeals = similardeals;
    this.subtitle = subtitle;
    this.termsCondition = termsCondition;
    this.textMoreInfo = textMoreInfo;
    this.title = title;
    this.titleLogoContainer = titleLogoContainer;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalPrice = totalPrice;
    this.tvSimilarListViewHeader = tvSimilarListViewHeader;
    this.tvTitleContacts = tvTitleContacts;
    this.txtContact = txtContact;
  }

  /**
   * Null is allowed, as the annotation states. How the colour string reaches the views is decided
   * by the concrete implementation, not here.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return mCompanyColor;
  }

  /**
   * Null is allowed here too. getContactDetail returns whatever the implementation has left in
   * mContactDetail.
   */
  public abstract void setContactDetail(@Nullable ContactDetail contactDetail);

  @Nullable
  public ContactDetail getContactDetail() {
    return mContactDetail;
  }

  /**
   * This overload supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
   * four-argument form, so both paths inflate the same layout.
   */
  @NonNull
  public static ActivityCombineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the layout is inflated detached (root null, attachToRoot false) through
   * the two-argument form. The caller then places getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCombineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here or in the two-argument form below, and both call
   * inflateInternal with the fixed layout id. The explicit type argument makes the result come
   * back as this class without a cast. When attachToRoot is true, the inflated layout is added as
   * a child of root.
   */
  @NonNull
  @Deprecated
  public static ActivityCombineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCombineDetailsBinding>inflateInternal(inflater, R.layout.activity_combine_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCombineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, which gives the same detached result as
    // inflate(inflater).
    return ViewDataBinding.<ActivityCombineDetailsBinding>inflateInternal(inflater, R.layout.activity_combine_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCombineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The given view must come
    // from activity_combine_details, because that layout id is what the lookup is keyed on.
    return (ActivityCombineDetailsBinding)bind(component, view, R.layout.activity_combine_details);
  }
}
