package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;

import vk.a_2;
import vk.c_2;

/**
 * Device fields sit at the top level and again inside user, since SocialUserData also extends
 * DeviceInfo.
 */
public class FormSocialUser extends DeviceInfo {
    @a_2
    @c_2("user")
    public SocialUserData user;
}
