/*
 * Activation code body; the test posts {"code":"X7K2"} to activate_polling.json.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCodeLoginData {
    @Expose
    @SerializedName("code")
    public String code;

    public ActivationCodeLoginData(String code) {
        this.code = code;
    }
}
