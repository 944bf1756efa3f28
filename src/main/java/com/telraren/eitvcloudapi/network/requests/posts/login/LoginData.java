/*
 * Email and password body for sessions.json; Gson writes email before password, in field order.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("password")
    public String password;

    public LoginData(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
