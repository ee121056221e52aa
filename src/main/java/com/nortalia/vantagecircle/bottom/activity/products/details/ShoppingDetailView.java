/*
 * Callbacks the presenter uses to hand the screen the loaded product, the two related-product
 * lists, or a load error.
 */
package com.nortalia.vantagecircle.bottom.activity.products.details;

import com.nortalia.vantagecircle.model.shopping.Product;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface ShoppingDetailView {
    void setSuccessAlgoliaObject(Product object);
    void setJsonContentToModelSimilar(List<Product> listDeals);
    void setJsonContentToModelLike(List<Product> listDeals);
    void setErrorAlgoliaObject(ErrorViewModel errorViewModel);

}
