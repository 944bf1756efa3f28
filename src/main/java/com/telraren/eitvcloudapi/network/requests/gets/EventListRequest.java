/*
 * Declares one GET for the event list, relative to the base URL, with the options sent as query
 * parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.EventMediaInfoList;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface EventListRequest {

    @GET("events.json")
    Call<EventMediaInfoList> get(@QueryMap Map<String, String> options);
}
