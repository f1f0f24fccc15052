package com.portal.www.demo_student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Registers the device's push token for every child listed. The names match the login request's
 * DeviceToken and DeviceType.
 */
public class DeviceInfoUpdate {
    @Expose
    @SerializedName("Students")
    private List<StudentPostSub> students;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("DeviceToken")
    private String deviceToken;
    /**
     * "android".
     */
    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    public DeviceInfoUpdate(List<StudentPostSub> students, String type, String deviceToken, String deviceType) {
        this.students = students;
        this.type = type;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
    }
}
