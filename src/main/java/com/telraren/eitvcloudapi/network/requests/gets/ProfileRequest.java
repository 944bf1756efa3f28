/*
 * Declares one GET that lists profiles relative to the base URL and one POST, resolved from the
 * host root, that switches the active profile.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.ProfileList;
import com.telraren.eitvcloudapi.model.user.ProfileData;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileRequest {

    @GET("profiles.json")
    Call<ProfileList> get();

    /**
     * Retrofit's configured converter serializes profileData as the request body.
     */
    @POST("/profiles/switch.json")
    Call<DefaultStatusResponse> switchProfile(@Body ProfileData profileData);
}
