/*
 * Declares two overloads of the same guide GET, with and without query options; the no-argument
 * form sends no query string.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Guide;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface GuideRequest {

    @GET("guide.json")
    Call<Guide> get(@QueryMap Map<String, String> options);

    @GET("guide.json")
    Call<Guide> get();
}
