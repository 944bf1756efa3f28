/*
 * Declares one GET for a single item, by id, in any named collection.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.EventMedia;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface EventRequest {

    /**
     * The fixed donation=true query is always sent, and an options entry with the same key adds a
     * second donation parameter instead of replacing it.
     */
    @GET("{collection}/{id}.json?donation=true")
    Call<EventMedia> get(@Path("collection") String collection, @Path("id") String id, @QueryMap Map<String, String> options);

}
