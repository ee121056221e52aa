package com.nortalia.vantagecircle.customview.bannerslider.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally paged row of banner images (deal, ad and milestone images, the home banners).
 * A tap on a slide is reported with its position; loopSlides makes the last slide lead back to
 * the first; hideIndicators only records that no page dots are wanted (this view draws none).
 */
public class BannerSlider extends ViewPager {

    public interface OnBannerClickListener {
        void onClick(int position);
    }

    private final List<BannerViewModel> banners = new ArrayList<>();
    private final BannerAdapter bannerAdapter = new BannerAdapter();
    private OnBannerClickListener onBannerClickListener;
    private boolean hideIndicators;
    private boolean loopSlides = true;
    private int currentSlide;

    public BannerSlider(@NonNull Context context) {
        this(context, null);
    }

    public BannerSlider(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(bannerAdapter);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BannerSlider.this.onPageSelected(position);
            }
        });
    }

    public void setBannerViewModels(List<BannerViewModel> bannerViewModels) {
        banners.clear();
        if (bannerViewModels != null) banners.addAll(bannerViewModels);
        bannerAdapter.notifyDataSetChanged();
        if (!banners.isEmpty()) {
            setCurrentItem(Math.min(currentSlide, banners.size() - 1), false);
        }
    }

    public void removeAllBanners() {
        banners.clear();
        bannerAdapter.notifyDataSetChanged();
    }

    public List<BannerViewModel> getBanners() {
        return banners;
    }

    public void setCurrentSlide(int position) {
        currentSlide = position;
        if (position >= 0 && position < banners.size()) setCurrentItem(position);
    }

    public int getCurrentSlide() {
        return currentSlide;
    }

    public void setHideIndicators(boolean hideIndicators) {
        this.hideIndicators = hideIndicators;
    }

    public boolean isHideIndicators() {
        return hideIndicators;
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    /** Moves on to the next slide; after the last one, back to the first when slides loop. */
    public void nextSlide() {
        if (banners.isEmpty()) return;
        int next = getCurrentItem() + 1;
        if (next >= banners.size()) {
            if (!loopSlides) return;
            next = 0;
        }
        setCurrentItem(next);
    }

    public void onPageSelected(int position) {
        currentSlide = position;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            BannerViewModel banner = banners.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(banner.getScaleType());
            imageView.setElevation(banner.getElevation());
            if (banner.getCorner() > 0) {
                final int corner = banner.getCorner();
                imageView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
                    }
                });
                imageView.setClipToOutline(true);
            }
            imageView.setOnClickListener(v -> {
                if (onBannerClickListener != null) onBannerClickListener.onClick(position);
            });
            banner.loadInto(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
