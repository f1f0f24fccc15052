package com.portal.www.demo_student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stored child in a request that covers all of them: its id and its access token.
 */
public class StudentPostSub {
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("APIAccessToken")
    private String accessToken;

    public StudentPostSub(String id, String accessToken) {
        this.id = id;
        this.accessToken = accessToken;
    }
}
