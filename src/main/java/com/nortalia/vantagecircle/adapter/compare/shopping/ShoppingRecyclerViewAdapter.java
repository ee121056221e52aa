/*
 * Binds products into cards showing image, name, stars or brand, the first seller's price and
 * points, and discount, and opens ShoppingDetailActivity on tap. The price HTML is built here,
 * with countryHex placed before each amount. Products are appended from a DealModel or installed
 * as a replacement list, and clearData empties them. Binding stores the position in the holder for
 * its click listener. companyColor tints the partner point badge.
 */
package com.nortalia.vantagecircle.adapter.compare.shopping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.compare.BaseRecyclerViewAdapter;
import com.nortalia.vantagecircle.bottom.activity.products.details.ShoppingDetailActivity;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

public class ShoppingRecyclerViewAdapter extends BaseRecyclerViewAdapter {

    /**
     * As an inner class, the holder reads the adapter's productList, companyColor and countryHex
     * directly.
     */
    private class ViewRecyclerHolder extends RecyclerView.ViewHolder {

        private LinearLayout discountLayout;
        private TextView productDiscount;
        private LinearLayout productItemLayout;
        private ImageView productImage;
        private TextView partnerPointText;
        private LinearLayout productContentLayout;
        private TextView productName;
        private TextView productPrice;
        private TextView productBrand;
        private TextView productVantagePoint;
        private RatingBar productRating;

        /**
         * Set in onBindViewHolder and used by the click listener to find the product shown in this
         * row.
         */
        private int position;

        ViewRecyclerHolder(View v) {
            super(v);

            // Each child is looked up inside its container, so the layout must nest the views this
            // way; a missing container makes the following lookup on it throw
            // NullPointerException.
            discountLayout = v.findViewById(R.id.discountLayout);
            productDiscount = discountLayout.findViewById(R.id.productDiscount);
            productItemLayout = v.findViewById(R.id.productItemLayout);
            productImage = productItemLayout.findViewById(R.id.productImage);
            partnerPointText = productItemLayout.findViewById(R.id.partnerPoints);
            productContentLayout = productItemLayout.findViewById(R.id.productContentLayout);
            productName = productContentLayout.findViewById(R.id.productName);
            productBrand = productContentLayout.findViewById(R.id.productBrand);
            productPrice = productContentLayout.findViewById(R.id.productPrice);
            productVantagePoint = productContentLayout.findViewById(R.id.productVantagePoint);
            productRating = productContentLayout.findViewById(R.id.productRating);
            // Tinting the stars and setting the indeterminate drawable happen once per holder,
            // since neither depends on the product.
            productRating.getProgressDrawable().setColorFilter(Color.parseColor("#eed44b"), PorterDuff.Mode.SRC_ATOP);
            productRating.setIndeterminateDrawable(new ColorDrawable(Color.WHITE));

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The product goes into the intent extras as a Parcelable under "object", and
                    // the tapped view's context starts the activity.
                    Product productObject = productList.get(position);
                    Intent productDetailIntent = new Intent(view.getContext(), ShoppingDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("object", productObject);
                    productDetailIntent.putExtras(bundle);
                    view.getContext().startActivity(productDetailIntent);
                }
            });

        }

        void setProductData(Product product) {

            // The image loads only for a non-empty Cloudinary id. Otherwise the view is cleared,
            // and the name below is cleared the same way when empty.
            if (product.getImages() != null && product.getImages().getCloudinaryImage() != null && !TextUtils.isEmpty(product.getImages().getCloudinaryImage()))
                ImageHandler.getInstance().loadImage(productImage, CloudinaryManager.getInstance().getThumbImage(product.getImages().getCloudinaryImage()));
            else
                productImage.setImageDrawable(null);

            if (!TextUtils.isEmpty(product.getName()))
                productName.setText(product.getName());
            else
                productName.setText("");

            // A negative rating hides the stars and shows "Brand :  " plus the brand name, or
            // hides both when that name is empty. A rating of zero or more shows the stars.
            if (product.getAverageStarRating() < 0) {

                productBrand.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(product.getBrand().getName()))
                    productBrand.setText("Brand :  ".concat(product.getBrand().getName()));
                else
                    productBrand.setVisibility(View.GONE);

                productRating.setVisibility(View.GONE);

            } else {
                productBrand.setVisibility(View.GONE);
                productRating.setVisibility(View.VISIBLE);
                productRating.setRating(product.getAverageStarRating());
            }

            // Only the first seller is shown. With no sellers, the price, points and discount
            // views are cleared or hidden.
            if (product.getSellers() != null && product.getSellers().size() > 0) {

                String priceTemplate;

                // Example: with countryHex "Rs", sell 499 and list 799, this shows " Rs 499" in
                // the sell-price color, then "Rs 799" struck through in the list-price color. With
                // equal prices only " Rs 499 " appears.
                if (product.getSellers().get(0).getListPrice() != product.getSellers().get(0).getSellPrice()) {
                    priceTemplate = "<font color=#2196F3> " + countryHex + " " + product.getSellers().get(0).getSellPrice()
                            + "</font> <strike>" + "<font color=#A7A9AC>" + countryHex + " " + product.getSellers().get(0).getListPrice() + "</font></strike>";
                } else {
                    priceTemplate = "<font color=#2196F3> " + countryHex + " " + product.getSellers().get(0).getSellPrice() + "</font> ";
                }

                String partnerPointAlias = product.getSellers().get(0).getPartnerPointAlias();
                if (partnerPointAlias != null && !TextUtils.isEmpty(partnerPointAlias)) {
                    partnerPointText.setVisibility(View.VISIBLE);
                    // Example: partner point 50 and alias "Coins" give " +50 Coins  ".
                    String pointAlias = product.getSellers().get(0).getPartnerPoint() + " " + partnerPointAlias;
                    partnerPointText.setText(" +".concat(pointAlias).concat("  "));

                    // Inserts alpha CC after the "#": "#1A73E8" becomes "#CC1A73E8".
                    // Color.parseColor accepts this only when companyColor is in #RRGGBB form and
                    // throws IllegalArgumentException otherwise.
                    String pointColor = companyColor.replaceAll("#","#CC");
                    ColorDrawable cd = new ColorDrawable(Color.parseColor(pointColor));
                    partnerPointText.setBackground(cd);
                } else {
                    partnerPointText.setVisibility(View.GONE);
                }

                productPrice.setText(Html.fromHtml(priceTemplate, null, new HtmlTagHandler()));

                String color = "#ff7000";
                String colorPoints = " Points : ";
                // Example: vantage point 120 gives " Points : " in one color and 120 in another.
                colorPoints = "<font color=#191919>" + colorPoints + "</font><font color=" + color + ">" + product.getSellers().get(0).getVantagePoint() + "</font>";
                productVantagePoint.setText(Html.fromHtml(colorPoints));

                // The badge is hidden only for a null discount; an empty string still shows it.
                if (product.getSellers().get(0).getDiscount() != null) {
                    discountLayout.setVisibility(View.VISIBLE);
                    productDiscount.setText(product.getSellers().get(0).getDiscount());
                } else {
                    discountLayout.setVisibility(View.GONE);
                }
            } else {
                // Recycled holders would otherwise keep the previous product's price, points and
                // badges, so each one is reset.
                productPrice.setText("");
                productVantagePoint.setText("");
                partnerPointText.setVisibility(View.GONE);
                discountLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Kept equal in size to the inherited itemCount by every add and clear below.
     */
    private List<Product> productList = new ArrayList<>();
    private String companyColor;
    /**
     * Written before each price with one space between.
     */
    private String countryHex;

    public ShoppingRecyclerViewAdapter(int layoutRes, String companyColor, String countryHex) {
        this.layoutRes = layoutRes;
        this.companyColor = companyColor;
        this.countryHex = countryHex;
    }

    @Override
    public void addDataToAdapter(DealModel dataModel) {
        // notifyItemInserted(itemCount++) announces the old count as the index and then
        // increments: from 5 items, the new product is at index 5 and itemCount becomes 6.
        for (Product model : dataModel.getProducts()) {
            productList.add(model);
            notifyItemInserted(itemCount++);
        }
    }

    /**
     * After addDataToAdapter(List), this clears the caller's own list object.
     */
    public void clearData() {
        productList.clear();
        itemCount = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // An empty list binds nothing.
        if (productList.size() > 0) {

            Product productModel = productList.get(position);
            ViewRecyclerHolder viewRecyclerHolder = (ViewRecyclerHolder) holder;
            // Stored so the click listener opens the product bound now, not the one from an
            // earlier bind of this holder.
            viewRecyclerHolder.position = position;
            viewRecyclerHolder.setProductData(productModel);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the view itself; the parent only gives
        // layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);
        return new ViewRecyclerHolder(v);
    }

    /**
     * Keeps the caller's list by reference, so later appends and clearData act on that same list.
     */
    public void addDataToAdapter(List<Product> products) {
        this.productList = products;
        itemCount = products.size();
        notifyDataSetChanged();
    }
}
