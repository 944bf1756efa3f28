/*
 * Declares search GETs: two identical calls to search.json that differ only by name, one against a
 * channel's own path, and one against a full URL the caller gives.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Search;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface SearchRequest {

    @GET("search.json")
    Call<Search> search(@QueryMap Map<String, String> options);

    @GET("search.json")
    Call<Search> searchCategories(@QueryMap Map<String, String> options);

    @GET("channels/{channelId}.json")
    Call<Search> searchChannel(@Path("channelId") String channelId, @QueryMap Map<String, String> options);

    @GET
    Call<Search> searchExternal(@Url String url);
}
