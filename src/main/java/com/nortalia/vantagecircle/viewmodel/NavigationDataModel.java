/*
 * Observable model of profile, company branding, point and amount values for bound layouts. Each
 * setter except setCountry stores its value and calls notifyPropertyChanged with the matching BR
 * id, which makes data binding re-read the @Bindable getter. Two static binding adapters load the
 * logo link and the profile image link into image views, with fallbacks for null links.
 */
package com.nortalia.vantagecircle.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.BR;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.utils.DataUtils;

public class NavigationDataModel extends BaseObservable {

    private String companyColor,companyLogo, profileName, profileImage, vantagePoint, toolbarTitle,country;
    private boolean hidePoint;
    private Spanned amount;

    /**
     * toolbarTitle, vantagePoint and amount are not set here and stay null until their setters
     * run.
     */
    public NavigationDataModel(String companyColor, String profileName, String profileImage, String companyLogo, String country) {
        this.companyColor = companyColor;
        this.profileName = profileName;
        this.profileImage = profileImage;
        this.companyLogo = companyLogo;
        this.hidePoint = false;
        this.country = country;
    }

    /**
     * A non-null link is first turned into an image URL by CloudinaryManager and then loaded; a
     * null link hides the view.
     */
    @BindingAdapter(value = {"bindCompanyLogo"})
    public static void bindCompanyLogo(ImageView imageView, String link) {
        if (link != null) {
            String url=CloudinaryManager.getInstance().getOnlineMenuImage(link);
            ImageHandler.getInstance().loadCompanyLogo(imageView, url);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * The gender passed to the loader comes from the current login model, and "Male" is used when
     * there is no login model. A null link shows the ic_man drawable instead of loading anything.
     */
    @BindingAdapter(value = {"bindProfileImage"})
    public static void bindProfileImage(ImageView imageView, String link) {
        if (link != null) {
            if(BaseApplication.INSTANCE.getLoginModel()!=null){
                ImageHandler.getInstance().loadProfileImage(imageView, link, BaseApplication.INSTANCE.getLoginModel().getGender());
            }else {
                ImageHandler.getInstance().loadProfileImage(imageView, link, "Male");
            }

        } else {
            imageView.setImageResource(R.drawable.ic_man);
        }
    }

    @Bindable
    public Spanned getAmount() {
        return amount;
    }

    @Bindable
    public String getCompanyColor() {
        return companyColor;
    }

    @Bindable
    public String getCompanyLogo() {
        return companyLogo;
    }

    /**
     * The value comes from negating DataUtils.isRedemptionEnabled for the current login model, not
     * from the hidePoint field. setHidePoint's notification only makes bound views re-read this
     * result.
     */
    @Bindable
    public boolean isHidePoint() {
        return !DataUtils.getInstance().isRedemptionEnabled((BaseApplication.INSTANCE.getLoginModel()));
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    @Bindable
    public String getToolbarTitle() {
        return toolbarTitle;
    }

    @Bindable
    public String getVantagePoint() {
        return vantagePoint;
    }

    /**
     * Joins the symbol with Java's default double text, so 250 with "$" becomes "$250.0" before
     * HTML parsing. The parse renders any HTML entity in the symbol as its character.
     */
    public void setAmount(double amount, String currency_symbol) {
        this.amount = Html.fromHtml(currency_symbol+amount);
        notifyPropertyChanged(BR.amount);
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
        notifyPropertyChanged(BR.companyColor);
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
        notifyPropertyChanged(BR.companyLogo);
    }

    public void setHidePoint(boolean hidePoint) {
        this.hidePoint = hidePoint;
        notifyPropertyChanged(BR.hidePoint);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        notifyPropertyChanged(BR.toolbarTitle);
    }

    public void setVantagePoint(String vantagePoint) {
        this.vantagePoint = vantagePoint;
        notifyPropertyChanged(BR.vantagePoint);
    }

    public String getCountry() {
        return country;
    }
    public void setCountry(String country) {
        this.country = country;
    }
}
