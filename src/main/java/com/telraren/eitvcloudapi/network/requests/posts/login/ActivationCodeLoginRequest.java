/*
 * Declares a POST that sends ActivationCodeLoginData to the host-root activate_polling path and
 * reads a DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActivationCodeLoginRequest {
    @POST("/activate_polling.json")
    Call<DefaultStatusResponse> login(@Body ActivationCodeLoginData data);
}
