/*
 * Request body for a profile update that maps Java fields to the JSON keys the server reads.
 * Several keys carry a format or a code inside the key text itself: date of birth as yyyy-mm-dd,
 * gender with M as 1 and F as 2, and marital status with M as 1 and S as 0. The numeric fields are
 * boxed Integers, so any field never set stays null rather than 0. With a default Gson setup such
 * null fields are left out of the output.
 */
package com.nortalia.vantagecircle.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePost {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The Java name keeps the underscore so it matches the JSON key "mobile_no" exactly.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;
    /**
     * The whole key text, parentheses included, is sent as the JSON name. The caller must give the
     * date already as yyyy-mm-dd, e.g. "1990-04-15", because this class does not format it.
     */
    @SerializedName("dob(yyyy-mm-dd)")
    @Expose
    private String dob;
    /**
     * The key sets the codes 1 for M and 2 for F. The value is stored as given with no range
     * check.
     */
    @SerializedName("gender(M->1,F->2)")
    @Expose
    private Integer gender;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    /**
     * The key sets the codes 1 for M and 0 for S. An unset value stays null, which is different
     * from the code 0.
     */
    @SerializedName("marital_status(M->1,S->0)")
    @Expose
    private Integer marital_status;
    @SerializedName("departmentId")
    @Expose
    private Integer departmentId;
    @SerializedName("personalEmail")
    @Expose
    private String personalEmail;

    public Integer getCityId() {
        return cityId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getMarital_status() {
        return marital_status;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getName() {
        return name;
    }

    public String getPersonalEmail() {
        return personalEmail;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setMarital_status(Integer marital_status) {
        this.marital_status = marital_status;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalEmail(String personalEmail) {
        this.personalEmail = personalEmail;
    }
}
