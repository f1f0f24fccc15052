/*
 * Carries contact and profile details that Gson reads from JSON keys such as "About", "Phone" and
 * "Latitude". The is...Available methods let callers show an item only when its string has
 * content.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {
    @Expose
    @SerializedName("About")
    private String about;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Facebook")
    private String facebook;
    @Expose
    @SerializedName("Latitude")
    private String lat;
    @Expose
    @SerializedName("Longitude")
    private String _long;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Website")
    private String website;

    public String getAbout() {
        return about;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return _long;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Uses the latitude string, not the address field, as its test. It is true only when latitude
     * is non-null and non-empty, so an address with no latitude gives false.
     */
    public boolean isAddressAvailable() {
        return getLat() != null && getLat().length() > 0;
    }

    /**
     * Each availability check follows the same rule: null or "" gives false, and any other string
     * gives true, including " ".
     */
    public boolean isEmailAvailable() {
        return getEmail() != null && getEmail().length() > 0;
    }

    public boolean isFacebookPageAvailable() {
        return getFacebook() != null && getFacebook().length() > 0;
    }

    public boolean isPhoneAvailable() {
        return getPhone() != null && getPhone().length() > 0;
    }

    public boolean isWebsiteAvailable() {
        return getWebsite() != null && getWebsite().length() > 0;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

}
