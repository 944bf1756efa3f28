package com.telraren.eitvcloudapi.network.requests.posts.login;

import vk.c_2;

public class ResendVerificationCodeData {
    @c_2("email")
    String email;

    /**
     * The email is stored as given; null or blank is not checked here.
     */
    public ResendVerificationCodeData(String email) {
        this.email = email;
    }
}
