/*
 * Holds contact and about details parsed by Gson. The availability checks tell callers which
 * values are both non-null and non-empty, so a UI can hide missing ones. Each check tests null
 * before length(), so length() is never called on null.
 */
package com.portal.www.demo_student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {
    @SerializedName("About")
    @Expose
    private String about;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Facebook")
    @Expose
    private String facebook;
    /**
     * Both coordinates are kept as the strings received; nothing here parses them into numbers.
     */
    @SerializedName("Latitude")
    @Expose
    private String lat;
    /**
     * The field is named _long because long is a Java keyword; getLong and setLong expose it.
     */
    @SerializedName("Longitude")
    @Expose
    private String _long;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Website")
    @Expose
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
     * Decides availability from the latitude field alone. It returns true when latitude is
     * non-null and non-empty, whatever the address text or longitude hold.
     */
    public boolean isAddressAvailable() {

        return getLat() != null && getLat().length() > 0;
    }

    /**
     * Only length is checked, so a value made of spaces counts as available.
     */
    public boolean isEmailAvailable() {

        return getEmail() != null && getEmail().length() > 0;
    }

    public boolean isFacebookPageAvailable() {
        return getFacebook() != null && getFacebook().length() > 0;
    }

    /**
     * Uses the same null-then-length test as the other checks. An empty string and null both give
     * false.
     */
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
