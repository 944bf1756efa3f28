/*
 * Password reset body holding only the email, written under the single key email.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordData {
    @Expose
    @SerializedName("email")
    public String email;

    public ResetPasswordData(String email) {
        this.email = email;
    }
}
