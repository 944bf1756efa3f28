/*
 * Body for switching profile; Gson writes id 16 as {"profile_id":"16"}, as the profiles test
 * expects.
 */
package com.telraren.eitvcloudapi.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @Expose
    @SerializedName("profile_id")
    public String profile_id;

    public ProfileData(String profile_id) {
        this.profile_id = profile_id;
    }
}
