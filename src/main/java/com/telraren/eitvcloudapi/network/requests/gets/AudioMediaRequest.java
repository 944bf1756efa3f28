/*
 * Declares one GET for a single audio item; the id is URL-encoded into the path and the options
 * become query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.AudioMedia;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface AudioMediaRequest {

    @GET("audios/{id}.json")
    Call<AudioMedia> get(@Path("id") String id, @QueryMap Map<String, String> options);

}
