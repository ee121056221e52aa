/*
 * Fills one offer row: a combined title, tints from the company colour, and one of two layouts
 * chosen by offer type. Exclusive deals show the description and an optional validity line. Every
 * other type shows a cashback line, computed from a payback percentage, and an optional
 * last-verified line. Clicks on the get-it button, and on the more-info text when a highlight
 * exists, go to the CombineOfferListener with the bound offer. Because holders are reused, each
 * toggled view's visibility is set again on every bind.
 */
package com.nortalia.vantagecircle.adapter.combine.offer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class CombineOfferHolder extends RecyclerView.ViewHolder {

    private CombineOfferListener combineOfferListener;
    private TextView offerTitle;
    private TextView offerDescription;
    private TextView validity;
    private TextView cashbackTextView;
    private TextView textMoreInfo;
    private TextView verifiedTextView;
    private Button btnGetit;

    /**
     * Taken from the application singleton when the holder is built. Its login model supplies the
     * payback percentage used for the cashback amount.
     */
    private BaseApplication appData = BaseApplication.INSTANCE;

    public CombineOfferHolder(@NonNull View itemView, CombineOfferListener listener) {
        super(itemView);
        this.combineOfferListener = listener;

        offerTitle = itemView.findViewById(R.id.offerTitle);
        offerDescription = itemView.findViewById(R.id.offerDescription);
        validity = itemView.findViewById(R.id.validity);
        cashbackTextView = itemView.findViewById(R.id.cashbackTextView);
        textMoreInfo = itemView.findViewById(R.id.textMoreInfo);
        verifiedTextView = itemView.findViewById(R.id.verifiedTextView);
        btnGetit = itemView.findViewById(R.id.btnGetit);
    }

    public void bindData(Offer offer) {

        String title = offer.getOfferTitle();
        // The second title part is added after a space only when it is non-empty, e.g. "Flat 10%"
        // and "off" give "Flat 10% off".
        if (!TextUtils.isEmpty(offer.getOfferTitle2())) {
            title = title + " ";
            title = title + offer.getOfferTitle2();
        }

        offerTitle.setText(StringUtils.getInstance().getStrikeOfSpanned(title));

        // Color.parseColor throws IllegalArgumentException if the company colour string is not a
        // valid colour, and here it is parsed for each tinted view.
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
        btnGetit.setBackgroundColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
        cashbackTextView.setCompoundDrawableTintList(colorStateList);
        cashbackTextView.setTextColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
        validity.setCompoundDrawableTintList(colorStateList);
        verifiedTextView.setCompoundDrawableTintList(colorStateList);
        textMoreInfo.setTextColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
        textMoreInfo.setCompoundDrawableTintList(colorStateList);


        // Calling equals on the offer type means the type must be non-null. Any value other than
        // "exclusivedeal" takes the cashback layout.
        if (offer.getOfferType().equals("exclusivedeal")) {

            // Show Validity date

            offerDescription.setVisibility(View.VISIBLE);
            validity.setVisibility(View.VISIBLE);
            verifiedTextView.setVisibility(View.GONE);
            cashbackTextView.setVisibility(View.GONE);
            btnGetit.setText(itemView.getContext().getResources().getString(R.string.common_perks_get_offer));

            // Overrides the VISIBLE set just above, so an empty ending text hides the validity
            // line.
            if (TextUtils.isEmpty(offer.getOfferEndingInText())) {
                validity.setVisibility(View.GONE);
            } else {
                validity.setVisibility(View.VISIBLE);
                validity.setText(offer.getOfferEndingInText());
            }

        } else {

            // Show cashBackText and VerifedAT
            offerDescription.setVisibility(View.GONE);
            validity.setVisibility(View.GONE);
            verifiedTextView.setVisibility(View.VISIBLE);
            cashbackTextView.setVisibility(View.VISIBLE);
            btnGetit.setText(itemView.getContext().getResources().getString(R.string.common_global_proceed));


            // The cashback line appears only when the template text is non-empty and the numeric
            // value is above zero.
            if (!TextUtils.isEmpty(offer.getOfferCashbackOffer100()) &&
                    !(offer.getOfferCashbackOffer100Value() <= 0.0)) {


                cashbackTextView.setVisibility(View.VISIBLE);
                Double payeblePayback;

                // With a login model the payback percentage comes from it, e.g. value 10 at 80
                // gives 10 * 80 / 100 = 8.0. Without one, 70 percent is used, so 10 gives 7.0.
                if (appData.getLoginModel() != null) {
                    payeblePayback = (offer.getOfferCashbackOffer100Value() * appData.getLoginModel().getVantagePointPayback()) / 100.0;
                } else {
                    payeblePayback = (offer.getOfferCashbackOffer100Value() * 70.0) / 100.0;
                }

                // Every underscore in the template is replaced by the payback as a float, e.g.
                // "Earn _ back" with 7.0 becomes "Earn 7.0 back".
                String cashbackText = offer.getOfferCashbackOffer100().replace("_", String.valueOf(payeblePayback.floatValue()));
                cashbackTextView.setText(cashbackText);

            } else {
                cashbackTextView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(offer.getOfferLastVerifiedText())) {
                verifiedTextView.setVisibility(View.VISIBLE);
                verifiedTextView.setText(offer.getOfferLastVerifiedText());
            } else {
                verifiedTextView.setVisibility(View.GONE);
            }

        }

        // MoreText
        if (TextUtils.isEmpty(offer.getOfferHighlight())) {
            textMoreInfo.setVisibility(View.GONE);
        } else {
            textMoreInfo.setVisibility(View.VISIBLE);
            // A listener is attached only when the text is shown. A reused holder keeps its
            // earlier listener, but the view is then hidden.
            textMoreInfo.setOnClickListener(view -> {
                combineOfferListener.OnMoreInfoClick(offer);
            });
        }


        // The listener is replaced on every bind, so the lambda captures the offer now shown and
        // not one from an earlier binding.
        btnGetit.setOnClickListener(view -> {
            combineOfferListener.OnOfferGetIt(offer);
        });

    }
}
