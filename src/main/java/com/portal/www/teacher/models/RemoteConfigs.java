/*
 * Holds update settings that Gson reads from JSON: whether an upgrade is forced or recommended,
 * the package name, a version code and an update time string. The accessors only read and write
 * these fields.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoteConfigs {
    /**
     * forceUpgrade and recommendUpgrade are boxed Booleans, so a missing JSON key leaves them
     * null. Using them directly in an if statement unboxes them and throws NullPointerException.
     */
    @Expose
    @SerializedName("force_upgrade")
    private Boolean forceUpgrade;
    @Expose
    @SerializedName("package_name")
    private String packageName;
    @Expose
    @SerializedName("recommend_upgrade")
    private Boolean recommendUpgrade;
    /**
     * versionCode is a primitive int, so a missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("version_code")
    private int versionCode;
    @Expose
    @SerializedName("app_update_time")
    private String appUpdateTime;

    public String getAppUpdateTime() {
        return appUpdateTime;
    }

    public Boolean getForceUpgrade() {
        return forceUpgrade;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getRecommendUpgrade() {
        return recommendUpgrade;
    }


    public int getVersionCode() {
        return versionCode;
    }

    public void setAppUpdateTime(String appUpdateTime) {
        this.appUpdateTime = appUpdateTime;
    }

    public void setForceUpgrade(Boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }


    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRecommendUpgrade(Boolean recommendUpgrade) {
        this.recommendUpgrade = recommendUpgrade;
    }


    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

}
