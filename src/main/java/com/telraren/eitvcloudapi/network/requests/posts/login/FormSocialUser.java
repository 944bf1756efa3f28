/*
 * Request body that puts a nested "user" object of SocialUserData beside the fields inherited from
 * DeviceInfo.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormSocialUser extends DeviceInfo {
    @Expose
    @SerializedName("user")
    public SocialUserData user;
}
