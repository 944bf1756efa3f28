/*
 * Declares two GETs for a cached guide: one at a fixed path relative to the base URL with query
 * options, and one at a caller-given URL.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.GuideCached;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface GuideCachedRequest {

    @GET("cached_guide.json")
    Call<GuideCached> get(@QueryMap Map<String, String> options);

    @GET
    Call<GuideCached> getFromInfo(@Url String url);
}
