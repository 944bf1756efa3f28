/*
 * Declares one GET for the home data, relative to the base URL, with the caller's query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Home;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface HomeRequest {

    @GET("home.json")
    Call<Home> get(@QueryMap Map<String, String> options);
}
