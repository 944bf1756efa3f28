package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Guide;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface GuideRequest {

    @GET("guide.json")
    Call<Guide> get(@QueryMap Map<String, String> options);

    /**
     * This overload calls the same endpoint with no query parameters.
     */
    @GET("guide.json")
    Call<Guide> get();
}
