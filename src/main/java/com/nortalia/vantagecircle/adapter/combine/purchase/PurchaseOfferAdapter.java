/*
 * Shows purchasable Offer rows from row_payable_offer, each with a quantity picker, and turns
 * selected offers into ProductInfo entries. A picker change runs the listener set in
 * onBindViewHolder. That listener updates isDelete, redraws all rows and reports the offer and its
 * whole-number quantity to PurchaseOfferListener. The selected flag and quantity are kept on the
 * Offer objects: selectOffer writes them and getSelectedProducts reads them back.
 */
package com.nortalia.vantagecircle.adapter.combine.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.payment.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import pl.polak.clicknumberpicker.ClickNumberPickerListener;
import pl.polak.clicknumberpicker.PickerClickType;

import timber.log.Timber;

/**
 * Purchasable offers with quantity pickers. isDelete is shared by all rows and is passed to each
 * holder.
 */
public class PurchaseOfferAdapter extends RecyclerView.Adapter<PurchaseOfferHolder> {

    private PurchaseOfferListener purchaseOfferListener;
    private List<Offer> mArrayList = new ArrayList<>();
    /**
     * Starts as true, so on the first bind every row shows its picker and no fade.
     */
    private boolean isDelete = true;

    public PurchaseOfferAdapter(PurchaseOfferListener listener) {
        this.purchaseOfferListener = listener;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Copies only offers marked selected, in list order. Each entry takes the store name as title,
     * the offer id as SKU, the MRP, the MSP and the quantity, so every selected offer needs a
     * non-null price.
     */
    public ArrayList<ProductInfo> getSelectedProducts() {
        ArrayList<ProductInfo> selecetedProductList = new ArrayList<>();

        for (Offer offer : mArrayList) {
            if (offer.isSelected()) {
                ProductInfo productInfo = new ProductInfo();
                productInfo.setProduct_title(offer.getOfferStoreName());
                productInfo.setSku_id(offer.getOfferId());
                productInfo.setMrp(offer.getOfferPrice().getMrp());
                productInfo.setMsp(offer.getOfferPrice().getMsp());
                productInfo.setQuantity(offer.getQuantity());
                selecetedProductList.add(productInfo);
            }
        }

        return selecetedProductList;
    }

    /**
     * A quantity of 0 unselects the offer and any other value selects it, and the quantity is
     * stored either way, e.g. 3 gives selected with quantity 3. The offer must be in the list,
     * because otherwise indexOf gives -1 and get(-1) throws IndexOutOfBoundsException.
     */
    public void selectOffer(Offer offer, int number) {
        int position = mArrayList.indexOf(offer);
        Timber.e("POSITION %s", position);
        Timber.e("NUMBER %s", number);


        if (number != 0) {
            mArrayList.get(position).setSelected(true);
            mArrayList.get(position).setQuantity(number);
        } else {
            mArrayList.get(position).setSelected(false);
            mArrayList.get(position).setQuantity(number);
        }
    }


    /**
     * Replaces the whole list. The parameter shadows the field, which is why the field is reached
     * through this.
     */
    public void update(List<Offer> mArrayList) {
        this.mArrayList.clear();
        this.mArrayList.addAll(mArrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOfferHolder purchaseOfferHolder, int i) {

        Offer offer = mArrayList.get(i);

        purchaseOfferHolder.setData(offer, isDelete);

        // A new listener replaces the one left on the reused picker, so a change is reported for
        // the offer now shown in this row.
        purchaseOfferHolder.pickerView.setClickNumberPickerListener(new ClickNumberPickerListener() {
            @Override
            public void onValueChange(float oldValue, float newValue, PickerClickType pickerClickType) {
                // isDelete becomes true only when the new value is zero. All rows are then rebound
                // with it before the listener gets the quantity, which is truncated to int, e.g.
                // 2.0 gives 2.
                isDelete = newValue == 0;
                notifyDataSetChanged();
                purchaseOfferListener.OnQuantityChange(offer, Float.valueOf(newValue).intValue());
            }
        });

    }

    @NonNull
    @Override
    public PurchaseOfferHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_payable_offer, viewGroup, false);
        return new PurchaseOfferHolder(view);
    }
}
