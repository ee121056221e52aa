// Stand-in for the FreshChat SDK's FreshchatUser.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String externalId;
    String restoreId;
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public String getRestoreId() {
        return restoreId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
