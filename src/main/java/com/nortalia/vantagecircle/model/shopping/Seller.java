/*
 * Holds one seller's offer for a product: prices, links, payment and stock flags, and point
 * figures. Gson fills it from JSON, and it travels as a Parcelable inside Product's seller list.
 * The Parcel constructor reads fields in the order writeToParcel writes them, with booleans as
 * single bytes and the nullable isVantagePointUpto as a three-state byte. getVantagePoint chooses
 * between two point figures by reading the logged-in user's payback value from the shared
 * BaseApplication instance.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.module.base.BaseApplication;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seller implements Parcelable {
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("seller")
    @Expose
    private SellerObject seller;
    @SerializedName("sellPrice")
    @Expose
    private int sellPrice;
    @SerializedName("listPrice")
    @Expose
    private int listPrice;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("isVantagePointUpto")
    @Expose
    private Boolean isVantagePointUpto;
    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("COD")
    @Expose
    private boolean COD;
    @SerializedName("EMI")
    @Expose
    private boolean EMI;
    @SerializedName("offers")
    @Expose
    private String offers;
    @SerializedName("inStock")
    @Expose
    private boolean inStock;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("loadUrl")
    @Expose
    private String loadUrl;

    @SerializedName("affiliateSubTag")
    @Expose
    private String affiliateSubTag;
    @SerializedName("redirectText")
    @Expose
    private String redirectText;
    @SerializedName("effectivePrice")
    @Expose
    private int effectivePrice;
    @SerializedName("vantagePoint")
    @Expose
    private int vantagePoint;
    @SerializedName("vantagePoint100")
    @Expose
    private int vantagePoint100;
    @SerializedName("partnerPoints")
    @Expose
    private int partnerPoint;

    @SerializedName("partnerPointAlias")
    @Expose
    private String partnerPointAlias;

    @SerializedName("empPricing")
    @Expose
    private boolean empPricing;

    /**
     * Must read in the same order writeToParcel writes. Each boolean takes one byte, so a missing
     * or extra read shifts every later field.
     */
    protected Seller(Parcel in) {
        sellerId = in.readString();
        seller = in.readParcelable(SellerObject.class.getClassLoader());
        sellPrice = in.readInt();
        listPrice = in.readInt();
        url = in.readString();
        byte tmpIsVantagePointUpto = in.readByte();
        // Decodes the three-state byte: 0 is null, 1 is true, and any other value (2 as written)
        // is false.
        isVantagePointUpto = tmpIsVantagePointUpto == 0 ? null : tmpIsVantagePointUpto == 1;
        shippingCharge = in.readString();
        discount = in.readString();
        COD = in.readByte() != 0;
        EMI = in.readByte() != 0;
        offers = in.readString();
        inStock = in.readByte() != 0;
        updatedAt = in.readString();
        loadUrl = in.readString();
        affiliateSubTag = in.readString();
        redirectText = in.readString();
        effectivePrice = in.readInt();
        vantagePoint = in.readInt();
        vantagePoint100 = in.readInt();
        partnerPoint = in.readInt();
        partnerPointAlias = in.readString();
        empPricing = in.readByte() != 0;
    }

    /**
     * Returns the primitive flag boxed, so it is never null. The setters for COD, EMI,
     * effectivePrice, inStock and vantagePoint take boxed values and unbox them, so passing null
     * throws NullPointerException.
     */
    public Boolean getCOD() {
        return COD;
    }


    public Boolean getEMI() {
        return EMI;
    }

    public Integer getEffectivePrice() {
        return effectivePrice;
    }

    public Boolean getInStock() {
        return inStock;

    }

    /**
     * Returns vantagePoint100 when a login model exists and its payback value is at least 100, and
     * vantagePoint otherwise. Example: a payback of 100 returns vantagePoint100, while 99 or no
     * login model returns vantagePoint. The choice is made on every call, so the same Seller can
     * answer differently after the login state changes.
     */
    public Integer getVantagePoint() {
        BaseApplication baseApplication = BaseApplication.INSTANCE;
        if (baseApplication.getLoginModel() != null && baseApplication.getLoginModel().getVantagePointPayback() >= 100){
            return vantagePoint100;
        }
        return vantagePoint;
    }

    public void setCOD(Boolean COD) {
        this.COD = COD;
    }

    public void setEMI(Boolean EMI) {
        this.EMI = EMI;
    }

    public void setEffectivePrice(Integer effectivePrice) {
        this.effectivePrice = effectivePrice;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    /**
     * Sets only vantagePoint. When the payback rule selects vantagePoint100, getVantagePoint keeps
     * returning that field and ignores the value set here.
     */
    public void setVantagePoint(Integer vantagePoint) {
        this.vantagePoint = vantagePoint;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellerId);
        dest.writeParcelable(seller, flags);
        dest.writeInt(sellPrice);
        dest.writeInt(listPrice);
        dest.writeString(url);
        // Packs the nullable Boolean into one byte (null as 0, true as 1, false as 2), so the
        // constructor can tell null apart from false.
        dest.writeByte((byte) (isVantagePointUpto == null ? 0 : isVantagePointUpto ? 1 : 2));
        dest.writeString(shippingCharge);
        dest.writeString(discount);
        // Primitive booleans are written as 1 or 0 and read back with any non-zero byte meaning
        // true.
        dest.writeByte((byte) (COD ? 1 : 0));
        dest.writeByte((byte) (EMI ? 1 : 0));
        dest.writeString(offers);
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeString(updatedAt);
        dest.writeString(loadUrl);
        dest.writeString(affiliateSubTag);
        dest.writeString(redirectText);
        dest.writeInt(effectivePrice);
        dest.writeInt(vantagePoint);
        dest.writeInt(vantagePoint100);
        dest.writeInt(partnerPoint);
        dest.writeString(partnerPointAlias);
        dest.writeByte((byte) (empPricing ? 1 : 0));
    }

    public static final Creator<Seller> CREATOR = new Creator<Seller>() {
        @Override
        public Seller createFromParcel(Parcel in) {
            return new Seller(in);
        }

        @Override
        public Seller[] newArray(int size) {
            return new Seller[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getSellPrice() {
        return sellPrice;
    }


    public int getListPrice() {
        return listPrice;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getOffers() {
        return offers;
    }

    public String getDiscount() {
        return discount;
    }

    public String getUrl() {
        return url;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getAffiliateSubTag() {
        return affiliateSubTag;
    }

    public String getRedirectText() {
        return redirectText;
    }

    public SellerObject getSeller() {
        return seller;
    }

    /**
     * Returns null when the JSON lacked the key or held null, so unboxing the result directly
     * would throw.
     */
    public Boolean getIsVantagePointUpto() {
        return isVantagePointUpto;
    }

    public String getSellerId() {
        return sellerId;
    }

    public int getPartnerPoint() {
        return partnerPoint;
    }

    public String getPartnerPointAlias() {
        return partnerPointAlias;
    }

    /**
     * Returns the raw field, unlike getVantagePoint, which may return either figure depending on
     * the login state.
     */
    public int getVantagePoint100() {
        return vantagePoint100;
    }

    public boolean isEmpPricing() {
        return empPricing;
    }

    public void setAffiliateSubTag(String affiliateSubTag) {
        this.affiliateSubTag = affiliateSubTag;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEmpPricing(boolean empPricing) {
        this.empPricing = empPricing;
    }

    public void setIsVantagePointUpto(Boolean vantagePointUpto) {
        isVantagePointUpto = vantagePointUpto;
    }

    public void setListPrice(int listPrice) {
        this.listPrice = listPrice;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public void setOffers(String offers) {
        this.offers = offers;
    }

    public void setPartnerPoint(int partnerPoint) {
        this.partnerPoint = partnerPoint;
    }

    public void setPartnerPointAlias(String partnerPointAlias) {
        this.partnerPointAlias = partnerPointAlias;
    }

    public void setRedirectText(String redirectText) {
        this.redirectText = redirectText;
    }

    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSeller(SellerObject seller) {
        this.seller = seller;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVantagePoint100(int vantagePoint100) {
        this.vantagePoint100 = vantagePoint100;
    }
}
