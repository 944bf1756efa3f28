package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.EmbedMediaList;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface EmbedListRequest {

    /**
     * This is a relative path. Each entry of options becomes a query parameter.
     */
    @GET("embeds.json")
    Call<EmbedMediaList> get(@QueryMap Map<String, String> options);
}
