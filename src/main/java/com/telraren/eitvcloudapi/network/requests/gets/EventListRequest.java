package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.EventMediaInfoList;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface EventListRequest {

    /**
     * This is a relative path. Each entry of options becomes a query parameter.
     */
    @GET("events.json")
    Call<EventMediaInfoList> get(@QueryMap Map<String, String> options);
}
