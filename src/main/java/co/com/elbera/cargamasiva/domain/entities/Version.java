/*
 * Holds version_code and app, both filled through setters with no getters. The version code is
 * kept as text, not a number.
 */
package co.com.elbera.cargamasiva.domain.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Installed app version sent for the update check.
 */
public class Version {

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("app")
    private String app;

    public Version() {
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setApp(String app) {
        this.app = app;
    }
}
