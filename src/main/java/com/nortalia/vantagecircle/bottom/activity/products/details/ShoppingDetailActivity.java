/*
 * Shows the detail screen for one shopping product. The product arrives either as an object or as
 * an id that the presenter fetches, and loadByObject turns it into a header view model with an
 * image, price markup and rating. inflateBottomView then records a screen view, inflates the
 * bottom layout and fills the seller list, the collapsible specification block and two horizontal
 * product rows. Those rows fill later, when the presenter calls back with the like and similar
 * results. mDeal and mPresenter must be set by loadByObject before the bottom view is inflated.
 */
package com.nortalia.vantagecircle.bottom.activity.products.details;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.compare.shopping.ShoppingRecyclerViewAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseDetailsActivity;
import com.nortalia.vantagecircle.databinding.ProductDealDetailsBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.shopping.Product;
import com.nortalia.vantagecircle.model.shopping.Seller;
import com.nortalia.vantagecircle.viewmodel.DetailViewModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShoppingDetailActivity extends BaseDetailsActivity implements ShoppingDetailView{
    /**
     * The product being shown, set only in loadByObject and read by every populate method and by
     * inflateBottomView, so it must be non-null before the bottom view is built.
     */
    private Product mDeal;
    private ShoppingDetailPresenter mPresenter;
    private ProductDealDetailsBinding mBinding;
    /**
     * Each adapter is created in its populate method before that method starts the presenter
     * query, so the setJsonContentToModel callbacks find it already attached.
     */
    private ShoppingRecyclerViewAdapter similarRecyclerViewAdapter;
    private ShoppingRecyclerViewAdapter likeRecyclerViewAdapter;

    /**
     * Needs mBinding inflated first; the last two steps start asynchronous presenter queries whose
     * results come back through setJsonContentToModelSimilar and setJsonContentToModelLike.
     */
    private void initBottomViewContent() {
        populateSellerView();
        populateSpecificationView();
        populateSimilarRecyclerView();
        populateLikeRecyclerView();

    }


    /**
     * Callback for a load by id. A null product becomes a DEAL_DETAIL error; otherwise it takes
     * the same path as a product passed in directly. Both this and the error callback hide the
     * dialog shown by loadById.
     */
    @Override
    public void setSuccessAlgoliaObject(Product product) {
        hideProgressDialog();
        if(product!=null){
            loadByObject(product);
        }else {
            ErrorViewModel errorViewModel = new ErrorViewModel();
            errorViewModel.setErrorType(ErrorType.DEAL_DETAIL);
            setError(errorViewModel);
        }

    }
    @Override
    public void setErrorAlgoliaObject(ErrorViewModel errorViewModel) {
        hideProgressDialog();
        setError(errorViewModel);

    }

    /**
     * The presenter sends an empty list rather than null when a result has no products, so an
     * empty result hides the whole like section instead of showing an empty row.
     */
    @Override
    public void setJsonContentToModelLike(List<Product> list) {
        if (list.size() > 0) {
            mBinding.llLikeProduct.setVisibility(View.VISIBLE);
            likeRecyclerViewAdapter.addDataToAdapter(list);
        } else {
            mBinding.llLikeProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the like list: an empty result hides the similar section.
     */
    @Override
    public void setJsonContentToModelSimilar(List<Product> list) {
        if (list.size() > 0) {
            mBinding.llSimilarProduct.setVisibility(View.VISIBLE);
            similarRecyclerViewAdapter.addDataToAdapter(list);
        } else {
            mBinding.llSimilarProduct.setVisibility(View.GONE);
        }
    }
    private void populateLikeRecyclerView() {
        mBinding.likeRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,
                false);
        mBinding.likeRecycler.setLayoutManager(layoutManager);
        // Default currency entity, replaced by the login country's value only when both the login
        // model and its country are present.
        String currencyHex = "&#x20B9";
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            if (BaseApplication.INSTANCE.getLoginModel().getCountry()!=null)
                currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        likeRecyclerViewAdapter = new ShoppingRecyclerViewAdapter(R.layout.row_product_grid, companyColor, currencyHex);
        mBinding.likeRecycler.setAdapter(likeRecyclerViewAdapter);
        // The query uses an interactor typed to DealModel, which matches the presenter's cast of
        // tagged list results.
        mPresenter.loadLikeProduct(mDeal, new AlgoliaInteractorImpl(DealModel.class));
    }

    private void populateSellerView() {
        String text;
        // The plural appears only above one: 1 gives "1 Seller", 3 gives "3 Sellers", and an empty
        // list gives "0 Seller".
        if (mDeal.getSellers().size() > 1) {
            text = mDeal.getSellers().size() + " Sellers";
        } else {
            text = mDeal.getSellers().size() + " Seller";
        }
        mBinding.noOfSellers.setText(text);
        // One SellerView per seller, appended to sellerLayout in list order.
        for (Seller seller : mDeal.getSellers()) {
            SellerView sellerView = new SellerView(ShoppingDetailActivity.this);
            sellerView.setDataToViews(seller);
            mBinding.sellerLayout.addView(sellerView);
        }

    }

    private void populateSimilarRecyclerView() {
        // The brand name is appended straight after the string resource, with no separator added
        // here.
        mBinding.similarTextView.setText(getString(R.string.similiar_products).concat(mDeal.getBrand().getName()));
        mBinding.similarRecycler.setHasFixedSize(true);
          LinearLayoutManager layoutManager
                = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,
                false);
        mBinding.similarRecycler.setLayoutManager(layoutManager);
        String currencyHex = "&#x20B9";
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            if (BaseApplication.INSTANCE.getLoginModel().getCountry()!=null)
                currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        similarRecyclerViewAdapter = new ShoppingRecyclerViewAdapter(R.layout.row_product_grid,companyColor, currencyHex);
        mBinding.similarRecycler.setAdapter(similarRecyclerViewAdapter);
        mPresenter.loadSimilarProduct(mDeal, new AlgoliaInteractorImpl(DealModel.class));
    }

    private void populateSpecificationView() {
        String htmlSpecificationText = "";

        try {
            // Builds an HTML bullet list from the spec map in its iteration order, with grey keys
            // and dark values.
            Iterator<String> iterator = mDeal.getSpec().keySet().iterator();
            htmlSpecificationText = "<ul>";
            while (iterator.hasNext()) {
                String key = iterator.next();
                // For example, an entry RAM → 4GB adds "<li><font color = #696969>RAM:
                // </font><font color = #191919>4GB</font></li>".
                htmlSpecificationText += "<li><font color = #696969>" + key + ": </font><font color = #191919>" + mDeal.getSpec().get(key) + "</font>" + "</li>";
            }
            // If the loop added nothing, the markup is still just "<ul>", so a product with no
            // spec entries shows a plain placeholder instead.
            if (!htmlSpecificationText.equals("<ul>")) {
                htmlSpecificationText = htmlSpecificationText + "</ul>";
            } else {
                htmlSpecificationText = "No Specification Available";
            }

            mBinding.tvSpecification.setText(Html.fromHtml(htmlSpecificationText, null, new HtmlTagHandler()));
            // Tapping the header toggles the specification text between visible and gone.
            mBinding.specificationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBinding.tvSpecification.getVisibility() == View.VISIBLE) {
                        mBinding.tvSpecification.setVisibility(View.GONE);
                    } else {
                        mBinding.tvSpecification.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onGetDealClick(View view) {

    }

    @Override
    protected void inflateBottomView(LayoutInflater inflater, LinearLayout llBottomView) {
        // The tracked path differs only in its prefix, chosen by whether the screen was opened
        // from a notification.
        if(isNotification)
        TrackerManager.getInstance().trackScreenView(this, "/notificationProducts/" + mDeal.getVcId());
        else
            TrackerManager.getInstance().trackScreenView(this, "/shopping/" + mDeal.getVcId());

        // Passing true attaches the inflated layout to llBottomView; the binding must exist before
        // initBottomViewContent uses it.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.product_deal_details, llBottomView, true);
        initBottomViewContent();
    }

    @Override
    protected void loadById(String id) {
        // The presenter is created lazily here and in loadByObject, because either method can be
        // the first to run.
        if(mPresenter==null)
        mPresenter = new ShoppingDetailPresenterImpl(this);
        // A null id starts no query and shows no progress dialog.
        if(id!=null) {
            showProgressDialog();
            mPresenter.loadProductById(id, new AlgoliaInteractorImpl(Product.class));
        }
    }

    @Override
    protected void loadByObject(Object object) {
        mDeal = (Product) object;
        if(mPresenter==null)
            mPresenter = new ShoppingDetailPresenterImpl(this);
        if (mDeal != null) {
            // A site visit is reported on every load of a non-null product.
            mPresenter.sendSiteTracking( mDeal,new ApiCallInteractorImpl());
            ArrayList<String> listImages = new ArrayList<>();
            // The list holds at most one image, the large Cloudinary version, and stays empty when
            // the product has none.
            if (mDeal.getImages().getCloudinaryImage()!=null && !mDeal.getImages().getCloudinaryImage().isEmpty()) {
                listImages.add(CloudinaryManager.getInstance().getBigImage(mDeal.getImages().getCloudinaryImage()));
            }
            String sellPriceString;

            int listPrice = mDeal.getListPrice();
            int sellPrice = mDeal.getSellPrice();
            // The strike-through form is used only when the product's own list and sell prices
            // differ and the sell price is positive. For example, list 1000 and sell 800 show the
            // first seller's sell price, then its struck list price, plus "[ discount Off ]" when
            // that seller has a discount. Every branch reads getSellers().get(0), so the product
            // needs at least one seller.
            if (listPrice != sellPrice && sellPrice > 0) {
                if(mDeal.getSellers().get(0).getDiscount()!=null) {
                    sellPriceString = "<font color=#2196F3> \u20B9" + mDeal.getSellers().get(0).getSellPrice() + "</font> " + "<strike><font color=#A7A9AC>\u20B9" + mDeal.getSellers().get(0).getListPrice() + "</font></strike>" + "<font color=#2a2a2a>[ " + mDeal.getSellers().get(0).getDiscount() + "Off ]";
                }else{
                    sellPriceString = "<font color=#2196F3> \u20B9" + mDeal.getSellers().get(0).getSellPrice() + "</font> " + "<strike><font color=#A7A9AC>\u20B9" + mDeal.getSellers().get(0).getListPrice() + "</font></strike>";
                }
            } else {
                sellPriceString = "<font color=#2196F3> \u20B9" + mDeal.getSellers().get(0).getSellPrice() + "</font> ";
            }
            DetailViewModel detailsViewModel = new DetailViewModel(mDeal.getBrand().getName(), sellPriceString, mDeal.getName(), mDeal.getBrand().getName(), listImages);
            detailsViewModel.setProductDetails(true);
            detailsViewModel.setRatingCount(mDeal.getAverageStarRating());
            bindDetails(detailsViewModel);
        }
    }

}
