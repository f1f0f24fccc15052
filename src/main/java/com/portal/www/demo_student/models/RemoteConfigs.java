/*
 * Holds remote app-version settings parsed by Gson: an update time, force and recommend upgrade
 * flags, a package name and a version code. No logic runs here; callers compare these values
 * themselves.
 */
package com.portal.www.demo_student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoteConfigs {
    /**
     * The update time is kept as the raw string; nothing here parses it.
     */
    @SerializedName("app_update_time")
    @Expose
    private String appUpdateTime;
    /**
     * This and recommendUpgrade are boxed Booleans, so a missing key leaves null. Writing if
     * (getForceUpgrade()) unboxes the value and throws NullPointerException in that case.
     */
    @SerializedName("force_upgrade")
    @Expose
    private Boolean forceUpgrade;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("recommend_upgrade")
    @Expose
    private Boolean recommendUpgrade;
    /**
     * This is a primitive int, so a missing key gives 0, which is below any positive installed
     * version code.
     */
    @SerializedName("version_code")
    @Expose
    private int versionCode;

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
