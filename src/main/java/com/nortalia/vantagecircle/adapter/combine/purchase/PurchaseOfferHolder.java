/*
 * Fills one purchasable-offer row with the title, the MRP/MSP price text and an optional savings
 * line. It also decides whether the quantity picker or a fade overlay is shown. pickerView,
 * fadeBackground and parentPanel are public so the adapter can reach them, and the adapter sets
 * the picker's listener.
 */
package com.nortalia.vantagecircle.adapter.combine.purchase;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.utils.StringUtils;

import pl.polak.clicknumberpicker.ClickNumberPickerView;

public class PurchaseOfferHolder extends RecyclerView.ViewHolder {
    public ClickNumberPickerView pickerView;
    public LinearLayout fadeBackground;
    public LinearLayout parentPanel;
    private TextView title;
    private TextView unitPrice;
    private TextView savePrice;


    public PurchaseOfferHolder(@NonNull View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.title);
        fadeBackground = itemView.findViewById(R.id.fadeBackground);
        parentPanel = itemView.findViewById(R.id.parentPanel);
        unitPrice = itemView.findViewById(R.id.unitPrice);
        savePrice = itemView.findViewById(R.id.savePrice);
        pickerView = itemView.findViewById(R.id.pickerView);
    }

    public void setData(Offer offer, boolean isDelete) {

        // The title goes through getStrikeOfString and then Html.fromHtml, so it is shown as HTML
        // markup, not plain text.
        String storeNameString = StringUtils.getInstance().getStrikeOfString(offer.getOfferTitle());
        title.setText(Html.fromHtml(storeNameString));
        unitPrice.setText(StringUtils.getInstance().getPriceSpanned(offer.getOfferPrice().getMrp(),
                offer.getOfferPrice().getMsp(), "#999ca2", "#f24235"));

        // The savings line is hidden when MRP equals MSP or when MSP is zero or below. Otherwise
        // it shows the difference, e.g. MRP 500 and MSP 450 show a saving of 50 formatted by
        // getCurrencyString.
        if (offer.getOfferPrice().getMrp() == offer.getOfferPrice().getMsp() || offer.getOfferPrice().getMsp() <= 0) {
            savePrice.setVisibility(View.GONE);
        } else {
            savePrice.setVisibility(View.VISIBLE);
            // "&ensp;" is an HTML entity, so the text must pass through Html.fromHtml to show as a
            // space.
            String saveTextString = GlobalAppData.Companion.getInstance().getString(R.string.common_global_save) + "&ensp;" + StringUtils.getInstance().getCurrencyString(offer.getOfferPrice().getMrp() - offer.getOfferPrice().getMsp());
            savePrice.setText(Html.fromHtml(saveTextString));
        }


        // When isDelete is true every row shows its picker. Otherwise only rows whose picker value
        // is above zero keep it, and the rest show the fade with the picker INVISIBLE, which keeps
        // its space, not GONE.
        if (isDelete) {
            fadeBackground.setVisibility(View.GONE);
            pickerView.setVisibility(View.VISIBLE);
        } else {
            if (pickerView.getValue() > 0) {
                fadeBackground.setVisibility(View.GONE);
                pickerView.setVisibility(View.VISIBLE);
            } else {
                fadeBackground.setVisibility(View.VISIBLE);
                pickerView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
