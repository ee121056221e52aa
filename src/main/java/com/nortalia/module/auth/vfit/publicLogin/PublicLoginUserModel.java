/*
 * Sign-up payload built by PublicLoginFormPresenter and handed to the OTP step. Gson serializes it
 * under the snake_case keys given in SerializedName, and being Parcelable lets it travel inside an
 * Intent. The public constructor stamps device details and the app version, after which the
 * presenter sets the company and country ids; otp starts as null and has a setter.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.module.auth.AuthApplication;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicLoginUserModel implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<PublicLoginUserModel> CREATOR = new Creator<PublicLoginUserModel>() {
        @Override
        public PublicLoginUserModel createFromParcel(Parcel in) {
            return new PublicLoginUserModel(in);
        }

        @Override
        public PublicLoginUserModel[] newArray(int size) {
            return new PublicLoginUserModel[size];
        }
    };

    @SerializedName("user_type")
    @Expose
    private int user_type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mob")
    @Expose
    private String mob;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * agree and device have no setters, so they keep these defaults unless restored from a parcel.
     */
    @SerializedName("agree")
    @Expose
    private boolean agree = true;

    /**
     * Default company id; the presenter overwrites it with its own mCompanyId through
     * setCompany_id.
     */
    @SerializedName("company_id")
    @Expose
    private int company_id = 361;

    @SerializedName("os_version")
    @Expose
    private String os_version;

    @SerializedName("device_name")
    @Expose
    private String device_name;

    @SerializedName("app_version")
    @Expose
    private String app_version;

    @SerializedName("device")
    @Expose
    private String device = "android";

    @SerializedName("country_id")
    @Expose
    private int country_id;

    @SerializedName("otp")
    @Expose
    private String otp;

    public PublicLoginUserModel(String name, String email, String mob, String password, int user_type) {
        this.name = name;
        this.email = email;
        this.mob = mob;
        this.password = password;
        this.user_type = user_type;
        // The API level as text; for example, level 33 gives "33".
        this.os_version = Build.VERSION.SDK_INT + "";
        // Manufacturer and model joined by a single space.
        this.device_name = Build.MANUFACTURER + " " + Build.MODEL;
        this.app_version = AuthApplication.INSTANCE.getAppVersion();
    }

    /**
     * Reads the 13 fields in exactly the order and types that writeToParcel writes them. A change
     * to one method must be mirrored in the other, or later fields are read from the wrong bytes.
     */
    protected PublicLoginUserModel(Parcel in) {
        user_type = in.readInt();
        name = in.readString();
        email = in.readString();
        mob = in.readString();
        password = in.readString();
        // agree travels as one byte, 1 for true and 0 for false, matching the writeByte call.
        agree = in.readByte() != 0;
        company_id = in.readInt();
        os_version = in.readString();
        device_name = in.readString();
        app_version = in.readString();
        device = in.readString();
        country_id = in.readInt();
        otp = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public String getApp_version() {
        return app_version;
    }

    public int getCompany_id() {
        return company_id;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getDevice() {
        return device;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getEmail() {
        return email;
    }

    public String getMob() {
        return mob;
    }

    public String getName() {
        return name;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public int getUser_type() {
        return user_type;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel format that the Parcel constructor reads back.
        dest.writeInt(user_type);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(mob);
        dest.writeString(password);
        dest.writeByte((byte) (agree ? 1 : 0));
        dest.writeInt(company_id);
        dest.writeString(os_version);
        dest.writeString(device_name);
        dest.writeString(app_version);
        dest.writeString(device);
        dest.writeInt(country_id);
        dest.writeString(otp);
    }
}
