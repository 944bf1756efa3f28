package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;

import vk.a_2;
import vk.c_2;

/**
 * Wraps FormUserData under the key "user", beside the inherited DeviceInfo fields.
 */
public class FormUser extends DeviceInfo {
    @a_2
    @c_2("user")
    public FormUserData user;
}
