/*
 * Declares a single parameterless GET that fetches a generated activation code from the host root.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.ActivationCode;

import retrofit2.http.GET;

public interface ActivationCodeRequest {

    @GET("/activate_generate.json")
    Call<ActivationCode> get();

}
