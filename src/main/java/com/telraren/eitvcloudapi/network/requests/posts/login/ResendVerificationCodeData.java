/*
 * Request body for ResendVerificationCodeRequest that carries only an email, set through the
 * constructor.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.SerializedName;

public class ResendVerificationCodeData {
    @SerializedName("email")
    String email;

    public ResendVerificationCodeData(String email) {
        this.email = email;
    }
}
