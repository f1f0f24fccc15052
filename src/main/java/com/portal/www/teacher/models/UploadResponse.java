package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the server stored an uploaded attachment; the path is inserted into the notification
 * body as an image link.
 */
public class UploadResponse {
    @Expose
    @SerializedName("Path")
    private String path;

    public String getPath() {
        return path;
    }
}
