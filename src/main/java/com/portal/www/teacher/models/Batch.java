/*
 * Holds one batch's identifier and display name, which Gson fills from the JSON keys "BatchID" and
 * "BatchName". The accessors only read and write these two strings.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batch {
    @Expose
    @SerializedName("BatchID")
    private String batchID;
    @Expose
    @SerializedName("BatchName")
    private String batchName;

    public String getBatchID() {
        return batchID;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

}
