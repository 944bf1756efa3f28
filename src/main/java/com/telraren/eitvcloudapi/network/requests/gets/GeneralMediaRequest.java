/*
 * Declares one GET for a single item in any named collection; collection and id fill the path and
 * the options become query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.GeneralMedia;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface GeneralMediaRequest {

    @GET("{collection}/{id}.json")
    Call<GeneralMedia> get(@Path("collection") String collection, @Path("id") String id, @QueryMap Map<String, String> options);

}
