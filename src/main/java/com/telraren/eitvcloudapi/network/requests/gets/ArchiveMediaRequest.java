/*
 * Declares one GET for a single archive item, resolved against the base URL path, with
 * caller-supplied query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.ArchiveMedia;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ArchiveMediaRequest {

    @GET("archives/{id}.json")
    Call<ArchiveMedia> get(@Path("id") String id, @QueryMap Map<String, String> options);

}
