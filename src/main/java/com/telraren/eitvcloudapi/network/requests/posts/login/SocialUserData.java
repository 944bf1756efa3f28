/*
 * Carries a provider access token plus optional profile fields. It serves both as a login body and
 * as the nested user in FormSocialUser.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;
import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;

import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialUserData extends DeviceInfo {
    @Expose
    @SerializedName("access_token")
    public String access_token;

    @Expose
    @SerializedName("provider")
    public String provider;

    @Expose
    @SerializedName("language")
    public String language;


    @Expose
    @SerializedName("permission")
    public String permission;

    @Expose
    @SerializedName("version")
    public String version;

    @Expose
    @SerializedName("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;

    /**
     * Sets only the token and provider; language, permission, version and properties stay null
     * until assigned, and the DeviceInfo fields are inherited.
     */
    public SocialUserData(String access_token, String provider) {
        this.access_token = access_token;
        this.provider = provider;
    }
}
