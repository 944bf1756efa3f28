package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;
import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;

import java.util.Map;

import vk.a_2;
import vk.c_2;

/**
 * Extends DeviceInfo, so it carries device fields too, also when nested in FormSocialUser.
 */
public class SocialUserData extends DeviceInfo {
    @a_2
    @c_2("access_token")
    public String access_token;

    @a_2
    @c_2("provider")
    public String provider;

    @a_2
    @c_2("language")
    public String language;


    @a_2
    @c_2("permission")
    public String permission;

    @a_2
    @c_2("version")
    public String version;

    @a_2
    @c_2("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;

    /**
     * Only token and provider are set; language, permission, version and properties_attributes
     * stay null until assigned.
     */
    public SocialUserData(String access_token, String provider) {
        this.access_token = access_token;
        this.provider = provider;
    }
}
