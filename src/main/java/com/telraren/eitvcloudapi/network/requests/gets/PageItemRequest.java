/*
 * Declares one GET for carousel page items, relative to the base URL, using caller-supplied query
 * options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.PageMedia;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface PageItemRequest {

    @GET("carousel.json")
    Call<PageMedia> get(@QueryMap Map<String, String> options);
}
