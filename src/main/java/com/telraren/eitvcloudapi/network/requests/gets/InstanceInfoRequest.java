/*
 * Declares one parameterless GET for instance info, relative to the base URL.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.instance.Instance;

import retrofit2.http.GET;

public interface InstanceInfoRequest {

    @GET("info.json")
    Call<Instance> get();

}
