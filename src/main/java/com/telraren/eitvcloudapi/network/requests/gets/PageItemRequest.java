package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.PageMedia;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface PageItemRequest {

    /**
     * This requests carousel.json, and the result is read as PageMedia.
     */
    @GET("carousel.json")
    Call<PageMedia> get(@QueryMap Map<String, String> options);
}
