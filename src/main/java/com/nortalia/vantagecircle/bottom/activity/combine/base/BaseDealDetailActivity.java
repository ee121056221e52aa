/*
 * Shows the detail screen for one deal. The deal comes from the intent extras, either as a
 * parcelable or fetched by id from the "deals" index. It is then bound into the layout: title,
 * images, rating text, HTML sections, contacts, an offers list that subclasses configure, and a
 * horizontal similar-deals list. The presenter is built with this activity as its
 * BaseDealDetailInterface and is handed the deal, and the interface methods show, fill or hide the
 * similar section. Tapping a similar deal runs checkBundle again, so the same screen is rebound in
 * place. Each bind starts a Firebase view action, which is ended in onStop or before switching
 * deals.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.combine.CombineDealsAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.customview.bannerslider.banners.RemoteBanner;
import com.nortalia.vantagecircle.databinding.ActivityCombineDetailsBinding;
import com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.nortalia.vantagecircle.utils.AppIndexingUtil;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;
import com.google.firebase.appindexing.builders.IndexableBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Subclasses supply configureRecyclerView and setPresenter, and both are called from
 * setBundleObject every time a deal is bound.
 */
public abstract class BaseDealDetailActivity extends BasePermissionActivity implements
        BaseDealDetailInterface {

    protected MyProgressDialog progressDialog;
    protected Bundle bundle;
    /**
     * Null until checkBundle or the index fetch sets it. Most binding methods dereference it
     * without checks, so they may only run after setBundleObject has confirmed it is non-null.
     */
    protected CombineDeal deal;
    protected boolean geoNotification;
    /**
     * Read from the extras on each checkBundle; Bundle.getBoolean gives false when the key is
     * absent, so a similar-deal tap resets both flags.
     */
    protected boolean isNotification = false;
    protected ActivityCombineDetailsBinding binding;
    protected AlgoliaInteractor algoliaInteractor;
    private BaseDealDetailPresenter mPresenter;
    private CombineDealsAdapter mSimilarDealsAdapter;
    /**
     * Reference to this activity, used as the context for the review button's rating screen.
     */
    private Activity activity = this;
    /**
     * Created in showSimilarDealsHeader and null before it, which is why every hide call checks it
     * first.
     */
    private SkeletonScreen similarShimmer;
    private LatLng latLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupContentView: that call can synchronously reach setupSimilarList,
        // which calls mPresenter.setCombineDeal.
        mPresenter = new BaseDealDetailPresenter(this);
        setupContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still open from a pending fetch so its window does not outlive the
        // activity.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onStop() {
        // Ends the view action started in setBundleObject; skipped when no deal was ever loaded,
        // because getViewAction dereferences deal.
        if (deal != null)
            FirebaseUserActions.getInstance(GlobalAppData.Companion.getInstance()).end(getViewAction());
        super.onStop();
    }

    /**
     * No-op hook; eventHandler wires it to the payable amount view for subclasses to override.
     */
    protected void onPayableAmountClick() {
    }

    /**
     * hold the bundle object to get id of deal
     */
    private void checkBundle(Bundle bundleObject) {
        // Missing extras close the screen, since there is nothing to show.
        if (bundleObject != null) {
            bundle = bundleObject;
            String stringId = bundle.getString("id");
            // Overwrites the current deal each call; a similar-deal tap passes only "object", so
            // the id branch is never taken for it.
            deal = bundle.getParcelable("object");
            isNotification = bundle.getBoolean("IsNotification");
            geoNotification = bundle.getBoolean("GEO_Notification");

            // An id wins over a parcelable: if both are present, the deal is fetched again and the
            // parcelable is replaced on success. With neither, the screen finishes.
            if (stringId != null)
                getObjectFromAlgolia(stringId);
            else if (deal != null)
                setBundleObject();
            else
                finish();

        } else
            finish();
    }


    /**
     * Shows the blocking progress dialog, then loads the deal by object id from the "deals" index
     * asynchronously; the result lands in the callbacks below.
     */
    private void getObjectFromAlgolia(String objId) {

        showProgressDialog();

        Bundle objectBundle = new Bundle();
        objectBundle.putString("IndexName", "deals");
        objectBundle.putString("ID", objId);

        algoliaInteractor = new AlgoliaInteractorImpl(CombineDeal.class);
        algoliaInteractor.loadById(objectBundle, new AlgoliaInteractor.OnLoadFinished() {
            @Override
            public void onLoadFailed(ErrorResponse errorResponse) {
                hideProgressDialog();
                // Swaps the content for an error view whose refresh retries checkBundle on the
                // original extras.
                setError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
            }


            @Override
            public void onLoadSuccess(Object object, Object object2, JSONObject jsonObject, String indexName, String queryId) {

                // Any result that is not a CombineDeal, including null, is shown as a generic
                // error.
                if (object instanceof CombineDeal) {
                    deal = (CombineDeal) object;
                    setBundleObject();
                } else {
                    setError(ErrorManager.getInstance().getErrorViewModel());
                }

                // Dismissed only after setBundleObject, so the dialog covers the whole bind.
                hideProgressDialog();

            }
        });
    }


    /**
     * Start and end calls must receive an action built from the same deal, so this has to be
     * called before deal is replaced.
     */
    private Action getViewAction() {
        return Actions.newView(deal.getStoreName(), AppIndexingUtil.getInstance().getDealUrl(deal.getObjectID()));
    }

    /**
     * Pushes the deal into the on-device app index; both listeners are empty, so success and
     * failure are both ignored.
     */
    private void indexDeal() {
        IndexableBuilder dealIndex = AppIndexingUtil.getInstance().getDealIndex(deal);
        Task<Void> result = FirebaseAppIndex.getInstance(GlobalAppData.Companion.getInstance()).update(dealIndex.build());
        result.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        result.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }


    //---------set up the UI-------------------------------------------------------//
    @SuppressLint("SetTextI18n")
    private void initView() {
        // Label text followed by ": " so the amount shown next to it reads as "Total price: …".
        binding.totalPrice.setText(getString(
                R.string.common_global_total_price) + ": ");
    }

    /**
     * The binding is created before checkBundle because setBundleObject writes straight into it.
     */
    protected void setupContentView() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_combine_details);
        binding.setCompanyColor(companyColor);
        initView();
        // Title starts empty here; setBundleObject sets the store name once a deal exists.
        setToolbarListener(binding.toolbar, null);
        setParentView(binding.parentPanel);
        // The location permission check runs only when LocationUtils reports that a new request is
        // due.
        if (LocationUtils.getInstance().checkForNewRequest()) {
            checkLocationAccess();
        }

        // get value from bundle
        checkBundle(getIntent().getExtras());
    }

    /**
     * Runs on the first load and again on every similar-deal tap, so each step must overwrite what
     * the previous deal left behind: subtitle hidden, banners removed, logo cleared, sections
     * hidden.
     */
    private void setBundleObject() {
        if (deal != null) {
            binding.title.setText(deal.getStoreName());
            setToolbarListener(binding.toolbar, StringUtils.getInstance().capFirstCharacter(deal.getStoreName()));

            // set store subtitle
            if (deal.getStoreTitle() != null && !deal.getStoreTitle().isEmpty()) {
                binding.subtitle.setVisibility(View.VISIBLE);
                binding.subtitle.setText(deal.getStoreTitle());
            } else {
                binding.subtitle.setVisibility(View.GONE);
            }

            // The extra message is always hidden on bind.
            binding.extraMessage.setVisibility(View.GONE);

            // set image to view pager
            setImages();

            // rating view
            binding.ratingReviewView.setVisibility(View.VISIBLE);
            // Fills the stars and the summary text from the deal's rating and review counts.
            createRatingView();

            // howToAvail, finePrint, AboutBrand
            createExtraDetails(deal.getHowToAvail(), deal.getFinePrint());

            // setup recycler view of deals detail offers.
            setupRecyclerView();

            // set up similar list
            setupSimilarList();

            //set presenter
            setPresenter();

            //set event handler
            eventHandler();

            // index deal
            indexDeal();

            // user action in firebase app index
            FirebaseUserActions.getInstance(GlobalAppData.Companion.getInstance()).start(getViewAction());
        } else {
            finish();
        }
    }

    /**
     * --------------------Create Reviews, Rating Counts----------------//
     */
    private void createRatingView() {
        // Rounds half up to whole stars, e.g. an average of 4.5 gives 5 and 4.4 gives 4.
        int rating = Math.round(deal.getRatingsAverage());
        ViewUtils.getInstance().setRatingBar(binding.dealRating, rating);

        String tempRating;
        // A count of zero uses the "no ratings yet" string instead of the plural form.
        if (deal.getRatingsCount() > 0)
            tempRating = getResources().getQuantityString(R.plurals.plural_rating_count, deal.getRatingsCount(), deal.getRatingsCount());
        else
            tempRating = getString(R.string.no_ratings_yet);

        // Built for every deal but used only when the review count is above zero.
        String tempReview = getResources().getQuantityString(R.plurals.plural_review_count,
                deal.getReviewsCount(), deal.getReviewsCount());

        final String message;
        if (deal.getReviewsCount() > 0) {
            // Joins the two texts with the lowercased "and" string, e.g. 12 ratings and 3 reviews
            // give "<12-ratings text> and <3-reviews text>".
            message = String.format("%s %s %s", tempRating, getString(R.string.android_global_and).toLowerCase(), tempReview);
        } else
            message = tempRating;

        binding.ratingReviewsText.setText(message);

        String btnReviewMessage;

        // The button offers to show all reviews when some exist, and otherwise to write the first
        // one.
        if (deal.getReviewsCount() > 0)
            btnReviewMessage = getString(R.string.text_view_all_review);
        else
            btnReviewMessage = getString(R.string.text_review_deal);

        binding.btnReview.setText(btnReviewMessage);
    }

    /**
     * ------- set images using image list------------------------*
     */
    private void setImages() {
        // A null or empty list clears the slider so the previous deal's banners do not remain.
        if (deal.getDealImage() != null && !deal.getDealImage().isEmpty()) {
            List<BannerViewModel> list = new ArrayList<>();
            for (String url : deal.getDealImage()) {

                // Each URL is passed through getProperImageUrl and stretched with FIT_XY to fill
                // its banner.
                BannerViewModel bannerViewModel = new RemoteBanner(ViewUtils.getInstance().getProperImageUrl(BaseDealDetailActivity.this, url, 220.0));
                bannerViewModel.setScaleType(ImageView.ScaleType.FIT_XY);
                list.add(bannerViewModel);
            }
            setImageSlider(list);
        } else {
            binding.imageSlider.removeAllBanners();
        }
        if (deal.getStoreLogo() != null) {
            ImageHandler.getInstance().loadImage(binding.logoImage, CloudinaryManager.getInstance().getOnlineMenuImage(deal.getStoreLogo()));
        } else {
            // Clears the logo so a rebind from a deal with a logo does not keep the old one.
            binding.logoImage.setImageDrawable(null);
        }
    }

    /**
     * -----------------------Image Slider --------------------------------------*
     */
    private void setImageSlider(List<BannerViewModel> imageList) {
        // Skips slider setup while the activity is finishing.
        if (isFinishing())
            return;

        // One image hides the indicators and uses equal padding of 46; several images add 48 extra
        // at the bottom (94) to make room for the indicators.
        if (imageList.size() == 1) {
            binding.imageSlider.setHideIndicators(true);
            binding.imageSlider.setPadding(46, 46, 46, 46);
        } else {
            binding.imageSlider.setHideIndicators(false);
            binding.imageSlider.setPadding(46, 46, 46, 94);
        }
        binding.imageSlider.setPageMargin(16);
        // Old banners are cleared and the slide index ends at 0 before the new list is set.
        binding.imageSlider.removeAllBanners();
        binding.imageSlider.setCurrentSlide(1);
        binding.imageSlider.setCurrentSlide(0);
        binding.imageSlider.setClipToPadding(false);
        binding.imageSlider.setLoopSlides(false);
        binding.imageSlider.setBannerViewModels(imageList);
    }

    /**
     * ---------------------- Create Extra Details HowToAvail, FinePrint ---------------------*
     */
    private void createExtraDetails(String howToAvail, String finePrint) {
        // Each section is hidden when its text is null or empty, and otherwise loaded into its
        // WebView.
        displayHTMLContent(howToAvail, R.string.how_to_avail, binding.howToAvail.mainContent, binding.howToAvail.title, binding.howToAvail.description);
        displayHTMLContent(finePrint, R.string.common_account_terms, binding.termsCondition.mainContent, binding.termsCondition.title, binding.termsCondition.description);

        // about brand
        String aboutBrand = deal.getWriteUp();
        // The brand write-up fills the same kind of section as the other two.
        displayHTMLContent(aboutBrand, R.string.android_deals_about_brand, binding.aboutBrand.mainContent, binding.aboutBrand.title, binding.aboutBrand.description);

        // contact number & email
        if (deal.getContactDetail() == null)
            binding.cardContacts.setVisibility(View.GONE);
        else
            displayContacts(deal.getContactDetail());
    }

    /**
     * set contact number or email id on view.
     *
     * @param contactDetail : object of contact
     */
    private void displayContacts(final ContactDetail contactDetail) {
        // The binding variable fills the texts. The listeners check each field again because a
        // contact may have only a number or only an email.
        binding.setContactDetail(contactDetail);
        binding.cardContacts.setVisibility(View.VISIBLE);

        binding.includedContactNumber.getRoot().setOnClickListener(view -> {
            // contact number
            if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getContactNumber()))
                IntentUtils.getInstance().dialCall(BaseDealDetailActivity.this, contactDetail.getContactNumber());
        });
        binding.includedContactEmail.getRoot().setOnClickListener(view -> {
            /// Email id
            if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getEmail()))
                IntentUtils.getInstance().sentEmail(BaseDealDetailActivity.this, getString(R.string.text_enquiry_deal), contactDetail.getEmail());
        });
    }

    /**
     * show the shimmer and the header of the similar deals list
     */
    @Override
    public void showSimilarDealsHeader(boolean isFromRecommendedDeals) {
        // Covers the similar list with 3 placeholder rows until updateSimilarDeals or
        // hideSimilarView hides them.
        similarShimmer = ViewUtils.getInstance().getShimmerDisableRow(mSimilarDealsAdapter, binding.similardeals, R.layout.row_top_category_shimmer, 3);
        similarShimmer.show();

        // The header text depends on whether the presenter is showing recommended or similar
        // deals.
        if (isFromRecommendedDeals)
            binding.tvSimilarListViewHeader.setText(getResources().getString(R.string.top_recommended_deals));
        else
            binding.tvSimilarListViewHeader.setText(getResources().getString(R.string.top_similar_deals));
    }

    @Override
    public void hideSimilarView() {
        // The shimmer is null if the header was never shown for this screen.
        if (similarShimmer != null) {
            similarShimmer.hide();
        }
        binding.similarView.setVisibility(View.GONE);
    }

    /**
     * recycler view of deal detail offers, configured by the child class
     */
    private void setupRecyclerView() {
        // Nested scrolling is off, so the offers list scrolls with the outer ScrollView; the
        // subclass then sets its adapter.
        LayoutManagers layoutManagers = new LayoutManagers(this);
        binding.includedRecycler.recyclerView.setLayoutManager(layoutManagers.getLinearLayoutManager());
        binding.includedRecycler.recyclerView.setNestedScrollingEnabled(false);
        configureRecyclerView(binding.includedRecycler.recyclerView);
    }

    /**
     * ----------------- SimilarList Title  ------------------------------ *
     */
    private void setupSimilarList() {
        // Shown again on each bind, because hideSimilarView may have hidden it for the previous
        // deal.
        binding.similarView.setVisibility(View.VISIBLE);
        // set recycler view on category
        binding.similardeals.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager(RecyclerView.HORIZONTAL, false));

        // similar combine deals adapter
        mSimilarDealsAdapter = new CombineDealsAdapter(R.layout.row_recent, (view, object) -> {
            // scrollView fix
            binding.mainContent.fullScroll(ScrollView.FOCUS_UP);
            // Jumps to the top before the screen is rebound with the tapped deal.
            binding.mainContent.smoothScrollTo(0, 0);

            // The cast can yield null; only tracking is skipped then, and checkBundle with a null
            // deal finishes the screen.
            CombineDeal temp = (CombineDeal) object;

            if (temp != null) {
                TrackerManager.getInstance().trackEvent("similar_view_deal", temp.getDealType(), temp.getObjectID());
            }

            Bundle obj = new Bundle();
            obj.putParcelable("object", temp);

            // Ends the action for the deal being left, while deal still holds it.
            FirebaseUserActions.getInstance(GlobalAppData.Companion.getInstance()).end(getViewAction());
            // Rebinds in place without a new activity; the intent extras stay unchanged, so an
            // error refresh reloads the original deal.
            checkBundle(obj);
        });
        // The adapter is attached before the presenter gets the deal, because presenter callbacks
        // update this adapter.
        binding.similardeals.setAdapter(mSimilarDealsAdapter);
        mPresenter.setCombineDeal(deal);
    }


    /**
     * --------- Open Contact Details-----------------------------------------------------------------------*
     */
    protected void openContact() {
        // Without contact details a snackbar points to support; otherwise the contact screen
        // opens.
        if (deal.getContactDetail() == null)
            ViewUtils.getInstance().showSnackBar(parentView, getString(R.string.msg_connect_support));
        else
            IntentUtils.getInstance().startContactDetail(BaseDealDetailActivity.this, deal.getContactDetail());
    }

    /*
     * implemented by the child class to configure the recycler view of deal offers
     * @param recyclerView : object of recyclerView for getting item selection from user
     * */
    protected abstract void configureRecyclerView(RecyclerView recyclerView);

    /**
     * show the webview page about the brand.
     */
    protected void openAboutBrand() {
        // Opens a web view titled with the store name and showing the write-up.
        IntentUtils.getInstance().startWebView(BaseDealDetailActivity.this, getString(R.string.text_about_brand, deal.getStoreName()), deal.getWriteUp());
    }

    /**
     * set html content of a section into its webview.
     *
     * @param description : description to be set on view
     * @param titleId     : id of title string of section
     * @param mainContent : main parent view of section
     * @param title       : title text view
     * @param webView     : web view of description
     */
    private void displayHTMLContent(String description, int titleId, View mainContent, TextView title, WebView webView) {
        // Wraps the HTML fragment in a full document that links the bundled stylesheet.
        String header = "<html><head><link rel='stylesheet' type='text/css' href='file:///android_asset/style.css'></head><body>";
        String footer = "</body></html>";
        // A null description becomes the text "null" here, but the section is hidden on the next
        // line anyway.
        String html = header + description + footer;

        mainContent.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        title.setText(getString(titleId));
        // JavaScript stays off, so the deal HTML is only displayed and never runs scripts.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8",
                "utf-8", null);
    }

    /**
     * manage the scrollView visibility of error view
     *
     * @param errorViewModel : errorView object to show
     */
    protected void setError(ErrorViewModel errorViewModel) {
        // Hides the content and payable bar so only the error layout shows.
        binding.mainContent.setVisibility(View.GONE);
        binding.payable.setVisibility(View.GONE);
        ErrorViewHelper errorViewHelper = new ErrorViewHelper(BaseDealDetailActivity.this, binding.includedErrorLayout);
        errorViewHelper.showErrorView(errorViewModel);
        // Refresh restores both views and re-reads the intent extras, retrying the fetch or
        // rebind.
        errorViewHelper.setOnRefresh(() -> {
            binding.mainContent.setVisibility(View.VISIBLE);
            binding.payable.setVisibility(View.VISIBLE);
            checkBundle(getIntent().getExtras());
        });
    }

    /**
     * show the error as a dialog
     */
    protected void showErrorDialog2(ErrorViewModel errorViewModel) {
        // Dialog form of the error that leaves the current content visible.
        new ErrorViewHelper(BaseDealDetailActivity.this).showErrorDialog(errorViewModel);
    }

    /**
     * --------- click handlers of views-----------------------------------------------------------------------*
     */
    private void eventHandler() {
        // Opens the rating screen with the deal id converted to a string.
        binding.btnReview.setOnClickListener(view -> {
            IntentUtils.getInstance().startDealRating(activity, String.valueOf(deal.getDealId()), 2);
        });

        // contact button
        if (deal.getContactDetail() == null)
            binding.txtContact.setTextColor(ContextCompat.getColor(this, R.color.material_grey));
        else {
            // The company colour string is parsed into a colour; when there is no contact the text
            // turns grey and no listener is attached here.
            binding.txtContact.setTextColor(Color.parseColor(companyColor));
            binding.btnContact.setOnClickListener(view -> openContact());
        }

        // more info button
        binding.btnMoreInfo.setOnClickListener(view -> openAboutBrand());

        // Delegates to the overridable onPayableAmountClick hook.
        binding.payableamount.setOnClickListener(view -> onPayableAmountClick());
    }

    /**
     * show the progress dialog
     */
    protected void showProgressDialog() {
        // No dialog is shown on a finishing activity.
        if (isFinishing())
            return;

        // Created lazily once and reused by later fetches.
        if (progressDialog == null)
            progressDialog = new MyProgressDialog(BaseDealDetailActivity.this);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // Not cancelable, so back cannot dismiss it while a fetch is pending.
            progressDialog.setCancelable(false);
        }
    }

    /**
     * hide the progress dialog
     */
    protected void hideProgressDialog() {
        // Does nothing while finishing; onDestroy dismisses the dialog then.
        if (isFinishing())
            return;

        if (progressDialog != null)
            if (progressDialog.isShowing())
                progressDialog.dismiss();
    }

    //----------Set presenter------------------------------------------//

    /*
     *  set the presenter to get object for similar list.
     * */
    protected abstract void setPresenter();

    /**
     * Removes the shimmer and replaces the adapter's items with the deals from the model.
     */
    @Override
    public void updateSimilarDeals(CombineModel combineModel) {
        if (similarShimmer != null)
            similarShimmer.hide();
        mSimilarDealsAdapter.update(combineModel.getDeals());
    }
}
