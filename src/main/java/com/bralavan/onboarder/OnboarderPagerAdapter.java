/*
 * Builds one onboarding page view per OnboarderPage in the list, filling in title, description,
 * colours, image, text sizes and description alignment from that page. instantiateItem inflates
 * the page layout, copies each set attribute onto its views and attaches the view to the
 * container. It returns the view itself as the page key, so isViewFromObject matches by identity
 * and destroyItem removes it by casting the key back to a View.
 */
package com.bralavan.onboarder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class OnboarderPagerAdapter extends PagerAdapter {

    private Context context;
    private List<com.bralavan.onboarder.OnboarderPage> onboarderPages;

    public OnboarderPagerAdapter(Context context, List<com.bralavan.onboarder.OnboarderPage> onboarderPages) {

        this.context = context;
        this.onboarderPages = onboarderPages;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return onboarderPages.size();
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The view is inflated with attachToRoot false because it is added to the container
        // explicitly further down.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_onboarder, container, false);

        com.bralavan.onboarder.OnboarderPage page = onboarderPages.get(position);

        ImageView imageViewTop = itemView.findViewById(R.id.image_top);
        TextView textViewTitle = itemView.findViewById(R.id.textview_title);
        TextView textViewDescription = itemView.findViewById(R.id.textview_description);

        if (page.getTitle() != null)
            textViewTitle.setText(page.getTitle());


        // This runs after the literal title check, so a page with both a string and a resource ID
        // shows the resource text; zero means no resource.
        if (page.getTitleResourceId() != 0)
            textViewTitle.setText(container.getResources().getString(page.getTitleResourceId()));


        if (page.getDescription() != null)
            textViewDescription.setText(page.getDescription());


        if (page.getDescriptionResourceId() != 0)
            textViewDescription.setText(context.getResources().getString(page.getDescriptionResourceId()));


        // Colours are colour resource IDs resolved through ContextCompat, not raw colour values,
        // and zero keeps the layout's colour.
        if (page.getTitleColor() != 0)
            textViewTitle.setTextColor(ContextCompat.getColor(context, page.getTitleColor()));

        if (page.getDescriptionColor() != 0)
            textViewDescription.setTextColor(ContextCompat.getColor(context, page.getDescriptionColor()));


        if (page.getImageResourceId() != 0)
            imageViewTop.setImageDrawable(AppCompatResources.getDrawable(context, page.getImageResourceId()));


        if (page.getTitleTextSize() != 0)
            textViewTitle.setTextSize(page.getTitleTextSize());


        if (page.getDescriptionTextSize() != 0)
            textViewDescription.setTextSize(page.getDescriptionTextSize());


        // Without the centring flag, a description of more than one line is start-aligned and any
        // other is centred.
        if (page.isMultilineDescriptionCentered())
            textViewDescription.setGravity(Gravity.CENTER);
        else
            textViewDescription.setGravity(textViewDescription.getLineCount() > 1 ? Gravity.START : Gravity.CENTER);


        container.addView(itemView);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        return view == object;
    }
}
