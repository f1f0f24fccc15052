package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model pairing a venue's ID with its display name.
 */
public class Venue {
    @Expose
    @SerializedName("VenueID")
    private String venueID;
    @Expose
    @SerializedName("VenueName")
    private String venueName;

    public String getVenueID() {
        return venueID;
    }

    public String getVenueName() {
        return venueName;
    }
}
